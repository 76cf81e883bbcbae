/*
 * Shows short or long toasts through one shared Toast, reusing it for messages that come within
 * three seconds of its last rebuild and replacing it otherwise. setToastBG restyles that same
 * shared Toast.
 */
package com.lannotix.lib_common.utils;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.R;

/***
 * @description Toast工具类
 */
public class ToastUtils {


    private static Toast toast ;

     /**
      * Set only when the toast is rebuilt, so it marks the last rebuild, not the last show; it
      * starts at 0, so the second call always rebuilds.
      */
     static long lastTime;

     static  long currentTime;

    /***
     * @description 短时间显示Toast
     * @param [msg]
     * @return void
     */
    public static void showShort(String msg) {
        currentTime = System.currentTimeMillis();

        if (toast == null) {
            toast = Toast.makeText(CommonApplication.CONTEXT, msg, Toast.LENGTH_SHORT);
        }else{
            // Rebuilt at 0 ms, calls at 1000 and 3000 ms only change the text, while one at 3001
            // ms cancels and rebuilds. Reuse keeps the old duration, so showShort after showLong
            // still shows long.
            if(currentTime-lastTime>3000){
                lastTime =currentTime;
                toast.cancel();
                toast = Toast.makeText(CommonApplication.CONTEXT, msg, Toast.LENGTH_SHORT);
            }else{
                toast.setText(msg);
            }
        }

        toast.show();
    }

    /***
     * @description 长时间显示Toast
     * @param [msg]
     * @return void
     */
    public static void showLong( String msg) {
        currentTime = System.currentTimeMillis();
        if (toast == null) {
            toast = Toast.makeText(CommonApplication.CONTEXT, msg, Toast.LENGTH_LONG);
        }else{
            if(currentTime-lastTime>3000){
                lastTime =currentTime;
                toast.cancel();
                toast = Toast.makeText(CommonApplication.CONTEXT, msg, Toast.LENGTH_LONG);
            }else{
                toast.setText(msg);
            }
        }

        toast.show();
    }

    public static void setToastBG() {
        // Needs a toast already made by showShort or showLong whose view is a LinearLayout with a
        // TextView first child, else this throws; margins are pixels and the text size is sp.
        LinearLayout mLayout = (LinearLayout) toast.getView();
        mLayout.setVerticalGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        mLayout.setLayoutParams(params);
        mLayout.setBackgroundResource(R.drawable.lib_common_toast_bg_shape);
        TextView mTv = (TextView) mLayout.getChildAt(0);
        mTv.setGravity(Gravity.CENTER);
        mTv.setTextSize(14);
        mTv.setTextColor(Color.WHITE);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
    }
}
