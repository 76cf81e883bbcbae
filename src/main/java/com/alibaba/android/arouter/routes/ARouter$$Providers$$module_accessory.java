/*
 * Registers one provider with the router. The key is the fully qualified interface name
 * IAccessoryProvider, and the value describes ModuleAccessorySpProvide at path
 * "/findAccessory/provider" in group "findAccessory", which is the first segment of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.module_accessory.provide.ModuleAccessorySpProvide;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module module_accessory by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$module_accessory implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any entry already stored under the same interface name, so only one
    // implementation per interface name survives loading.
    providers.put("com.lannotix.lib_common.provider.IAccessoryProvider", RouteMeta.build(RouteType.PROVIDER, ModuleAccessorySpProvide.class, "/findAccessory/provider", "findAccessory", null, -1, -2147483648));
  }
}
