/*
 * Stand-in for MPAndroidChart's ValueFormatter (the chart library is not usable here, see
 * charts/Chart.java): turns a chart value into its label; the app's subclasses override
 * getFormattedValue.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
