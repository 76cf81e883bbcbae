/*
 * Stand-in for MPAndroidChart's PieChart (the chart library is not usable here, see Chart.java):
 * a pie chart view that keeps its data, centre text and slice label settings. A highlight's x is
 * the index of the slice.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = 0xFFFFFFFF;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Whether slice values are shown as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        PieDataSet set = data.getDataSetByIndex(0);
        int index = (int) h.getX();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
