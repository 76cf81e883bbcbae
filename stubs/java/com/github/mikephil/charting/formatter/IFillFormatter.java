/*
 * Stand-in for MPAndroidChart's IFillFormatter (the chart library is not usable here, see
 * charts/Chart.java): where the filled area under a line ends on the y axis.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
