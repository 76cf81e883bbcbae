/*
 * Stand-in for AMap's route search (a vendor web service, not reachable here): a ride path with
 * its distance in metres and its steps. No travel time is known here, so the duration is 0.
 */
package com.amap.api.services.route;

import java.util.List;

public class RidePath {
    private final float distance;
    private final long duration;
    private final List<RideStep> steps;

    RidePath(float distance, long duration, List<RideStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<RideStep> getSteps() {
        return steps;
    }
}
