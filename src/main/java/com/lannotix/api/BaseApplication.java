/*
 * Stores the running Application and its application Context in static fields once onCreate runs,
 * so code that has no Context of its own can reach them.
 */
package com.lannotix.api;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    private static BaseApplication mApplication;
    public static Context CONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        CONTEXT = getApplicationContext();
    }

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static BaseApplication getInstance() {
        return mApplication;

    }
}
