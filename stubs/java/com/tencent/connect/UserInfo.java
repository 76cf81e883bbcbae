/*
 * Stand-in for the QQ SDK's user-info request (QQ sign-in is a vendor service, not served). The
 * answer is handed in by a test with UserInfo.setUserInfoAnswer(json) (e.g. {"ret":0,
 * "nickname", "gender"}); getUserInfo gives it to the listener on the main looper when the token
 * holds a valid session, and an error otherwise or when no answer was set.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfo {
    private static JSONObject answer;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public static synchronized void setUserInfoAnswer(JSONObject json) {
        answer = json;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject json;
        synchronized (UserInfo.class) {
            json = answer;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!token.isSessionValid()) {
                listener.onError(new UiError(-1, "会话无效", null));
            } else if (json == null) {
                listener.onError(new UiError(-1, "无用户信息", null));
            } else {
                listener.onComplete(json);
            }
        });
    }
}
