/*
 * Puts two activity routes into the path-keyed table that ARouter passes to loadInto the first
 * time a path in this group is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.main.MainWebViewAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "base" (module module_main), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The integers in the param map are ARouter TypeKind ordinals: wb_web_url and wb_web_title are
    // strings (8), knowledge_id is a long (4), and the share and show flags are booleans (0).
    atlas.put("/base/h5/web", RouteMeta.build(RouteType.ACTIVITY, MainWebViewAct.class, "/base/h5/web", "base", new java.util.HashMap<String, Integer>(){{put("wb_web_url", 8); put("wb_web_title", 8); put("knowledge_id", 4); put("wb_web_share", 0); put("wb_web_show", 0); }}, -1, -2147483648));
    // A null param map means the route declares no typed extras.
    atlas.put("/base/login/index", RouteMeta.build(RouteType.ACTIVITY, MainLoginAct.class, "/base/login/index", "base", null, -1, -2147483648));
  }
}
