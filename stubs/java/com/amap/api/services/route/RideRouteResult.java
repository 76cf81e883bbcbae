/*
 * Stand-in for AMap's route search (a vendor web service, not reachable here): the ride route
 * result, its paths between the two points of the query.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RideRouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<RidePath> paths;

    RideRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<RidePath> paths) {
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.paths = paths;
    }

    public List<RidePath> getPaths() {
        return paths;
    }
}
