/*
 * Stand-in for MPAndroidChart's MPPointF (the chart library is not usable here, see
 * charts/Chart.java): a point in pixels, e.g. a marker's offset from the value it marks.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
