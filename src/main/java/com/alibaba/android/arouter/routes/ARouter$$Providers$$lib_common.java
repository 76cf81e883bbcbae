package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lannotix.lib_common.service.JsonServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of module lib_common by interface name, in the form the route annotation processor generates.
 */
public class ARouter$$Providers$$lib_common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
