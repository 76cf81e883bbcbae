/*
 * Stand-in for MPAndroidChart's AxisBase (the chart library is not usable here, see
 * charts/Chart.java): keeps an axis' range, label and grid settings and its label formatter.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean centerAxisLabels;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected int gridColor = 0xFFA0A0A0;
    protected float[] gridDash;
    protected float axisMinimum;
    protected float axisMaximum;

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * Stores count as given, unlike MPAndroidChart, which clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /** Dashed grid lines: dash length, gap and phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    /**
     * Gives only the value last set, or 0f; MPAndroidChart instead computes the minimum from the
     * data when none was set.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }
}
