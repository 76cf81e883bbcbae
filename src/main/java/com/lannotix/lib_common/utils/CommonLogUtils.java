/*
 * Thin static wrappers over android.util.Log at error, info and debug level; the forms without a
 * tag use TAG.
 */
package com.lannotix.lib_common.utils;

import android.util.Log;

/**
 * 日志工具：不带 tag 时使用默认 tag
 */
public class CommonLogUtils {
    private static final String TAG = "lannotix";

    public static void e(String msg) {
        // String.valueOf turns a null msg into the text null, so Log never gets a null message.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
