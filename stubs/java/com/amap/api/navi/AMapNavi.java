/*
 * Plain stand-in for AMap's navigation SDK (a native routing and guidance engine, not served).
 * There is no engine here: a route calculation is not started and the calls return false.
 */
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return false;
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return false;
    }
}
