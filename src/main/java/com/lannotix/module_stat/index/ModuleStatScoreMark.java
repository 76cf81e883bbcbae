/*
 * Supplies the popup for the evaluation score chart, showing three ratings for the highlighted
 * point. The integer x, from 0 to 4, selects one of the five fields one, two, thr, four and five.
 * That field is read from each of the first three StatEvaluateBean records in nameList, and the
 * values are shown as response speed, service attitude and technical level. The list passed to the
 * constructor must hold at least three records before any point is highlighted. A highlight
 * outside 0 to 4 leaves the previous texts unchanged.
 */
package com.lannotix.module_stat.index;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.lannotix.api.entity.stat.StatEvaluateBean;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_stat.R;

import java.util.ArrayList;

public class ModuleStatScoreMark extends MarkerView {

    ArrayList<StatEvaluateBean> nameList ;
    private TextView tv1,tv2,tv3;
    private View vv1,vv2,vv3;

    public ModuleStatScoreMark(Context context,ArrayList<StatEvaluateBean> nameList) {
        super(context, R.layout.module_stat_score_mark);
        // Only a reference is stored; refreshContent indexes records 0, 1 and 2, so a shorter list
        // throws IndexOutOfBoundsException on highlight.
        this.nameList=nameList;
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);

        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder()
               .setAllCorners(CornerFamily.ROUNDED, ScreenUtils.dip2px(getContext(),2))
                .build();
    }

    // 每次回调内容时调用该方法
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated, so 2.0 and 2.9 both select case 2.
        int x = (int) e.getX();
        // Each case reads the same field from all three records; for example, x of 2 shows thr
        // from records 0, 1 and 2.
        switch (x){
            case 0:
                tv1.setText("响应速度："+nameList.get(0).one);
                tv2.setText("服务态度："+nameList.get(1).one);
                tv3.setText("技术水平："+nameList.get(2).one);
                break;
            case 1:
                tv1.setText("响应速度："+nameList.get(0).two);
                tv2.setText("服务态度："+nameList.get(1).two);
                tv3.setText("技术水平："+nameList.get(2).two);
                break;
            case 2:
                tv1.setText("响应速度："+nameList.get(0).thr);
                tv2.setText("服务态度："+nameList.get(1).thr);
                tv3.setText("技术水平："+nameList.get(2).thr);
                break;
            case 3:
                tv1.setText("响应速度："+nameList.get(0).four);
                tv2.setText("服务态度："+nameList.get(1).four);
                tv3.setText("技术水平："+nameList.get(2).four);
                break;
            case 4:
                tv1.setText("响应速度："+nameList.get(0).five);
                tv2.setText("服务态度："+nameList.get(1).five);
                tv3.setText("技术水平："+nameList.get(2).five);
                break;
        }
        // With no default case, any x outside 0 to 4 keeps the last texts before the view is
        // re-measured here.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup horizontally on the point and lifts it by its full height so it sits
        // above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
