/*
 * Stand-in for the QQ SDK's entry point (QQ sign-in is a vendor service with the QQ app, not
 * served). login() only remembers the listener; the sign-in answer is handed in by a test:
 *   Tencent.completeLogin(json)   -> listener.onComplete(json), e.g. {"openid", "access_token",
 *                                    "expires_in"} as the app reads it
 *   Tencent.cancelLogin()         -> listener.onCancel()
 *   Tencent.failLogin(code, msg)  -> listener.onError(UiError)
 * Each goes to the listener of the last login() on the main looper, once. No QQ screen is opened,
 * so onActivityResultData has no result to hand on.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

public class Tencent {
    private static IUiListener loginListener;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        synchronized (Tencent.class) {
            loginListener = listener;
        }
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void completeLogin(JSONObject response) {
        IUiListener listener = takeLoginListener();
        if (listener != null) {
            onMain(() -> listener.onComplete(response));
        }
    }

    public static void cancelLogin() {
        IUiListener listener = takeLoginListener();
        if (listener != null) {
            onMain(listener::onCancel);
        }
    }

    public static void failLogin(int errorCode, String errorMessage) {
        IUiListener listener = takeLoginListener();
        if (listener != null) {
            onMain(() -> listener.onError(new UiError(errorCode, errorMessage, null)));
        }
    }

    private static synchronized IUiListener takeLoginListener() {
        IUiListener listener = loginListener;
        loginListener = null;
        return listener;
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
