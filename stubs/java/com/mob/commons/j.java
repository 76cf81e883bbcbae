/*
 * Stand-in for MobSDK's hidden-text lookup (MobSDK is not served). The SDK's texts stay in their
 * encoded form: this hands each one back as it is and decodes nothing.
 */
package com.mob.commons;

public class j {
    public static String a(String encoded) {
        return encoded;
    }
}
