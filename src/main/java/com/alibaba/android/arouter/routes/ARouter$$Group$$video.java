/*
 * Registers the video activity under group "video" although the class sits in the order module,
 * because the group comes from the path's first segment and not from the class's package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.module_order.order.ModuleOrderVideoAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "video" (module module_order), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // video_path is a string (8).
    atlas.put("/video/index", RouteMeta.build(RouteType.ACTIVITY, ModuleOrderVideoAct.class, "/video/index", "video", new java.util.HashMap<String, Integer>(){{put("video_path", 8); }}, -1, -2147483648));
  }
}
