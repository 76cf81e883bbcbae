/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): makes marker icons that keep
 * their source (see BitmapDescriptor).
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap, null);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(0, null, view);
    }
}
