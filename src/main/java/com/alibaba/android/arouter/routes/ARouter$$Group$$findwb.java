package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_wb.provide.ModuleWbProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findwb" (module module_wb), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findwb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/findwb/provider", RouteMeta.build(RouteType.PROVIDER, ModuleWbProvider.class, "/findwb/provider", "findwb", null, -1, -2147483648));
  }
}
