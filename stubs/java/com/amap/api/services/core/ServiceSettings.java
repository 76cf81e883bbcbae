/*
 * Stand-in for AMap's search SDK (a vendor web service, not reachable here): keeps the privacy
 * consent flags the app sets at start.
 */
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {
    static boolean privacyShown;
    static boolean privacyContained;
    static boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
