/*
 * Gathers device, app-info and network helpers. callPhone and updateAPP act only through
 * callbacks: nothing happens until a permission is granted, the user confirms, or the update check
 * reports a new version. getAppVersionCode and getAppName read the app's own package and fall back
 * to 0 and an empty string when the lookup fails. startTimer, verifyCode and getMsg build RxJava
 * Observables, apply RxSchedulers.observableIO2Main and hand every event to the caller's observer.
 * startTimer also keeps its Observable in the static observable field, replaced on each call.
 */
package com.lannotix.lib_common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.login.SMSBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.view.CommonUpdatePop;
import com.umeng.analytics.AnalyticsConfig;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhoneUtils {

    public static String MMKV_KEY_TIME_INTERVAL="com.lannotix.mmkv_key_time_interval";
    /**
     * Holds the Observable built by the latest startTimer call; each call overwrites it.
     */
    static Observable<Long> observable;

    /**
     * 拨打电话
     */
    public static void callPhone(Context activity, String phoneNum) {
        // A null or empty number returns before any permission request or dialog.
        if (RegexUtils.isEmpty(phoneNum)) {
            return;
        }
        // The order is: runtime CALL_PHONE request, then on grant a confirm dialog, then on
        // confirm an ACTION_DIAL intent. ACTION_DIAL opens the dialer with the number filled in
        // and does not place the call. A denial is only logged.
        AndPermission.with(activity)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> {
                    XpopUtils.showConfirmPop(activity, "拨号", "是否拨打电话：" + phoneNum, "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            activity.startActivity(intent);
                        }
                    });
                })
                .onDenied(permissions -> CommonLogUtils.e("onDenied=" + permissions))
                .start();
    }

    /**
     * 判断程序是否在后台运行
     */
    public static boolean isBackground(Context context) {
        // The first process whose name equals the package name decides the result. Only
        // IMPORTANCE_BACKGROUND gives true; any other importance, or no matching process, gives
        // false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 检测网络是否连接
     */
    public static boolean hasNetWork(Context mContext) {

        // Returns true only when there is an active network of type mobile or Wi-Fi that reports
        // isAvailable. Any other network type, or no active network, gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return false;
        }
        int netType = activeNetInfo.getType();
        boolean connected = connectivityManager.getActiveNetworkInfo().isAvailable();

        switch (netType) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_WIFI:
                return connected;

        }
        return false;
    }


    /**
     * Runs the system ping binary as a child process and blocks until it exits; exit status 0
     * means true. With three packets and a 100-second cap, a call can block its thread for up to
     * that long, so keep it off the main thread. The finally block destroys the process and logs
     * the result on every path, including the early return true.
     */
    public static final boolean ping() {
        String result = null;
        Process p = null;
        String ip = "www.baidu.com";// ping 的地址，可以换成任何一种可靠的外网
        try {
            // ping -c 3 -w 100 中 ，-c 是指ping的次数 3是指ping 3次 ，-w 100
            // 以秒为单位指定超时间隔，是指超时时间为100秒
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + ip);
            int status = p.waitFor();
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException" + e.getMessage();
        } catch (InterruptedException e) {
            result = "InterruptedException" + e.getMessage();
        } finally {
            if (p != null) {
                p.destroy();
            }
            CommonLogUtils.d("----result---result = " + result);
        }
        return false;
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getAppVersionCode(Context context) {
        // Any exception is logged and yields 0, so a failed lookup looks the same to callers as
        // version code 0.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            return info.versionCode;
        } catch (Exception e) {
            CommonLogUtils.e("VersionInfo Exception" + e);
        }
        return 0;
    }

    /**
     * 获取版本Name
     *
     * @return 当前应用的版本名
     */
    public static String getAppVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    /**
     * 判断GPS是否打开
     *
     * @return true表示开启
     */
    public static boolean isLocationEnabled(Context context) {
        // Above KITKAT it reads LOCATION_MODE: any mode other than OFF counts as enabled, and a
        // missing setting counts as disabled. On KITKAT and below it reads
        // LOCATION_PROVIDERS_ALLOWED and treats a non-empty provider list as enabled.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
                    return false;
                } else {
                    return true;
                }
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * 关闭系统键盘，使用window
     *
     * @param activity
     */
    public static void hideSystemSoftKeyboard(Activity activity) {
        // Uses the decor view's window token, so the keyboard is hidden for the whole window
        // whichever view has focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 关闭系统键盘，方法2
     *
     * @param activity
     */
    public static void hideSystemSoftKeyboard(Activity activity, View view) {
        // Uses the window token of the given view instead of the activity's decor view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 在新的空字符串上用 target 替换 [start, end) 区间
     */
    public static String replacePhone(int start, int end, String target) {
        // The builder starts empty, so start must be 0, or replace throws
        // StringIndexOutOfBoundsException. end is clamped to the length, so replacePhone(0, 4,
        // "abc") returns "abc".
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.replace(start, end, target).toString();
    }

    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            String metaData = appInfo.metaData.getString(key);
            CommonLogUtils.e("xxx app key : " + metaData);
            return "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getSource(Context context) {
        String channel = AnalyticsConfig.getChannel(context);
        CommonLogUtils.e("xxx", channel);
        return channel;
    }


    public static String getRunningAct(Context context) {
        // Relies on the default Object.toString form "package.Class@hash" and keeps the text after
        // the first '.' up to '@'. For example, "com.example.ui.MainLoginAct@1a2b" gives
        // "example.ui.MainLoginAct". A string without '@' makes substring throw.
        String string = context.toString();
        return string.substring(string.indexOf('.') + 1, string.indexOf('@'));
    }

    /**
     * 获得当前app的名称
     *
     * @param context
     * @return
     */
    public static String getAppName(Context context) {
        try {
            String appName = "";

            PackageManager pm = context.getPackageManager(); // 先获取包管理器

            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // Appending loadLabel's CharSequence to "" turns it into a String. Any exception
            // during the lookup returns "".
            appName += applicationInfo.loadLabel(pm);// 得到app的名称
            CommonLogUtils.d("稳定、可靠获取App名称", appName);
            return appName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 更新APP
     */
    public static void updateAPP(Activity activity) {
        // Only onNewVersionExist acts: it opens CommonUpdatePop through XpopUtils. The
        // force-update flag is passed both to the popup wrapper and to the popup itself. The
        // failure callback and the no-new-version callback do nothing.
        PgyerSDKManager.checkVersionUpdate(activity, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel checkSoftModel) {
                // 有新版本时弹出更新弹窗
                CommonLogUtils.e("xxx - checkSoftModel = " + checkSoftModel);
                XpopUtils.showCustomPop(activity, checkSoftModel.isNeedForceUpdate(),
                        new CommonUpdatePop(activity,
                                checkSoftModel.isNeedForceUpdate(),
                                checkSoftModel.getBuildUpdateDescription(),
                                checkSoftModel.getBuildVersion(),
                                checkSoftModel.getDownloadURL()));

            }

            @Override
            public void onFail(String message) {
                //版本更新检测失败
            }

            @Override
            public void onNonentityVersionExist(String message) {
            }
        });
    }


    /**
     * 定时器，每隔 period 毫秒发射一次，共发射 timeCount 次
     *
     * @param timeCount 发射次数
     * @param period    毫秒
     */
    public static void startTimer(Observer<Long> observer, long timeCount, long period) {
        // interval emits 0, 1, 2 and so on, the first after one period, and take(timeCount)
        // completes after timeCount values. For example, timeCount 60 with period 1000 delivers 0
        // to 59, one per second, then onComplete. Cancelling is possible only through the
        // Disposable that the observer receives in onSubscribe.
        observable = Observable.interval(period, TimeUnit.MILLISECONDS).take(timeCount);
        observable.compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }


    public static void verifyCode(String mobile, int time, String code, String codeId, ProgressObserver<Boolean> observer) {
        SMSBean bean = new SMSBean();
        bean.phone = mobile;
        bean.code = code;
        bean.codeId = codeId;
        // type is fixed at 1 here, while getMsg takes its type from the caller's bizid.
        bean.type = 1;
        RxHttp.getInstance().getApiLogin().verifyCode(RxHttp.getBody(bean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    public static void getMsg(String phone, int bizid, ProgressObserver<String> observer) {

        // The number must be non-empty and pass RegexUtils.isPhone. On failure a toast is shown and
        // observer is never subscribed, so it receives no callbacks.
        if (!StringUtils.isNotEmpty(phone)) {
            ToastUtils.showLong("手机号不能为空");
        } else if (!RegexUtils.isPhone(phone)) {
            ToastUtils.showLong("请使用正确的手机号码");
        } else {
            SMSBean bean = new SMSBean();
            // bizid becomes the request's SMS type.
            bean.type = bizid;
            bean.phone = phone;
            RxHttp.getBody(bean);
            RxHttp.getInstance().getApiLogin().sendMsg(RxHttp.getBody(bean))
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(observer);
        }

    }


}
