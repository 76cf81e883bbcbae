/*
 * Stand-in for MobPush (not served; messages come from the vendor's push servers). It keeps the
 * app's receivers, gives the device a registration id (made once from a random UUID and kept in
 * the app's SharedPreferences), and delivers the messages handed to it to every registered
 * receiver on the main looper:
 *   deliverCustomMessage(ctx, msg)   -> onCustomMessageReceive
 *   deliverNotifyMessage(ctx, msg)   -> onNotifyMessageReceive (the notification arrived)
 *   openNotification(ctx, msg)       -> onNotifyMessageOpenedReceive (the user tapped it)
 * Tests push a message through these.
 */
package com.mob.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class MobPush {
    private static final String PREFS = "mobpush";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final AtomicLong notifyIds = new AtomicLong();

    /** Starts push for the application given to MobSDK.init; receivers of an earlier start go. */
    public static void initMobPush() {
        receivers.clear();
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        SharedPreferences prefs = MobSDK.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id;
        synchronized (MobPush.class) {
            id = prefs.getString(KEY_REGISTRATION_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
            }
        }
        callback.onCallback(id);
    }

    public static void deliverCustomMessage(Context context, MobPushCustomMessage message) {
        onMain(() -> {
            for (MobPushReceiver receiver : receivers) {
                receiver.onCustomMessageReceive(context, message);
            }
        });
    }

    public static void deliverNotifyMessage(Context context, MobPushNotifyMessage message) {
        if (message.mobNotifyId == 0) {
            message.mobNotifyId = notifyIds.incrementAndGet();
        }
        onMain(() -> {
            for (MobPushReceiver receiver : receivers) {
                receiver.onNotifyMessageReceive(context, message);
            }
        });
    }

    public static void openNotification(Context context, MobPushNotifyMessage message) {
        if (message.mobNotifyId == 0) {
            message.mobNotifyId = notifyIds.incrementAndGet();
        }
        onMain(() -> {
            for (MobPushReceiver receiver : receivers) {
                receiver.onNotifyMessageOpenedReceive(context, message);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
