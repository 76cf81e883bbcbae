/*
 * Shares one instance through ins() that reads the accelerometer and maps its x and y values to an
 * ActivityInfo orientation constant for a listener. init registers the sensor and stores the
 * listener; start and pause only toggle isStart, which gates callbacks without unregistering, and
 * unregister stops the events. While started, the listener is called on every accelerometer event,
 * not only when the orientation changes.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 根据手机方向回调 orientation
 * 方向发生改变后自动回调
 */
public class SensorOritationUitls implements SensorEventListener {
    private Context ctx;
    private SensorManager sensorManager;
    private MySensorListener listener;
    private boolean isStart;

    static SensorOritationUitls ins;


    /**
     * Creates the shared instance lazily on the first call.
     */
    public static SensorOritationUitls ins() {
        if (ins == null)
            ins = new SensorOritationUitls();
        return ins;
    }


    public SensorOritationUitls init(Context ctx, MySensorListener listener) {
        this.ctx = ctx;
        this.listener = listener;
        sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
        // Events start arriving here, but nothing reaches the listener until start sets isStart.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        return ins;
    }

    public void unregister() {
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                float x = event.values[0];
                float y = event.values[1];

                // While paused, events still arrive and are dropped here.
                if (!isStart) return;
                int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                // Thresholds of 4.5 on each axis decide the result. An upright phone (x 0.3, y
                // 9.7) gives PORTRAIT, x 9.6 gives LANDSCAPE and x -9.6 gives REVERSE_LANDSCAPE.
                // Anything else, including y -9.7 or a phone lying flat with x and y near 0, gives
                // REVERSE_PORTRAIT.
                if ((x <4.5 && x >= -4.5) && y >= 4.5)        //手机坚直方向
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                else if (x >= 4.5 && y < 4.5 && y >= -4.5)  //手机朝左方向
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                else if (x <= -4.5 && y < 4.5 && y >= -4.5) //手机朝右方向
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                else  // 手机向下
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                // Called on every accepted event, so the same orientation is usually repeated many
                // times.
                listener.orientation(orientation);
                CommonLogUtils.e("xxx  :" + "orientation=" + orientation);
                break;
        }
    }

    public void start() {
        isStart = true;
    }

    public void pause() {
        isStart = false;
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface MySensorListener {
        void orientation(int orientation);
    }

}
