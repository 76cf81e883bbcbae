/*
 * Stand-in for JPush (not served; messages come from the vendor's push servers). A push is given to
 * the app as a broadcast that its JPushMessageReceiver turns into a callback: send an Intent with
 * one of the ACTION_* actions and the EXTRA_* extras below (e.g. context.sendBroadcast(new
 * Intent(ACTION_NOTIFICATION_OPENED).putExtra(EXTRA_EXTRA, "{...}"))), or hand the Intent to the
 * receiver's onReceive.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** A notification arrived: onNotifyMessageArrived. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /** The user tapped a notification: onNotifyMessageOpened. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** A custom (silent) message arrived: onMessage. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";

    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    /** Title of a notification or message. */
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    /** Text of a notification. */
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** Text of a custom message. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** The extras of a notification or message, a JSON text. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void init(Context context) {
    }
}
