/*
 * Before each request goes out, copies it, adds one Cookie header for each saved cookie, and
 * forwards the copy down the chain.
 */
package com.lannotix.api.cookie;

import android.content.Context;

import com.lannotix.api.util.PreferencesUtil;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上已保存的 Cookie
 */
public class ReadCookiesInterceptor implements Interceptor {
    private final Context context;

    public ReadCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Set<String> cookies = PreferencesUtil.getInstance().loadCookies();
        if (cookies != null) {
            for (String cookie : cookies) {
                // Only the text before the first ";" is sent, so "a=1; Path=/" becomes "a=1".
                // addHeader keeps each cookie as a separate header.
                builder.addHeader("Cookie", cookie.split(";")[0]);
            }
        }
        return chain.proceed(builder.build());
    }
}
