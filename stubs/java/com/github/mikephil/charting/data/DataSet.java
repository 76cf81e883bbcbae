/*
 * Stand-in for MPAndroidChart's DataSet base (the chart library is not usable here, see
 * charts/Chart.java): the entries of one series with its label, colours and the value display
 * settings it is given.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> entries;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected ValueFormatter valueFormatter;
    protected boolean drawValues = true;
    protected boolean highlightEnabled = true;
    protected float valueTextSize = 17f;
    protected int valueTextColor = 0xFF000000;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** One colour for the whole series. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** Colours used in turn, entry by entry. */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
