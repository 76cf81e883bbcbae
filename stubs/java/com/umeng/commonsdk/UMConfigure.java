/*
 * Stand-in for the Umeng common SDK (analytics vendor service, not served): keeps the channel it
 * is given (AnalyticsConfig reads it) and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    /** The channel given to preInit, or null before it. */
    public static String getChannel() {
        return channel;
    }
}
