package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.provide.MainProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findMain" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/findMain/provider", RouteMeta.build(RouteType.PROVIDER, MainProvider.class, "/findMain/provider", "findMain", null, -1, -2147483648));
  }
}
