/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): a line kept by the map.
 */
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }
}
