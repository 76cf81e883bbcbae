/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): the path to open and the extras
 * to hand on, collected by build(path).withXxx(...) and sent by navigation(...).
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Intent extras of an activity, arguments of a fragment. */
    public Bundle getExtras() {
        return extras;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withDouble(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    /** Sent as a JSON string made by the app's SerializationService. */
    public Postcard withObject(String key, Object value) {
        SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
        if (service == null) {
            Log.e("ARouter", "withObject(" + key + "): no SerializationService registered");
            return this;
        }
        extras.putString(key, service.object2Json(value));
        return this;
    }

    /**
     * Opens the route from the application: an activity is started (new task), a fragment or a
     * provider is returned. Null when the path has no route.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this, -1);
    }

    /** Starts the activity of the route from the given activity for a result. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode);
    }
}
