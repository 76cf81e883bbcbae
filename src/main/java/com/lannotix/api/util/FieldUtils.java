/*
 * Reads static String constants by name, through reflection, from the class named in packetName;
 * four getters wrap fixed keys. Each lookup loads the class and field anew.
 */
package com.lannotix.api.util;

import java.lang.reflect.Field;

public class FieldUtils {
    /**
     * Public and mutable, so callers can point all lookups at another class before they run.
     */
    public static String packetName = "com.lannotix.wbapp.BuildConfig";

    /**
     * Returns null if the class or field is missing, the field is not static, or its value is not
     * a String, because every exception is swallowed.
     */
    public static  String getFieldValue(String key){
        try {
            Class modelClazz = Class.forName(packetName);
            Field prefixField = modelClazz.getDeclaredField(key);
            prefixField.setAccessible(true);
            String value = (String)prefixField.get(null);
            ZLog.log(FieldUtils.class,"xxx","key = "+key+" value = "+value);
            return value;
        }catch (Exception e){
            return null;
        }
    }

    public static  String getServerUrl(){
        return getFieldValue("SERVER_ADDRESS");
    }

    public static  String getBuglyKey(){
        return getFieldValue("BUGLY_APPKEY");
    }

    public static  String getPrefix(){
        return getFieldValue("PREFIX");
    }
    public static  String getKDGUrl(){
        return getFieldValue("KDG_URL");
    }
}
