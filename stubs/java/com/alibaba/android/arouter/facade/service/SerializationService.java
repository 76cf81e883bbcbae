/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): the service that turns objects
 * into JSON for Postcard.withObject and back for the targets. The app supplies the
 * implementation (lib_common, route /service/json); ARouter finds it by this interface.
 */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
