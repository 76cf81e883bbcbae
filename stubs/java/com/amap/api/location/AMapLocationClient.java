/*
 * Stand-in for AMap's location SDK (native, needs a device and a vendor service). There is no
 * positioning here, so the position comes from settings (Java system properties, read at each
 * fix):
 *   amap.lat, amap.lon   latitude / longitude (default 39.908823, 116.397470)
 *   amap.address         address (default 北京市东城区东长安街天安门)
 *   amap.citycode        city code (default 010)
 * startLocation reports the fix to the listener from the main looper: once, or again every
 * option interval until stopLocation. A setting that is not a number gives an error fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String KEY_LAT = "amap.lat";
    public static final String KEY_LON = "amap.lon";
    public static final String KEY_ADDRESS = "amap.address";
    public static final String KEY_CITYCODE = "amap.citycode";

    static final double DEFAULT_LAT = 39.908823;
    static final double DEFAULT_LON = 116.397470;
    static final String DEFAULT_ADDRESS = "北京市东城区东长安街天安门";
    static final String DEFAULT_CITYCODE = "010";

    /** Error code of a fix that could not be made from the settings. */
    static final int ERROR_SETTING = 1;

    static boolean privacyShown;
    static boolean privacyContained;
    static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    /** Stops locating; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    private void report() {
        if (!started) {
            return;
        }
        AMapLocation location = locate();
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("amap");
        location.setTime(System.currentTimeMillis());
        try {
            location.setLatitude(Double.parseDouble(System.getProperty(KEY_LAT, String.valueOf(DEFAULT_LAT)).trim()));
            location.setLongitude(Double.parseDouble(System.getProperty(KEY_LON, String.valueOf(DEFAULT_LON)).trim()));
        } catch (NumberFormatException e) {
            location.setErrorCode(ERROR_SETTING);
            location.setErrorInfo("bad setting " + KEY_LAT + "/" + KEY_LON + ": " + e.getMessage());
            return location;
        }
        location.setCityCode(System.getProperty(KEY_CITYCODE, DEFAULT_CITYCODE));
        if (option.isNeedAddress()) {
            location.setAddress(System.getProperty(KEY_ADDRESS, DEFAULT_ADDRESS));
        }
        location.setErrorInfo("success");
        return location;
    }
}
