/*
 * Stand-in for MPAndroidChart's BarLineChartBase (the chart library is not usable here, see
 * Chart.java): a chart with an x axis, a left and a right y axis, and the zoom, grid and border
 * settings it is given.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected boolean drawBorders;
    protected boolean drawGridBackground;
    protected boolean scaleEnabled = true;
    protected boolean pinchZoom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }
}
