/*
 * Stand-in for MPAndroidChart's Chart base. MPAndroidChart is not served from Maven Central (only
 * from JitPack) and is a renderer, so it is not rebuilt: this chart is a plain View that keeps the
 * data, legend, description, marker, listener and settings it is given and draws nothing.
 * highlightValue selects a value as a tap would: it keeps the highlight, fills the marker and,
 * when asked, tells the listener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T data;
    protected final Legend legend = new Legend();
    protected final Description description = new Description();
    protected MarkerView marker;
    protected OnChartValueSelectedListener selectionListener;
    protected Highlight highlighted;
    protected float extraLeftOffset;
    protected float extraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
    }

    /** Drops the data and the selection. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** The data was changed in place; nothing is cached here, so only a redraw is asked for. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    /**
     * Selects the value h points at (null or a value not in the data clears the selection),
     * refreshes the marker with it and, if callListener, tells the selection listener.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || data == null ? null : getEntryForHighlight(h);
        highlighted = e == null ? null : h;
        if (e != null && marker != null) {
            marker.refreshContent(e, h);
        }
        if (callListener && selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /** The entry of data set h.getDataSetIndex() whose x is h.getX(), or null. */
    protected Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }
        DataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }
}
