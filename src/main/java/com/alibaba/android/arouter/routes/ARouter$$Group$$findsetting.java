/*
 * Adds one provider route; ARouter loads this group once, on the first lookup of a path that
 * begins with /findsetting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_setting.provide.ModuleSettingProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findsetting" (module module_setting), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findsetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -2147483648 is Integer.MIN_VALUE in the extra-flags argument, left at the annotation
    // default, as is priority -1.
    atlas.put("/findsetting/provider", RouteMeta.build(RouteType.PROVIDER, ModuleSettingProvider.class, "/findsetting/provider", "findsetting", null, -1, -2147483648));
  }
}
