/*
 * Stand-in for JPush's message receiver (JPush is not served). It is a BroadcastReceiver: a
 * broadcast with one of JPushInterface's ACTION_* actions becomes a NotificationMessage or
 * CustomMessage from the EXTRA_* extras and goes to the matching callback, which the app's
 * subclass overrides.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, message);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)
                || JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
            message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
            message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
