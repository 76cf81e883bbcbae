package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.msg.provide.ModuleMsgProvider;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "findmsg" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$findmsg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/findmsg/provider", RouteMeta.build(RouteType.PROVIDER, ModuleMsgProvider.class, "/findmsg/provider", "findmsg", null, -1, -2147483648));
  }
}
