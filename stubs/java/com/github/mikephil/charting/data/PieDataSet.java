/*
 * Stand-in for MPAndroidChart's PieDataSet (the chart library is not usable here, see
 * charts/Chart.java): the slices with their spacing, selection shift and label positions.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSliceSpace(float space) {
        this.sliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }
}
