/*
 * Stand-in for MobPush's custom (silent) message (MobPush is not served and needs the vendor's
 * push servers): the message a test hands to MobPush.deliverCustomMessage.
 */
package com.mob.pushsdk;

public class MobPushCustomMessage {
    private final String messageId;
    private final String content;

    public MobPushCustomMessage(String messageId, String content) {
        this.messageId = messageId;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }
}
