/*
 * Stand-in for Tencent MMKV (its store is native code reached through JNI, which does not load
 * under Robolectric): a key-value store kept in the application's SharedPreferences, one file per
 * MMKV id, so values survive across activities and are reset between tests. MMKV keeps raw bytes
 * without a type, so a value may be read back as another type: integers are kept as long and
 * narrowed on read (a long read with decodeInt gives its low 32 bits), a double is kept as a long
 * holding its 64 bits (decodeDouble takes any stored long as such bits), booleans read as numbers
 * give 1 or 0, and a type that does not fit gives the default.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(DEFAULT_MMAP_ID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return encode(key, (long) value);
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return encode(key, Double.doubleToRawLongBits(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Long) {
            return (Long) value != 0L;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) decodeLong(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        return defaultValue;
    }

    public double decodeDouble(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Long ? Double.longBitsToDouble((Long) value) : 0.0;
    }
}
