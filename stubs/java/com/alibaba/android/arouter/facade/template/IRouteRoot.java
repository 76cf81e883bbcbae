/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): a module's
 * ARouter$$Root$$<module> names the class that holds each of its route groups.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
