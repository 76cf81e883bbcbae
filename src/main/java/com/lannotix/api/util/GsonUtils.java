/*
 * Wraps one shared Gson instance, built with a custom Date adapter and pretty printing, for
 * converting between objects and JSON strings.
 */
package com.lannotix.api.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lannotix.ParameterizedTypeImpl;
import com.lannotix.api.adapter.DateTypeAdapter;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    /**
     * One static Gson serves all callers; pretty printing makes GsonString output span several
     * lines.
     */
    private static final Gson GSON= new GsonBuilder()
            .registerTypeAdapter(Date.class, new DateTypeAdapter())
            .setPrettyPrinting().create();

    private static final JsonParser PARSER=new JsonParser();

    public static Gson getGSON(){
        return GSON;
    }

    public static String GsonString(Object object){
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static Map<String,Object> GsonToMaps(String gsonString) {
        // Untyped JSON numbers come back as Double in this map, Gson's default for Object values.
        return GSON.fromJson(gsonString, new TypeToken<Map<String, Object>>(){}.getType());
    }

    public static <T> List<T> GsonToList(String gsonString ,Class<T> cls) {
        // Builds the List<cls> type at run time, since a Class object alone cannot express a
        // generic list type.
        ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(null,List.class,cls);
        return GSON.fromJson(gsonString,parameterizedType);
    }

    /**
     * Unlike GsonToBean, returns null instead of throwing when the JSON is malformed.
     */
    public static <T> T GsonToObject(String gsonString, Class<T> cls) {
        T t = null;
        try {
            t = GSON.fromJson(gsonString, cls);
        } catch (JsonSyntaxException ignored) {
        }
        return t;
    }

}
