/*
 * Stand-in for MPAndroidChart's XAxis (the chart library is not usable here, see
 * charts/Chart.java): the x axis and where its labels go.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }
}
