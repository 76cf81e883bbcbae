package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route groups of module module_order, in the form the route annotation processor generates.
 */
public class ARouter$$Root$$module_order implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("findorder", ARouter$$Group$$findorder.class);
    routes.put("module_order", ARouter$$Group$$module_order.class);
    routes.put("video", ARouter$$Group$$video.class);
  }
}
