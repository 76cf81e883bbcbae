/*
 * Supplies the popup shown when a point on the order line chart is highlighted. It reads the
 * entry's x as a day number, or as a month number when setDateType received 2, and shows y as the
 * order count. Both are truncated to int. The popup is drawn centred above the point.
 */
package com.lannotix.module_stat.index;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lannotix.api.entity.stat.StatLineBean;
import com.lannotix.module_stat.R;

import java.util.ArrayList;

public class ModuleStatOrderMark extends MarkerView {

    ArrayList<StatLineBean> nameList ;
    private TextView tv1,tv2;
    int type;

    public void setDateType(int type) {
        // 2 labels x as a month; any other value, including the default 0, labels it as a day.
        this.type = type;
    }

    public void setData(ArrayList<StatLineBean> nameList){
        this.nameList=nameList;
    }

    public ModuleStatOrderMark(Context context,ArrayList<StatLineBean> nameList) {
        super(context, R.layout.module_stat_order_mark);
        this.nameList=nameList;
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);

    }

    // 每次回调内容时调用该方法
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Truncation turns an x of 3.0 into "3", so the label shows no decimals.
        int x = (int) e.getX();
        //x轴内容
        if (type==2 ){
            tv1.setText("日期："+x+" 月");
        }else{
            tv1.setText("日期："+x+" 日");
        }
        //y轴内容
        tv2.setText("单量："+(int)e.getY());
        // Called after the texts are set because MarkerView's refreshContent measures and lays out
        // the view, so the size then fits the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height, placing the popup centred above
        // the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
