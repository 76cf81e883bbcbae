/*
 * Application entry point: after the base setup it starts routing, the popup colour, key-value
 * storage, and the push, analytics, map, media, distribution and crash-reporting SDKs, in an order
 * where some steps depend on earlier ones, such as MobSDK before MobPush and its service. It also
 * hands CameraX its configuration and destroys the router on termination.
 */
package com.lannotix.lib_common;

import android.content.Context;
import android.content.Intent;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.lannotix.api.BaseApplication;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.lib_common.service.MobPushServiceCommon;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class CommonApplication extends BaseApplication implements CameraXConfig.Provider {

    /**
     * Because the class implements CameraXConfig.Provider, CameraX asks the application for this
     * configuration when it initializes; the stock Camera2-backed one is returned.
     */
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onCreate() {
        // The base setup runs first, since the calls below read CONTEXT, which this class never
        // assigns.
        super.onCreate();
        ARouter.init(this);

        XPopup.setPrimaryColor(ContextCompat.getColor(CONTEXT,R.color.lib_common_theme_main));

        MMKVUtils.init(this);

        // 极光推送
        JPushInterface.init(this);

        // preInit gets the app key and channel that PhoneUtils.getMetaValue looks up under these
        // two keys, and it runs before the full init below.
        UMConfigure.preInit(this,
                PhoneUtils.getMetaValue(this, "UMENG_APPKEY"),
                PhoneUtils.getMetaValue(this, "UMENG_CHANNEL"));
        UMConfigure.init(this,
                UMConfigure.DEVICE_TYPE_PHONE,
                "");

        // 高德地图适配
        MapsInitializer.updatePrivacyShow(CONTEXT,true, true);
        // The map, location and search modules each get the same pair of calls: the privacy notice
        // is marked as contained and shown, then agreement is recorded as given, before this
        // method uses any of them.
        MapsInitializer.updatePrivacyAgree(CONTEXT,true);
        AMapLocationClient.updatePrivacyShow(CONTEXT,true,true);
        AMapLocationClient.updatePrivacyAgree(CONTEXT,true);
        ServiceSettings.updatePrivacyShow(CONTEXT,true,true);
        ServiceSettings.updatePrivacyAgree(CONTEXT,true);
        // 高德地图适配 - END

        // Mob
        MobSDK.init(CONTEXT, FieldUtils.getFieldValue("MOB_APID"), FieldUtils.getFieldValue("MOB_APPS"));
        // MobPush starts only after MobSDK.init above has received the two values from FieldUtils;
        // then MobPushServiceCommon is launched as a started service.
        MobPush.initMobPush();
        startService(new Intent(this, MobPushServiceCommon.class));

        // 设置该属性为true,可在app运行日志中查看执行日志以及执行时间等相关的log
        RxFFmpegInvoke.getInstance().setDebug(true);
        new PgyerSDKManager.Init().setContext(this).start();
        // 第三项参数为是否开启调试日志
        CrashReport.initCrashReport(getApplicationContext(),FieldUtils.getBuglyKey(),false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
