/*
 * Stand-in for MPAndroidChart's ChartData base (the chart library is not usable here, see
 * charts/Chart.java): the data sets of one chart; the value settings given here apply to every
 * set.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void addDataSet(T set) {
        dataSets.add(set);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : dataSets) {
            set.setHighlightEnabled(enabled);
        }
    }
}
