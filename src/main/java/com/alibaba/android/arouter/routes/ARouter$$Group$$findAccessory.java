/*
 * Registers one provider route; ARouter creates that provider once, initialises it and caches it
 * when it is first requested by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_accessory.provide.ModuleAccessorySpProvide;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findAccessory" (module module_accessory), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findAccessory implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Providers take no extras, so the map is null; priority -1 and extra -2147483648
    // (Integer.MIN_VALUE) equal the Route annotation defaults.
    atlas.put("/findAccessory/provider", RouteMeta.build(RouteType.PROVIDER, ModuleAccessorySpProvide.class, "/findAccessory/provider", "findAccessory", null, -1, -2147483648));
  }
}
