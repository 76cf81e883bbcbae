/*
 * Registers the code-scanning activity route; navigating to /scan/code/index loads this group
 * first if it has not been loaded yet.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "scan" (module lib_common), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // titleName is a string (8).
    atlas.put("/scan/code/index", RouteMeta.build(RouteType.ACTIVITY, LibCommonScanCodeAct.class, "/scan/code/index", "scan", new java.util.HashMap<String, Integer>(){{put("titleName", 8); }}, -1, -2147483648));
  }
}
