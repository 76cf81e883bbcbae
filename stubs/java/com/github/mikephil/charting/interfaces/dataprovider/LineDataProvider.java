/*
 * Stand-in for MPAndroidChart's LineDataProvider (the chart library is not usable here, see
 * charts/Chart.java): the line chart type handed to an IFillFormatter; the app reads nothing
 * from it.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
