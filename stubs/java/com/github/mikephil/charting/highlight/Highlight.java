/*
 * Stand-in for MPAndroidChart's Highlight (the chart library is not usable here, see
 * charts/Chart.java): a selected value, its x and y and the index of its data set. For a pie
 * chart x is the index of the slice.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
