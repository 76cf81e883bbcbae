/*
 * Stand-in for AMap's 3D MapView (native OpenGL renderer, not served): a plain, empty view that
 * holds one AMap. The lifecycle calls have nothing to render or restore; onDestroy stops the
 * map's pending callbacks and its own location.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }
}
