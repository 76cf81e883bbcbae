/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): how the map shows the device's
 * own position. Only the "locate once and centre there" type is used by the app.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType;
    private long interval;
    private int radiusFillColor;
    private int strokeColor;
    private boolean showMyLocation;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
