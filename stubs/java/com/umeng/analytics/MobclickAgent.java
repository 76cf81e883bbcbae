/*
 * Stand-in for Umeng's page statistics (analytics vendor service, not served): the page calls are
 * accepted and nothing is recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
