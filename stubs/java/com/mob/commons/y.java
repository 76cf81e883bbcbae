/*
 * Stand-in for MobSDK's settings store (MobSDK is not served): numbers kept under a key in the
 * app's SharedPreferences; m_3 is the key of the time the device statistics were last handed on.
 */
package com.mob.commons;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

public class y {
    public static final String m_3 = "m_3";

    private static final y INSTANCE = new y();

    public static y a() {
        return INSTANCE;
    }

    public long b(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public void a(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    private SharedPreferences prefs() {
        return MobSDK.getContext().getSharedPreferences("mob_commons", Context.MODE_PRIVATE);
    }
}
