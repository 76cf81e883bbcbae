/*
 * Converts dp to pixels and reads display size and density from a Context.
 */
package com.lannotix.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtils {
    /**
     * 屏幕真实宽高（含状态栏、导航栏），getRealWH 调用后更新
     */
    public static Point realWh = new Point();

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static Point getRealWH(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas taken by system bars.
        wm.getDefaultDisplay().getRealMetrics(metrics);
        // A new Point is stored on each call, so Point references taken from realWh earlier keep
        // the old size.
        realWh = new Point(metrics.widthPixels, metrics.heightPixels);
        return realWh;
    }

    public static Point getScreenWH(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
