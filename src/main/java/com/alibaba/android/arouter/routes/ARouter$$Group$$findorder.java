/*
 * Registers the order module's provider route; Map.put replaces any entry already stored under the
 * same path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_order.provide.ModuleOrderProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findorder" (module module_order), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "findorder" matches the first path segment, which is the name ARouter uses to find
    // this loader.
    atlas.put("/findorder/provider", RouteMeta.build(RouteType.PROVIDER, ModuleOrderProvider.class, "/findorder/provider", "findorder", null, -1, -2147483648));
  }
}
