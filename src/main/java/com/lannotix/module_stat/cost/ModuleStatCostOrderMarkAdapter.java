/*
 * Shows a popup for the order-type chart with the highlighted x label as a heading and a list
 * below it. The list has one row per series, each with a colour swatch, the group name and the
 * count at that x. Every refresh rebuilds the shared WbBaseBean list and binds it through a new
 * ModuleStatCostOrderAdapter. A row's swatch colour comes from its series index, so colours follow
 * the order of nameList.
 */
package com.lannotix.module_stat.cost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.stat.StatOrderTypeStatImpl;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.adapter.ModuleStatCostOrderAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class ModuleStatCostOrderMarkAdapter extends MarkerView {

    int type;
    /**
     * Reused across refreshes and filled again each time from nameList.
     */
    ArrayList<WbBaseBean> list = new ArrayList<>();
    List<StatOrderTypeStatImpl> nameList;

    public void setDateType(int type) {
        this.type = type;
    }

    public void setData(List<StatOrderTypeStatImpl> nameList) {
        this.nameList = nameList;
    }

    private TextView tv1;
    private TextView tv2;
    private RecyclerView recy;

    public ModuleStatCostOrderMarkAdapter(Context context, List<StatOrderTypeStatImpl> nameList) {
        super(context, R.layout.module_stat_order_mark_adpter);
        this.nameList = nameList;
        tv1 = findViewById(R.id.tv1);
        recy = findViewById(R.id.recy);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Cleared before the range check, so an out-of-range x leaves this list empty.
        list.clear();

        int mCurrentX = (int) e.getX();

        // Only the first series' length is checked. Every series must have at least mCurrentX + 1
        // points, or data.get throws.
        if (mCurrentX >= nameList.get(0).data.size()) {
            return;
        }

        StatOrderTypeStatImpl s = nameList.get(0);
        tv1.setText(s.data.get(mCurrentX).item);

        for (int i = 0; i < nameList.size(); i++) {
            StatOrderTypeStatImpl sImpl = nameList.get(i);
            WbBaseBean entity = new WbBaseBean();
            entity.title = sImpl.groupName;
            // pos is the series index, which ModuleStatCostOrderAdapter uses to pick from
            // BaseConstance.COLORS_INT. Series 3 therefore gets the fourth colour.
            entity.pos = i;
            entity.countTemp = sImpl.data.get(mCurrentX).count;
            CommonLogUtils.e("aaaaa i =" + i + "  " + entity.title + " count = " + sImpl.data.get(mCurrentX).count);
            list.add(entity);
        }

        // A new layout manager and adapter are installed on every refresh, so the list shows
        // exactly the rows just built.
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        ModuleStatCostOrderAdapter adapter = new ModuleStatCostOrderAdapter(list);
        recy.setAdapter(adapter);

        CommonLogUtils.e("aaaaa  pos = " + mCurrentX);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally on the point and lifts it by its full height so it sits
        // above it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
