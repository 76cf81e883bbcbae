/*
 * Stand-in for MPAndroidChart's MarkerView (the chart library is not usable here, see
 * charts/Chart.java): the pop-up shown over a selected value, a RelativeLayout holding the layout
 * it is given. Subclasses fill it in refreshContent; the base then measures and lays it out at
 * its wrapped size, so getOffset can use getWidth/getHeight.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private WeakReference<Chart<?>> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chartView = new WeakReference<>(chart);
    }

    public void refreshContent(Entry e, Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Offset of the marker from the selected value, in pixels. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
