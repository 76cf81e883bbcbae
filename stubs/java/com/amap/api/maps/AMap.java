/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served). Nothing is drawn: the map keeps
 * what the app gives it (markers, lines, camera, listeners, settings) so that it can be read back.
 * A camera move is reported to the camera listener from the main looper, as a map does once the
 * move ends. With the "locate" style and my-location on, the map locates the device once through
 * the location stand-in and moves the camera there.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private boolean cameraChangePending;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private AMapLocationClient myLocationClient;
    private boolean destroyed;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * Every kept marker is returned here, wherever the camera is; the SDK returns only the markers
     * within the visible map area.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * The lines on the map (no such lookup in the SDK; kept here so the drawn route can be read).
     */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition, mapView.getWidth(), mapView.getHeight());
        if (!cameraChangePending) {
            cameraChangePending = true;
            handler.post(this::dispatchCameraChange);
        }
    }

    private void dispatchCameraChange() {
        cameraChangePending = false;
        if (onCameraChangeListener != null && !destroyed) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    /**
     * The listener is kept but never called in this stub, since nothing is drawn or tapped; the
     * SDK calls it when a marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        stopMyLocation();
        // Only the LOCATE type locates in this stub, and no position dot is drawn; the SDK also
        // locates for its other types and shows the device's position.
        if (!enabled || myLocationStyle == null
                || myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_LOCATE) {
            return;
        }
        try {
            myLocationClient = new AMapLocationClient(mapView.getContext());
        } catch (Exception e) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        myLocationClient.setLocationOption(option);
        myLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (myLocationEnabled && !destroyed && location.getErrorCode() == 0) {
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            }
        });
        myLocationClient.startLocation();
    }

    private void stopMyLocation() {
        if (myLocationClient != null) {
            myLocationClient.stopLocation();
            myLocationClient = null;
        }
    }

    void destroy() {
        destroyed = true;
        stopMyLocation();
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
