/*
 * Stand-in for MPAndroidChart's BarDataSet (the chart library is not usable here, see
 * charts/Chart.java): a bar series and its highlight tint.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }
}
