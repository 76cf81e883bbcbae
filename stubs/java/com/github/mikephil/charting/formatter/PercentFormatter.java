/*
 * Stand-in for MPAndroidChart's PercentFormatter (the chart library is not usable here, see
 * charts/Chart.java): shows a value as a percentage with one decimal, e.g. 33.3 -> "33.3 %".
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
