/*
 * Stand-in for MPAndroidChart's ILineDataSet (the chart library is not usable here, see
 * charts/Chart.java): the line series type handed to an IFillFormatter; the app reads nothing
 * from it.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
