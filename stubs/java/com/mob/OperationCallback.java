/*
 * Stand-in for MobSDK's result callback (MobSDK is not served and works against the vendor's
 * servers). See MobSDK.
 */
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable throwable);
}
