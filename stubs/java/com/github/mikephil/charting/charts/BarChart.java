/*
 * Stand-in for MPAndroidChart's BarChart (the chart library is not usable here, see Chart.java):
 * a bar chart view that keeps its data and bar settings.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }
}
