/*
 * Stand-in for JPush's notification message (JPush is not served), built by JPushMessageReceiver
 * from the broadcast's extras.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON text of the extras. */
    public String notificationExtras;
}
