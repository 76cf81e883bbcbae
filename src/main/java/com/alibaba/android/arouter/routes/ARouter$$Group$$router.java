/*
 * Registers the gallery activity route together with the types of its two extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.lib_common.ui.LibCommonGalleryAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "router" (module lib_common), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$router implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // imgList is declared serializable (9), so it is handed over as a whole object, and pos is an
    // int (3).
    atlas.put("/router/gallery", RouteMeta.build(RouteType.ACTIVITY, LibCommonGalleryAct.class, "/router/gallery", "router", new java.util.HashMap<String, Integer>(){{put("imgList", 9); put("pos", 3); }}, -1, -2147483648));
  }
}
