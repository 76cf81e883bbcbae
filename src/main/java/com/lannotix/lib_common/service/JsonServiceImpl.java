/*
 * Registers under the route /service/json as the serialization service and hands both directions
 * to one Gson instance.
 */
package com.lannotix.lib_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * @Description: ARouter 的对象序列化服务（Gson），withObject 传参时转成 JSON，目标页再解析回对象
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    private Gson gson;

    @Override
    public void init(Context context) {
        // gson is assigned only here, so object2Json and parseObject throw NullPointerException if
        // init has not run.
        gson = new Gson();
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
