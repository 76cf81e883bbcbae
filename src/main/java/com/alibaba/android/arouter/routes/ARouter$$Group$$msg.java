/*
 * Registers the message list activity route, loaded on the first lookup of a /msg path and apart
 * from the /common group, which holds the message detail route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.msg.detail.ModuleMsgListAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "msg" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // msg_type is a long (4), so a query msg_type=3 arrives as long 3, not as an int.
    atlas.put("/msg/list/index", RouteMeta.build(RouteType.ACTIVITY, ModuleMsgListAct.class, "/msg/list/index", "msg", new java.util.HashMap<String, Integer>(){{put("msg_type", 4); }}, -1, -2147483648));
  }
}
