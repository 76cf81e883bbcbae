/*
 * Decides where the app goes at launch. initDate reads the MMKV first-enter flag and the last
 * stored version code; on a first run or a higher current version it opens the guide and stops.
 * Otherwise a one-tick RxJava timer runs, and when it completes the screen either checks the saved
 * token through a permission request or, without network, goes straight to login. A successful
 * check stores permissions and push tags and finishes; a failed check or a missing token leads to
 * login. onDestroy disposes the timer so its completion cannot navigate after the screen is gone.
 */
package com.lannotix.module_main.welcome;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.PushUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainSplashActBinding;
import com.lannotix.module_main.utils.LoginHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity<ModuleMainSplashActBinding, BaseViewModel> {

    private Disposable mDisposable;//rxjava 定时器
    /**
     * Built in initDate only when the guide is skipped; mDisposable is captured in onSubscribe.
     */
    private Observable timer;
    // 倒计时次数
    private long timeCount = 1;
    // 定义时间间隔 毫秒,
    private long timeInterval = 1000;


    @Override
    protected int initLayout() {
        return R.layout.module_main_splash_act;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initDate() {
        ScreenUtils.getRealWH(this);
        ScreenUtils.getScreenWH(this);
        ScreenUtils.getDpi(this);

        // MMKV returns false and 0 for keys never written, so a fresh install takes the guide
        // branch.
        boolean notFirstEnter = MMKVUtils.getMMKV().decodeBool("wb_not_first_enter");
        int lastVersionCode = MMKVUtils.getMMKV().decodeInt("wb_last_code");
        int nowVersionCode = PhoneUtils.getAppVersionCode(mContext);
        // For example, stored code 12 and current code 13 show the guide again after an update.
        if (!notFirstEnter || nowVersionCode > lastVersionCode) {
            ARouter.getInstance().build("/module_main/guid/index").navigation();
            finish();
            // Returning here keeps the timer from being created for a screen that is already
            // finishing.
            return;
        }
        // interval emits 0 after 1000 ms, and take(1) completes right after that single emission.
        timer = Observable.interval(timeInterval, TimeUnit.MILLISECONDS).take(timeCount);
        timer.compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With timeCount 1 and the only tick being 0, the label shows "1".
                        mBinding.tv1.setText("" + (timeCount - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.dispose();
                        // Without a network the token is not checked and login opens directly.
                        if (PhoneUtils.hasNetWork(mContext)) {
                            verifyToken();
                        } else {
                            ARouter.getInstance().build("/base/login/index").navigation();
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initViewDate() {
        mBaseViewModel.hiddenTitleBar.setValue(true);
    }

    public void verifyToken() {
        String tk = MMKVUtils.getMMKV().decodeString(Const.USER_TOKEN);
        // A missing token skips the request and sends the user to login.
        if (tk != null) {
            // The token is placed in API.currentToken before the permission call is issued.
            API.currentToken = tk;
            Map<String, Object> params = new HashMap();
            params.put("module", "app");
            RxHttp.getInstance().getApiLogin().getPermission(params)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<PermissionBean>(mBaseViewModel) {
                        @Override
                        public void onSuccessful(PermissionBean data) {
                            LoginHelper.setPermissionInApp(data);
                            PushUtils.setJpushTags(SplashActivity.this.getApplication().getApplicationContext(), data.tags);
                            // The success path finishes the splash without opening any route in
                            // this method.
                            SplashActivity.this.finish();
                        }

                        @Override
                        public void onError(Throwable e, PermissionBean model) {
                            // Skips opening login when the running activities already include
                            // MainLoginAct, so a second login screen is not stacked.
                            boolean isRunning = PhoneUtils.getRunningAct(SplashActivity.this.mContext).contains("MainLoginAct");
                            if (!isRunning) {
                                ARouter.getInstance().build("/base/login/index").navigation();
                            }
                            SplashActivity.this.finish();
                        }
                    });
        } else {
            ARouter.getInstance().build("/base/login/index").navigation();
            finish();
        }


    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        // Disposing a live timer stops onComplete from running verifyToken or routing after
        // destroy.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
