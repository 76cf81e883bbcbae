/*
 * Fills the router's group table with this module's four group names, each mapped to the class
 * that holds the group's routes. Only Class objects are stored, so no group object is created
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route groups of module lib_common, in the form the route annotation processor generates.
 */
public class ARouter$$Root$$lib_common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("location", ARouter$$Group$$location.class);
    routes.put("router", ARouter$$Group$$router.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    // "service" is the group of the JSON provider that ARouter$$Providers$$lib_common registers at
    // "/service/json".
    routes.put("service", ARouter$$Group$$service.class);
  }
}
