/*
 * Registers the location display activity together with the types of the extras it expects, so
 * that navigation and autowiring can convert incoming values by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lannotix.lib_common.ui.location.LibCommonLocationAct;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "location" (module lib_common), in the form the route annotation processor generates.
 */
public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // POI_LAT and POI_LON are doubles (7), POI_ADDRESS is a string (8), fixer is a long (4) and
    // type is an int (3), so a query POI_LAT=30.5 is parsed as the double 30.5.
    atlas.put("/location/show", RouteMeta.build(RouteType.ACTIVITY, LibCommonLocationAct.class, "/location/show", "location", new java.util.HashMap<String, Integer>(){{put("mmkv.key.POI_LAT", 7); put("mmkv.key.POI_LON", 7); put("mmkv.key.POI_ADDRESS", 8); put("mmkv.location.fixer", 4); put("mmkv.location.type", 3); }}, -1, -2147483648));
  }
}
