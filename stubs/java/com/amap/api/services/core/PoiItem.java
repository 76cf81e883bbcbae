/*
 * Stand-in for AMap's search SDK (a vendor web service, not reachable here): one place of a POI
 * search result.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final String cityCode;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet, String cityCode) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
        this.cityCode = cityCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String toString() {
        return title;
    }
}
