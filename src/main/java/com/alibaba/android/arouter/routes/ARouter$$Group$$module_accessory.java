/*
 * Adds the accessory index activity route, whose only declared extra is order_ID.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "module_accessory" (module module_accessory), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$module_accessory implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // order_ID is a long (4), the same type the module_order routes give it, so one long value can
    // be passed to this screen or to those.
    atlas.put("/module_accessory/car/index", RouteMeta.build(RouteType.ACTIVITY, ModuleAccessorySpIndexAct.class, "/module_accessory/car/index", "module_accessory", new java.util.HashMap<String, Integer>(){{put("order_ID", 4); }}, -1, -2147483648));
  }
}
