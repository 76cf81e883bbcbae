/*
 * Stand-in for MPAndroidChart's LineDataSet (the chart library is not usable here, see
 * charts/Chart.java): a line series with the line and fill settings it is given.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private Drawable fillDrawable;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private IFillFormatter fillFormatter;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }
}
