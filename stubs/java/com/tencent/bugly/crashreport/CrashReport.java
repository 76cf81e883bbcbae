/*
 * Stand-in for Tencent Bugly's crash reporting (vendor service, not served): accepts the start and
 * reports nothing; crashes take the platform's normal course.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
