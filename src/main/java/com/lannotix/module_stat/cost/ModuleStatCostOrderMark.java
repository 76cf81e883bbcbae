/*
 * Shows a popup for a multi-series chart when a point is highlighted. It puts the x label from the
 * first series in tv1, and one line per series in tv2 with that series' group name and count at
 * the same x. nameList must be non-empty, and every series needs at least as many points as the
 * first, since only the first is checked.
 */
package com.lannotix.module_stat.cost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lannotix.api.entity.stat.StatOrderTypeStatImpl;
import com.lannotix.module_stat.R;

import java.util.List;

@SuppressLint("ViewConstructor")
public class ModuleStatCostOrderMark extends MarkerView {
    int type;
    List<StatOrderTypeStatImpl> nameList;

    public void setDateType(int type){
        this.type = type;
    }
    public void setData(List<StatOrderTypeStatImpl>  nameList) {
        this.nameList = nameList;
    }

    private TextView tv1;
    private TextView tv2;

    public ModuleStatCostOrderMark(Context context, List<StatOrderTypeStatImpl>  nameList) {
        super(context, R.layout.module_stat_order_mark);
        this.nameList = nameList;
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int and used directly as an index into each series' data list; for
        // example, x = 2.0 reads data.get(2).
        int mCurrentX = (int) e.getX();

        // An x past the first series' end returns before super.refreshContent, so the popup keeps
        // its previous text.
        if (mCurrentX >= nameList.get(0).data.size()) {
            return;
        }
        StatOrderTypeStatImpl s = nameList.get(0);
        tv1.setText(s.data.get(mCurrentX).item);
        String sU = "";

        for (StatOrderTypeStatImpl s0 : nameList) {
            // Each series adds "groupName count" plus a newline. Two series give two lines, with a
            // trailing newline after the last.
            sU += s0.groupName + " " + s0.data.get(mCurrentX).count + "\n";
        }
        tv2.setText(sU);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height, so it sits centred
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
