/*
 * Stand-in for MPAndroidChart's Entry (the chart library is not usable here, see
 * charts/Chart.java): one data point, an x and a y value.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Moved by BarData.groupBars, which lays grouped bars out side by side. */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
