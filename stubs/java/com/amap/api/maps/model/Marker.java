/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): a marker kept by the map, with
 * its options, position and whether its info window is open.
 */
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private LatLng position;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
