/*
 * Chart marker for the employee order ranking. The x value of each highlighted bar indexes
 * nameList, whose entry supplies the name shown in tv1. The bar's y value becomes the order count
 * shown in tv2. getOffset places the popup centred above the touched point.
 */
package com.lannotix.module_stat.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lannotix.api.entity.stat.StatEmployee;
import com.lannotix.module_stat.R;

import java.util.List;

/**
 * 员工接单排行的标记：显示所选柱子对应员工的姓名和接单量（x 为员工在列表中的位置）
 */
@SuppressLint("ViewConstructor")
public class ModuleStatEmpMark extends MarkerView {

    List<StatEmployee> nameList;
    private TextView tv1, tv2;

    public ModuleStatEmpMark(Context context, List<StatEmployee> nameList) {
        super(context, R.layout.module_stat_emp_mark);
        this.nameList = nameList;
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
    }

    // 每次回调内容时调用该方法
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates, so x 2.0 reads entry 2. The list order must match the bar order.
        int x = (int) e.getX();
        // 超出员工列表的位置（x 轴留白处）不更新内容
        if (x >= nameList.size()) {
            return;
        }
        tv1.setText(nameList.get(x).realName);
        tv2.setText("接单量：" + (int) e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A 200 by 80 marker gets offset (-100, -80): centred horizontally, with its bottom edge
        // at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
