/*
 * Broadcast receiver whose onReceive body is empty, so every delivered intent is ignored with no
 * further action.
 */
package com.lannotix.module_main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 定位服务广播
 */
public class LocationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
