/*
 * Stand-in for MobSDK's logger (MobSDK is not served): writes to the Android log.
 */
package com.mob.tools;

import android.util.Log;

public class MobLog {
    private static final MobLog INSTANCE = new MobLog();

    public static MobLog getInstance() {
        return INSTANCE;
    }

    public void d(Throwable t) {
        Log.d("MobLog", String.valueOf(t.getMessage()), t);
    }
}
