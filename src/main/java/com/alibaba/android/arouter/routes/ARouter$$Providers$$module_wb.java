package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.module_wb.provide.ModuleWbProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module module_wb by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$module_wb implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lannotix.lib_common.provider.IWbProvider", RouteMeta.build(RouteType.PROVIDER, ModuleWbProvider.class, "/findwb/provider", "findwb", null, -1, -2147483648));
  }
}
