/*
 * Stand-in for AMap's 3D map SDK (native renderer, not served): a marker icon. Nothing is drawn
 * here, so it keeps its source (a drawable resource, a bitmap or a view).
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;
    private final View view;

    BitmapDescriptor(int resourceId, Bitmap bitmap, View view) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.view = view;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public View getView() {
        return view;
    }
}
