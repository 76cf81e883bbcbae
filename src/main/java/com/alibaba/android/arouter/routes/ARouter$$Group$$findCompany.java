/*
 * Maps one path to a provider class, so navigating to it returns the cached provider instance
 * instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_company.provide.ModuleCompanyProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findCompany" (module module_company), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findCompany implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string, so changing one without the other
    // leaves the route unreachable by that path.
    atlas.put("/findCompany/provider", RouteMeta.build(RouteType.PROVIDER, ModuleCompanyProvider.class, "/findCompany/provider", "findCompany", null, -1, -2147483648));
  }
}
