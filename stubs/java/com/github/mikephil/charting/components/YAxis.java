/*
 * Stand-in for MPAndroidChart's YAxis (the chart library is not usable here, see
 * charts/Chart.java): a y axis, where its labels go and the room left above the highest value
 * (in percent of the range).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }
}
