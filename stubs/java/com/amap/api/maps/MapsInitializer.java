/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): keeps the privacy consent flags
 * the app sets at start.
 */
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static boolean privacyShown;
    static boolean privacyContained;
    static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
