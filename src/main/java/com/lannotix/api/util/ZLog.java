/*
 * Logging entry points with empty bodies, so a call has no effect beyond evaluating its arguments.
 */
package com.lannotix.api.util;

public class ZLog {
    public static void log(Class<?> clazz, String msg, Object... args) {
    }

    public static void log(Class<?> clazz, Object... args) {
    }
}
