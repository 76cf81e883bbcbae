/*
 * Lets the request run first, then stores the cookie header values from the response through
 * PreferencesUtil, and returns the response unchanged.
 */
package com.lannotix.api.cookie;

import android.content.Context;

import com.lannotix.api.config.API;
import com.lannotix.api.util.PreferencesUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存响应头中的 Set-Cookie
 */
public class SaveCookiesInterceptor implements Interceptor {
    private final Context context;

    public SaveCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // OkHttp returns an empty list when the header is absent, so saveCookies is not called and
        // earlier cookies stay as they were. HashSet drops repeated values. Full values,
        // attributes included, are stored; ReadCookiesInterceptor trims them when sending.
        List<String> cookies = response.headers(API.HEADER_COOKIE_KEY);
        if (!cookies.isEmpty()) {
            PreferencesUtil.getInstance().saveCookies(new HashSet<>(cookies));
        }
        return response;
    }
}
