/*
 * Runs MobPush setup inside an Android service. The first start command reports the privacy grant
 * to MobSDK, registers the receiver and requests the registration ID. The ID arrives
 * asynchronously through an RxJava Observable and is stored in the static
 * BaseConstance.MOB_REGID_ID. The isStart flag keeps later start commands from repeating this
 * setup. onDestroy unregisters the same receiver instance that the setup added.
 */
package com.lannotix.lib_common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.jpush.MyMobPushReceiver;
import com.lannotix.lib_common.utils.CommonLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @Description: mob推送服务
 */
public class MobPushServiceCommon extends Service {
    public static final String TAG = "MobPushService";
    /**
     * Mob精准推送Push注册回调接口
     */
    MyMobPushReceiver mobPushReceiver = new MyMobPushReceiver();
    /**
     * Set on the first start command and never cleared, so the push setup runs once per service
     * instance no matter how often the service is started.
     */
    boolean isStart;

    public MobPushServiceCommon() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can't be bound; it is only driven through start commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isStart) {
            isStart = true;
            CommonLogUtils.e(TAG, "PUSH---onStartCommand");
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    CommonLogUtils.e(TAG, "MOB_APID = " + FieldUtils.getFieldValue("MOB_APID") + "  MOB_apps = " + FieldUtils.getFieldValue("MOB_APPS"));
                    // The grant is reported before the receiver is added and the ID is requested.
                    // Both callbacks ignore the outcome, so setup continues whether or not the
                    // report succeeds.
                    MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                        @Override
                        public void onComplete(Void aVoid) {}

                        @Override
                        public void onFailure(Throwable throwable) {}
                    });
                    MobPush.addPushReceiver(mobPushReceiver);
                    // Each ID value delivered to this callback is emitted to the observer. onNext
                    // then overwrites BaseConstance.MOB_REGID_ID with it, so the latest value
                    // wins.
                    MobPush.getRegistrationId(new MobPushCallback<String>() {
                        @Override
                        public void onCallback(String s) {
                            emitter.onNext(s);
                        }
                    });
                }
            }).compose(RxSchedulers.observableIO2Main())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onNext(String s) {
                            BaseConstance.MOB_REGID_ID = s;
                            CommonLogUtils.e("xxx", "获取mob推送成功=" + s);
                        }

                        @Override
                        public void onError(Throwable e) {}

                        @Override
                        public void onComplete() {}
                    });
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver instance that subscribe added, which is why it is kept in a field
        // rather than created inline.
        MobPush.removePushReceiver(mobPushReceiver);
    }
}
