/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): a change of the camera, applied
 * by AMap.moveCamera to the current position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final double TILE_SIZE = 256;

    private final CameraPosition position;
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * The new camera; width and height are the map view's size in pixels (0 before layout).
     */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (position != null) {
            return position;
        }
        if (bounds != null) {
            LatLng sw = bounds.southwest;
            LatLng ne = bounds.northeast;
            LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            float fitZoom = current.zoom;
            int w = width - 2 * padding;
            int h = height - 2 * padding;
            if (w > 0 && h > 0) {
                // Web-Mercator zoom at which the box fills the view (without rendering, only the
                // camera is worked out).
                double dx = (ne.longitude - sw.longitude) / 360.0;
                double dy = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI);
                double zx = dx > 0 ? log2(w / (dx * TILE_SIZE)) : MAX_ZOOM;
                double zy = dy > 0 ? log2(h / (dy * TILE_SIZE)) : MAX_ZOOM;
                fitZoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zx, zy)));
            }
            return new CameraPosition(centre, fitZoom, current.tilt, current.bearing);
        }
        return new CameraPosition(target != null ? target : current.target,
                zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
