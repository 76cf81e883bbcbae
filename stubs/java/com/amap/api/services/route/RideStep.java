/*
 * Stand-in for AMap's route search (a vendor web service, not reachable here): one step of a ride
 * path, as the points of its line.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RideStep {
    private final List<LatLonPoint> polyline;

    RideStep(List<LatLonPoint> polyline) {
        this.polyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
