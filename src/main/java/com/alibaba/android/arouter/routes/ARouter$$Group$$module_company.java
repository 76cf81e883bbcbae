/*
 * Registers eleven company routes, eight activities and three fragments, when a /module_company
 * path is first resolved. A fragment route yields a new fragment whose arguments hold the extras;
 * it does not start an activity. Several routes share the keys wb_device_qrno and wb_device_id and
 * give them the same types in every route (string and long), so one extras bundle can be forwarded
 * between them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_company.company.ModuleCompanyAct;
import com.lannotix.module_company.company.ModuleCompanyDetailAct;
import com.lannotix.module_company.company.ModuleCompanyJoinAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceEditAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceGrantAct;
import com.lannotix.module_company.device.ModuleCompanySpDeviceListAct;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFrag;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFrag;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListFrag;
import com.lannotix.module_company.fixer.ModuleCompanyFixerAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "module_company" (module module_company), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$module_company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // action.get_scan_code is a string (8) and companyID is a long (4); dotted keys are matched
    // exactly as written, dots included.
    atlas.put("/module_company/company/detail", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyDetailAct.class, "/module_company/company/detail", "module_company", new java.util.HashMap<String, Integer>(){{put("action.get_scan_code", 8); put("companyID", 4); }}, -1, -2147483648));
    // A null param map, here and on the later routes, declares no typed extras.
    atlas.put("/module_company/company/list", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyAct.class, "/module_company/company/list", "module_company", null, -1, -2147483648));
    // device_grant is a boolean (0) and device_device_name is a string, so a query
    // device_grant=true arrives as boolean true.
    atlas.put("/module_company/companyDevice/index", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyDeviceAct.class, "/module_company/companyDevice/index", "module_company", new java.util.HashMap<String, Integer>(){{put("wb_device_qrno", 8); put("wb_device_id", 4); put("device_grant", 0); put("device_device_name", 8); }}, -1, -2147483648));
    // wb_device_bind, the only extra of this fragment route, is a boolean.
    atlas.put("/module_company/device/bindList/index", RouteMeta.build(RouteType.FRAGMENT, ModuleCompanyDeviceListFrag.class, "/module_company/device/bindList/index", "module_company", new java.util.HashMap<String, Integer>(){{put("wb_device_bind", 0); }}, -1, -2147483648));
    atlas.put("/module_company/device/list", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanySpDeviceListAct.class, "/module_company/device/list", "module_company", null, -1, -2147483648));
    // edit_type is an int (3), unlike the long identifier next to it, so a query edit_type=2
    // becomes int 2.
    atlas.put("/module_company/deviceEdit/index", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyDeviceEditAct.class, "/module_company/deviceEdit/index", "module_company", new java.util.HashMap<String, Integer>(){{put("wb_device_qrno", 8); put("wb_device_id", 4); put("edit_type", 3); }}, -1, -2147483648));
    // wb_device_sysno is declared as a string (8), not a long, so its value is passed through
    // unparsed.
    atlas.put("/module_company/deviceHisList/index", RouteMeta.build(RouteType.FRAGMENT, ModuleCompanyDeviceHisListFrag.class, "/module_company/deviceHisList/index", "module_company", new java.util.HashMap<String, Integer>(){{put("wb_device_sysno", 8); }}, -1, -2147483648));
    atlas.put("/module_company/deviceInfo/index", RouteMeta.build(RouteType.FRAGMENT, ModuleCompanyDeviceDetailFrag.class, "/module_company/deviceInfo/index", "module_company", new java.util.HashMap<String, Integer>(){{put("wb_device_qrno", 8); put("wb_device_id", 4); put("device_grant", 0); }}, -1, -2147483648));
    atlas.put("/module_company/fixer/list", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyFixerAct.class, "/module_company/fixer/list", "module_company", null, -1, -2147483648));
    atlas.put("/module_company/grant/index", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyDeviceGrantAct.class, "/module_company/grant/index", "module_company", null, -1, -2147483648));
    // action.inviteCode is a string.
    atlas.put("/module_company/join/index", RouteMeta.build(RouteType.ACTIVITY, ModuleCompanyJoinAct.class, "/module_company/join/index", "module_company", new java.util.HashMap<String, Integer>(){{put("action.inviteCode", 8); }}, -1, -2147483648));
  }
}
