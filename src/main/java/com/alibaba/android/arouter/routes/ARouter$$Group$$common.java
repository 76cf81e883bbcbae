/*
 * Registers the single message-detail activity route, which ARouter finds through the path's first
 * segment, "common".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "common" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // msg_id is declared as a long (TypeKind 4), so a URI query msg_id=7 reaches the activity as
    // long 7 rather than the string "7".
    atlas.put("/common/detail/index", RouteMeta.build(RouteType.ACTIVITY, ModuleMsgDetailAct.class, "/common/detail/index", "common", new java.util.HashMap<String, Integer>(){{put("msg_id", 4); }}, -1, -2147483648));
  }
}
