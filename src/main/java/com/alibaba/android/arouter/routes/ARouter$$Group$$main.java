package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.main.MainMainAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "main" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/main/index", RouteMeta.build(RouteType.ACTIVITY, MainMainAct.class, "/main/main/index", "main", null, -1, -2147483648));
  }
}
