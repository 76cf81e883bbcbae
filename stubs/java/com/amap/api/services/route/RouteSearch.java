/*
 * Stand-in for AMap's route search (a vendor web service, not reachable here). Without road data
 * a ride route is the straight line between its two points: one path of one step, with the
 * straight-line distance. The result is delivered to the listener from the main looper with code
 * 1000 (success).
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    static final int CODE_SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom();
        LatLonPoint to = query.getFromAndTo().getTo();
        float distance = AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude()));
        List<RideStep> steps = Collections.singletonList(new RideStep(Arrays.asList(from, to)));
        RideRouteResult result = new RideRouteResult(from, to,
                Collections.singletonList(new RidePath(distance, 0, steps)));
        OnRouteSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onRideRouteSearched(result, CODE_SUCCESS);
            }
        });
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
