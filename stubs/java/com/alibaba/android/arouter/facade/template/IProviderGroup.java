/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): a module's
 * ARouter$$Providers$$<module> maps each provider interface name to the route of its
 * implementation, for ARouter.navigation(Class).
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
