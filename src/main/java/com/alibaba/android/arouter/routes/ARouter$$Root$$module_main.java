/*
 * Lists the seven route groups of module_main, each mapped to its group class. A later put from
 * another module with a name already in the map would replace that entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route groups of module module_main, in the form the route annotation processor generates.
 */
public class ARouter$$Root$$module_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("common", ARouter$$Group$$common.class);
    // "findMain" and "findmsg" are the groups named in ARouter$$Providers$$module_main, so those
    // providers and these group classes share the same group keys.
    routes.put("findMain", ARouter$$Group$$findMain.class);
    routes.put("findmsg", ARouter$$Group$$findmsg.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("module_main", ARouter$$Group$$module_main.class);
    routes.put("msg", ARouter$$Group$$msg.class);
  }
}
