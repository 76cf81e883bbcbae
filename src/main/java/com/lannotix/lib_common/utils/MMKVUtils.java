/*
 * Wraps MMKV setup and access to its default store; init must run before getMMKV is called.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 初始化与默认实例
 */
public class MMKVUtils {

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }
}
