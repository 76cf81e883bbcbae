package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.module_order.provide.ModuleOrderProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module module_order by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$module_order implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lannotix.lib_common.provider.IOrderProvider", RouteMeta.build(RouteType.PROVIDER, ModuleOrderProvider.class, "/findorder/provider", "findorder", null, -1, -2147483648));
  }
}
