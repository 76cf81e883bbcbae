/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): an ARouter$$Group$$<group> puts
 * the routes of one group, path -> RouteMeta, into the map.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
