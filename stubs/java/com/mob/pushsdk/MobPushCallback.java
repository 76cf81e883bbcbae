/*
 * Stand-in for MobPush's result callback (MobPush is not served and needs the vendor's push
 * servers). See MobPush.
 */
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
