/*
 * Stand-in for the Pgyer SDK (app update service, not served; it asks the vendor's server for the
 * latest build). The latest build is a setting instead, as Java system properties:
 *   pgyer.versionCode   build number of the latest build (newer when above the installed one)
 *   pgyer.versionName   its version name (newer when no code is set and it differs from the
 *                       installed one)
 *   pgyer.downloadUrl, pgyer.description, pgyer.force (true/false)
 * With neither pgyer.versionCode nor pgyer.versionName set there is no newer build. The answer
 * goes to the callback on the main looper, as the vendor's does.
 */
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class PgyerSDKManager {
    private static Context appContext;

    public static class Init {
        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> check(activity, callBack));
    }

    private static void check(Activity activity, CheckoutCallBack callBack) {
        if (appContext == null) {
            callBack.onFail("PgyerSDK 未初始化");
            return;
        }
        String code = System.getProperty("pgyer.versionCode");
        String name = System.getProperty("pgyer.versionName");
        if (code == null && name == null) {
            callBack.onNonentityVersionExist("当前已是最新版本");
            return;
        }
        PackageInfo installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            callBack.onFail(e.getMessage());
            return;
        }
        boolean newer;
        if (code != null) {
            try {
                newer = Long.parseLong(code.trim()) > installed.versionCode;
            } catch (NumberFormatException e) {
                callBack.onFail("版本号无效: " + code);
                return;
            }
        } else {
            newer = !name.equals(installed.versionName);
        }
        if (!newer) {
            callBack.onNonentityVersionExist("当前已是最新版本");
            return;
        }
        callBack.onNewVersionExist(new CheckSoftModel(
                name != null ? name : code,
                System.getProperty("pgyer.description", ""),
                System.getProperty("pgyer.downloadUrl", ""),
                Boolean.parseBoolean(System.getProperty("pgyer.force"))));
    }
}
