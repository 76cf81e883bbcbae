/*
 * Adds two provider entries, one per interface name, so a lookup by IMainProvider finds
 * MainProvider and a lookup by IMsgProvider finds ModuleMsgProvider. Each path's first segment is
 * repeated as its group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.module_main.msg.provide.ModuleMsgProvider;
import com.lannotix.module_main.provide.MainProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module module_main by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$module_main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lannotix.lib_common.provider.IMainProvider", RouteMeta.build(RouteType.PROVIDER, MainProvider.class, "/findMain/provider", "findMain", null, -1, -2147483648));
    // String keys are compared case-sensitively, so the lower-case group "findmsg" is distinct
    // from "findMain"; ARouter$$Root$$module_main spells both the same way.
    providers.put("com.lannotix.lib_common.provider.IMsgProvider", RouteMeta.build(RouteType.PROVIDER, ModuleMsgProvider.class, "/findmsg/provider", "findmsg", null, -1, -2147483648));
  }
}
