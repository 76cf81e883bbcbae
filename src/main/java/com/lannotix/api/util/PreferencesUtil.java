/*
 * Eagerly created singleton over the app's private my_config_data preferences file, with save and
 * load pairs for a cookie string set, strings, booleans and longs. Every save uses apply, which
 * updates memory at once and writes to disk in the background. BaseApplication.CONTEXT must be set
 * before this class is first used.
 */
package com.lannotix.api.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannotix.api.BaseApplication;

import java.util.HashSet;
import java.util.Set;

public class PreferencesUtil {
    /**
     * Built during class initialization, so the first getInstance call must come after the
     * application context exists, or construction fails.
     */
    private static PreferencesUtil instance = new PreferencesUtil();
    private Context mContext = BaseApplication.CONTEXT;
    private SharedPreferences shp;

    private PreferencesUtil() {

        // MODE_PRIVATE limits the file to this app.
        shp = mContext.getSharedPreferences("my_config_data", Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance() {
        return instance;
    }

    public void saveCookies(Set<String> key){
        SharedPreferences.Editor editor = shp.edit();
        editor.putStringSet("cookie", key);
        editor.apply();
    }

    public Set<String> loadCookies(){
        // Returns an empty set when no cookies have been saved.
        return shp.getStringSet("cookie",new HashSet<>());
    }

    public void cleanCookies(){
        SharedPreferences.Editor editor = shp.edit();
        // After removal, loadCookies falls back to its empty default.
        editor.remove("cookie");
        editor.apply();
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor editor = shp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns defaultValue when the key is absent; a key holding another type throws
     * ClassCastException.
     */
    public String loadString(String key,String defaultValue) {
        return shp.getString(key,defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = shp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean loadBoolean(String key,boolean defaultValue) {
        return shp.getBoolean(key,defaultValue);
    }

    public void saveLong(String key, long value) {
        SharedPreferences.Editor editor = shp.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long loadLong(String key,long defaultValue) {
        return shp.getLong(key,defaultValue);
    }
}
