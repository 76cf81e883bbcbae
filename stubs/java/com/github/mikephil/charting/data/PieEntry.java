/*
 * Stand-in for MPAndroidChart's PieEntry (the chart library is not usable here, see
 * charts/Chart.java): one slice, its value (kept as y) and label. A pie highlight finds its slice
 * by index, not by x.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    @Override
    public String toString() {
        return "PieEntry, label: " + label + " value: " + getY();
    }
}
