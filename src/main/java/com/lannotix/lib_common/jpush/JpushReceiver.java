/*
 * Receives JPush SDK callbacks and acts on two of them. Opening a notification hands its extras
 * string to PushUtils.doPushDeal. A notification arriving posts true on the LiveDataBus channel
 * "mmkv.key.NEED_REFRESH" so that observers can reload. Custom messages are ignored, and the other
 * callbacks only log after calling the base class.
 */
package com.lannotix.lib_common.jpush;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PushUtils;

public class JpushReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        CommonLogUtils.e("onNotifyMessageOpened = ");
        // The extras string is passed along as received, together with the callback's context.
        PushUtils.doPushDeal(context,notificationMessage.notificationExtras);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        CommonLogUtils.e("onNotifyMessageArrived = "+notificationMessage.notificationExtras);
        // The refresh signal is sent for every notification that arrives, whatever its extras,
        // after the base method has run.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageUnShow(context, notificationMessage);
        CommonLogUtils.e("onNotifyMessageUnShow = ");
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        CommonLogUtils.e("onNotifyMessageDismiss = ");
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        CommonLogUtils.e("onNotificationSettingsCheck = ");
    }
}
