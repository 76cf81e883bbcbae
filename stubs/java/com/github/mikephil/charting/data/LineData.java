/*
 * Stand-in for MPAndroidChart's LineData (the chart library is not usable here, see
 * charts/Chart.java): the line sets of a line chart.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
