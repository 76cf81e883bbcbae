/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): the map's control settings, kept.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private int logoBottomMargin;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
