package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.module_stat.provide.ModuleIStatProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module module_stat by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$module_stat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lannotix.lib_common.provider.IStatProvider", RouteMeta.build(RouteType.PROVIDER, ModuleIStatProvider.class, "/findstat/provider", "findstat", null, -1, -2147483648));
  }
}
