/*
 * Registers twenty-three order routes, thirteen activities and ten fragments, on the first lookup
 * of a /module_order path. Keys that several routes share keep one type in all of them: order_ID
 * and order_status are longs (4), router_key_snapshot is a string (8) and router_key_step_detail
 * is a boolean (0). An extras bundle built for one step screen therefore also fits the others.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_order.fix.ModuleOrderAddContactAct;
import com.lannotix.module_order.fix.ModuleOrderAddUserAct;
import com.lannotix.module_order.fix.ModuleOrderFixAct;
import com.lannotix.module_order.fix.ModuleOrderLocationAct;
import com.lannotix.module_order.fix.ModuleOrderServiceFixAct;
import com.lannotix.module_order.order.ModuleOrderCameraAct;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.ModuleOrderDeviceTypeAct;
import com.lannotix.module_order.order.ModulePauseOrderAct;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailScheduleFrag;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoFrag;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoFrag;
import com.lannotix.module_order.order_day.ModuleOrderDayAct;
import com.lannotix.module_order.order_step.ModuleOrderStepAct;
import com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoAct;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFrag;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFrag;
import com.lannotix.module_order.pending.ModuleOrderPendingAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "module_order" (module module_order), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$module_order implements IRouteGroup {
  /**
   * Routes are keyed by the exact path string, so /module_order/detail/ and
   * /module_order/detail/info are separate keys, and /module_order/detail without the trailing
   * slash matches neither.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map lookups are case-sensitive, so the capitals in LocationPoi are required:
    // /module_order/locationpoi/index would not resolve.
    atlas.put("/module_order/LocationPoi/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderLocationAct.class, "/module_order/LocationPoi/index", "module_order", null, -1, -2147483648));
    // contactID is a long (4) and add_company_type is an int (3), so a query add_company_type=1 is
    // passed as int 1.
    atlas.put("/module_order/addContact/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderAddContactAct.class, "/module_order/addContact/index", "module_order", new java.util.HashMap<String, Integer>(){{put("contactID", 4); put("add_company_type", 3); }}, -1, -2147483648));
    // The path names addLocation but its destination is the add-user activity; locationID is a
    // long.
    atlas.put("/module_order/addLocation/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderAddUserAct.class, "/module_order/addLocation/index", "module_order", new java.util.HashMap<String, Integer>(){{put("locationID", 4); }}, -1, -2147483648));
    atlas.put("/module_order/calendar/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderDayAct.class, "/module_order/calendar/index", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/camera/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderCameraAct.class, "/module_order/camera/index", "module_order", null, -1, -2147483648));
    // Each navigation to a fragment route such as this one produces a new fragment instance; this
    // route declares no extras for its arguments.
    atlas.put("/module_order/cost/detail/fixInfo", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderCostDetailFixInfoFrag.class, "/module_order/cost/detail/fixInfo", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/cost/detail/info", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderCostDetailInfoFrag.class, "/module_order/cost/detail/info", "module_order", null, -1, -2147483648));
    // order_modify is a boolean and order_msg_identity and order_ID are longs; the trailing slash
    // is part of the key.
    atlas.put("/module_order/detail/", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderDetailAct.class, "/module_order/detail/", "module_order", new java.util.HashMap<String, Integer>(){{put("order_modify", 0); put("order_msg_identity", 4); put("order_ID", 4); }}, -1, -2147483648));
    atlas.put("/module_order/detail/appraisal", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderDetailAppraisalFrag.class, "/module_order/detail/appraisal", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/detail/fixInfo", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderDetailFixInfoFrag.class, "/module_order/detail/fixInfo", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/detail/info", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderDetailInfoFrag.class, "/module_order/detail/info", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/detail/schedule", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderDetailScheduleFrag.class, "/module_order/detail/schedule", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/device/model", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderDeviceTypeAct.class, "/module_order/device/model", "module_order", null, -1, -2147483648));
    // The fix, pause and service-fix routes each declare only order_ID as a long, so the same
    // identifier value can open any of them.
    atlas.put("/module_order/fix", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderFixAct.class, "/module_order/fix", "module_order", new java.util.HashMap<String, Integer>(){{put("order_ID", 4); }}, -1, -2147483648));
    atlas.put("/module_order/pause/index", RouteMeta.build(RouteType.ACTIVITY, ModulePauseOrderAct.class, "/module_order/pause/index", "module_order", new java.util.HashMap<String, Integer>(){{put("order_ID", 4); }}, -1, -2147483648));
    // wb_type is an int (3).
    atlas.put("/module_order/pending", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderPendingAct.class, "/module_order/pending", "module_order", new java.util.HashMap<String, Integer>(){{put("wb_type", 3); }}, -1, -2147483648));
    atlas.put("/module_order/service/fix", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderServiceFixAct.class, "/module_order/service/fix", "module_order", new java.util.HashMap<String, Integer>(){{put("order_ID", 4); }}, -1, -2147483648));
    atlas.put("/module_order/service/fixinfo/index", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderServiceFixInfoFrag.class, "/module_order/service/fixinfo/index", "module_order", null, -1, -2147483648));
    atlas.put("/module_order/service/info/index", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderServiceInfoFrag.class, "/module_order/service/info/index", "module_order", null, -1, -2147483648));
    // The two step-detail flags are booleans, router_key_snapshot is a string and order_ID is a
    // long, so a query router_key_step_detail_edit=true becomes boolean true.
    atlas.put("/module_order/step/detail", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderStepDetailFrag.class, "/module_order/step/detail", "module_order", new java.util.HashMap<String, Integer>(){{put("router_key_step_detail", 0); put("router_key_snapshot", 8); put("order_ID", 4); put("router_key_step_detail_edit", 0); }}, -1, -2147483648));
    // Six extras: the snapshot string, order_ID and order_status as longs, and three booleans, one
    // of them order_alloctype (0).
    atlas.put("/module_order/step/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderStepAct.class, "/module_order/step/index", "module_order", new java.util.HashMap<String, Integer>(){{put("router_key_snapshot", 8); put("order_ID", 4); put("router_key_iscomplete", 0); put("router_key_is_fixer", 0); put("order_status", 4); put("order_alloctype", 0); }}, -1, -2147483648));
    // router_key_step_current_pos is an int (3), so a query value 2 becomes int 2, while
    // order_status remains a long.
    atlas.put("/module_order/step/info/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderStepDetailInfoAct.class, "/module_order/step/info/index", "module_order", new java.util.HashMap<String, Integer>(){{put("router_key_snapshot", 8); put("order_ID", 4); put("router_key_step_current_pos", 3); put("order_status", 4); }}, -1, -2147483648));
    // Declares the same keys and types as the step-detail fragment, without its edit flag and with
    // order_status added.
    atlas.put("/module_order/step/schedule", RouteMeta.build(RouteType.FRAGMENT, ModuleOrderStepScheduleFrag.class, "/module_order/step/schedule", "module_order", new java.util.HashMap<String, Integer>(){{put("router_key_step_detail", 0); put("router_key_snapshot", 8); put("order_ID", 4); put("order_status", 4); }}, -1, -2147483648));
  }
}
