/*
 * Stand-in for MPAndroidChart's BarData (the chart library is not usable here, see
 * charts/Chart.java): the bar sets, their bar width and the grouping of several sets side by
 * side.
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    /** Width of one bar in x units. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Puts the i-th entry of every set into group i, the sets' bars next to each other: group i
     * starts at fromX + i * groupWidth, where groupWidth = sets * (barWidth + barSpace) +
     * groupSpace, with half the group space at each end and half the bar space at each side of a
     * bar. Each entry's x becomes the centre of its bar.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (BarDataSet set : dataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = dataSets.size() * (barWidth + barSpace) + groupSpace;
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : dataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
