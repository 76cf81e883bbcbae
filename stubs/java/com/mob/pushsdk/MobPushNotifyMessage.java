/*
 * Stand-in for MobPush's notification message (MobPush is not served and needs the vendor's push
 * servers): the message a test hands to MobPush.deliverNotifyMessage / openNotification. The
 * client notification id is given by MobPush when the message is delivered.
 */
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private final String messageId;
    private final String title;
    private final String content;
    private final HashMap<String, String> extrasMap;
    long mobNotifyId;

    public MobPushNotifyMessage(String messageId, String title, String content, HashMap<String, String> extrasMap) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
        this.extrasMap = extrasMap != null ? extrasMap : new HashMap<>();
    }

    public long getMobNotifyId() {
        return mobNotifyId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
