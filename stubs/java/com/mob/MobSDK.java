/*
 * Stand-in for MobSDK (not served; it registers the app with the vendor's servers): keeps the
 * application context it is started with, which MobPush and com.mob.* read, and accepts the
 * user's privacy-policy answer.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
