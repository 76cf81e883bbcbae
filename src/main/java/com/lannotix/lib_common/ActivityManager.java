/*
 * Holds a static list that callers add activities to and remove them from; finishAll finishes each
 * activity not already finishing, then empties the list.
 */
package com.lannotix.lib_common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的 Activity 栈，退出登录时全部关闭
 */
public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterating a copy means a removeActivity call on the shared list during finishing cannot
        // disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
