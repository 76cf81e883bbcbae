/*
 * Stand-in for JPush's custom (silent) message (JPush is not served), built by JPushMessageReceiver
 * from the broadcast's extras.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** JSON text of the extras. */
    public String extra;
}
