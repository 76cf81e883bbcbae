/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): makes the camera changes the app
 * asks for.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(null, latLng, null, null, 0);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, null, zoom, null, 0);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null, null, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, null, null, bounds, padding);
    }
}
