/*
 * Registers five account activity routes: account binding, guide, registration, phone verification
 * and password change. Only the last three declare extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.regist.MainPwdChangeAct;
import com.lannotix.module_main.regist.MainRegisterAct;
import com.lannotix.module_main.regist.ModuleMainSPForgetPwdAct;
import com.lannotix.module_main.regist.ModuleMainSpBindAccountAct;
import com.lannotix.module_main.welcome.MainGuidAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "module_main" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$module_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation matches the path string, not the class, so renaming the activity leaves this key
    // unchanged.
    atlas.put("/module_main/bind_account/index", RouteMeta.build(RouteType.ACTIVITY, ModuleMainSpBindAccountAct.class, "/module_main/bind_account/index", "module_main", null, -1, -2147483648));
    atlas.put("/module_main/guid/index", RouteMeta.build(RouteType.ACTIVITY, MainGuidAct.class, "/module_main/guid/index", "module_main", null, -1, -2147483648));
    // register_type is an int (3), and the phone verification route below declares the same key
    // with the same type.
    atlas.put("/module_main/main/register", RouteMeta.build(RouteType.ACTIVITY, MainRegisterAct.class, "/module_main/main/register", "module_main", new java.util.HashMap<String, Integer>(){{put("register_type", 3); }}, -1, -2147483648));
    atlas.put("/module_main/phone/verify/index", RouteMeta.build(RouteType.ACTIVITY, ModuleMainSPForgetPwdAct.class, "/module_main/phone/verify/index", "module_main", new java.util.HashMap<String, Integer>(){{put("register_type", 3); }}, -1, -2147483648));
    // com.sepec.wbapp.pwd_codeid is a string (8), and lookups match the whole dotted key.
    atlas.put("/module_main/pwd/change/index", RouteMeta.build(RouteType.ACTIVITY, MainPwdChangeAct.class, "/module_main/pwd/change/index", "module_main", new java.util.HashMap<String, Integer>(){{put("com.sepec.wbapp.pwd_codeid", 8); }}, -1, -2147483648));
  }
}
