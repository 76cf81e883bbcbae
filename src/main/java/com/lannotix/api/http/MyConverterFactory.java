/*
 * Wires one Gson instance into both directions of Retrofit conversion. Response bodies always go
 * to ResponseBodyConverter, and request bodies go to a GsonConverterFactory built on the same
 * Gson, so both directions share one configuration.
 */
package com.lannotix.api.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotix.api.util.GsonUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 响应体交给 ResponseBodyConverter 解包 {flag, msg, data|object}；请求体按 Gson 转换
 */
public class MyConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    /**
     * The constructor is private, so instances come only from create(), which passes the shared
     * Gson from GsonUtils.
     */
    private MyConverterFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    public static MyConverterFactory create() {
        return new MyConverterFactory(GsonUtils.getGSON());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This method never returns null, so for any response type Retrofit stops at this factory
        // and asks no factory after it.
        return new ResponseBodyConverter<>(gson, TypeToken.get(type));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Requests are serialized exactly as plain Gson conversion does it.
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
