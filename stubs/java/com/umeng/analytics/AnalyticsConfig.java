/*
 * Stand-in for Umeng's analytics settings (vendor service, not served): the channel is the one
 * the app gave UMConfigure.preInit, else the manifest's UMENG_CHANNEL meta-data, else "".
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.commonsdk.UMConfigure;

public class AnalyticsConfig {

    public static String getChannel(Context context) {
        String channel = UMConfigure.getChannel();
        if (channel != null && !channel.isEmpty()) {
            return channel;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("UMENG_CHANNEL") != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
