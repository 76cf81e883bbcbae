/*
 * Stand-in for MobSDK's JSON helper (MobSDK is not served): objects to JSON and back with Gson.
 */
package com.mob.tools.utils;

import com.google.gson.Gson;

public class HashonHelper {
    private static final Gson GSON = new Gson();

    public static String fromObject(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
