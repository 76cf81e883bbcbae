package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_stat.provide.ModuleIStatProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findstat" (module module_stat), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findstat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/findstat/provider", RouteMeta.build(RouteType.PROVIDER, ModuleIStatProvider.class, "/findstat/provider", "findstat", null, -1, -2147483648));
  }
}
