/*
 * Moves a point along a quadratic Bezier curve from start to end, bent toward the fixed control
 * point.
 */
package com.lannotix.lib_common.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFTypeEvaluator implements TypeEvaluator<PointF> {
    PointF control;
    PointF mPointF = new PointF();

    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    //通过重写evaluate方法控制动画的point
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        //PointF是安卓系统提供的一个描述二维的点的类
        PointF point = getBezierPoint(startValue, endValue, control, t);
        return point;
    }

    /**
     * At t = 0.5 the point is a quarter start, half control and a quarter end: x from 0 to 200
     * with control 100 gives 100. The same mPointF is returned each time, so keep a copy if it is
     * needed past the next call.
     */
    private PointF getBezierPoint(PointF startValue, PointF endValue, PointF control, float t) {
        mPointF.x = (1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * control.x + t * t * endValue.x;//贝塞尔公式的具体的实现计算部分
        mPointF.y = (1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * control.y + t * t * endValue.y;
        return mPointF;
    }
}
