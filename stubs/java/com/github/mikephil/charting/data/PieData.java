/*
 * Stand-in for MPAndroidChart's PieData (the chart library is not usable here, see
 * charts/Chart.java): the one slice set of a pie chart.
 */
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
