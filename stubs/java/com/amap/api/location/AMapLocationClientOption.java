/*
 * Stand-in for AMap's location SDK (native, needs a device): how the client locates. The client
 * stand-in reads once / interval / need-address; the rest is kept.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean locationCacheEnable = true;
    private boolean needAddress = true;
    private boolean mockEnable;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Only Hight_Accuracy exists in this stub; the SDK's mode enum also offers Battery_Saving and
     * Device_Sensors.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
