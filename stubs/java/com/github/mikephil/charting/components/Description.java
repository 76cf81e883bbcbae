/*
 * Stand-in for MPAndroidChart's Description (the chart library is not usable here, see
 * charts/Chart.java): the chart's description text, shown or hidden.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
