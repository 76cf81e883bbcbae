/*
 * Adds Authorization, identity and platform headers, taken from API's static fields, to each
 * outgoing request and then passes it on. If the response is a 401 and a user name and password
 * are stored, it calls getNewToken. Either way the response is returned unchanged, and a masked
 * note about the token is logged.
 */
package com.lannotix.api.cookie;

import android.content.Context;

import com.lannotix.api.config.API;
import com.lannotix.api.util.StringUtils;
import com.lannotix.api.util.ZLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.internal.EverythingIsNonNull;

/**
 * function: token拦截器，为请求添加认证、身份与平台请求头
 */

@EverythingIsNonNull
public class TokenInterceptor implements Interceptor {
    private Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already carries any of these
        // headers ends up with two values.
        builder.addHeader("Authorization", API.currentToken);
        builder.addHeader("identity", API.defaultIdentity + "");
        builder.addHeader("platform", API.CLIENT_TYPES);

        // The header values are read from API when each request is made, so a token stored later
        // applies from the next request on.
        Response originalResponse = chain.proceed(builder.build());

        // 如果 token 已经过期，尝试获取新 token
        if (isTokenExpired(originalResponse) && StringUtils.isNotEmpty(API.currentUserName) && StringUtils.isNotEmpty(API.currentPassword)) {
            getNewToken();
        }
        String authorization = API.currentToken;
        // The log shows only "***" or an empty string, never the token itself.
        ZLog.log(TokenInterceptor.class, "Authorization = " + (StringUtils.isNotEmpty(authorization) ? "***" : ""));
        return originalResponse;
    }

    /**
     * 根据Response，判断是否更新Token，code：401 为非正常
     */
    private boolean isTokenExpired(Response response) {
        // Only status 401 counts as an expired token; 403 and every other code do not.
        if (response.code() == 401) {
            return true;
        }
        return false;
    }

    /**
     * 获取新的Token，目前直接返回空字符串
     */
    private String getNewToken() {
        return "";
    }
}
