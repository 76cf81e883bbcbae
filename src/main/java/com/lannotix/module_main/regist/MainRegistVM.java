/*
 * Drives registration by phone: checking whether a number is taken, sending and verifying an SMS
 * code, running a resend countdown, WeChat login with registration, and fetching permissions
 * afterwards. findExists checks the number and, if it is free, calls getMsg. getMsg sends the
 * code, keeps the returned id in codeID and starts the countdown. verifyCode and sendCode reuse
 * that codeID. The countdown lasts timeInterval seconds, and its start time is stored in MMKV so a
 * new request inside that window resumes the countdown instead of restarting it. Results reach the
 * screen through the MutableLiveData fields.
 */
package com.lannotix.module_main.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ApiLogin;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.SMSBean;
import com.lannotix.api.entity.login.WxRegBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.R;
import com.lannotix.module_main.utils.LoginHelper;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册相关的viewmodel
 * */
public class MainRegistVM extends BaseViewModel {

    // 协议是否同意
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>();
    // 获取验证码倒计时
    public MutableLiveData<String> textTime = new MutableLiveData<>();
    //手机号
    public MutableLiveData<String> phone = new MutableLiveData<>();
    //新密码
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    //验证码
    public MutableLiveData<String> code = new MutableLiveData<>();
    //注册的时候，该手机号码是否已绑定
    public MutableLiveData<Boolean> isBind = new MutableLiveData<>(false);
    //code校验状态
    public MutableLiveData<Boolean> isVerifySuccess = new MutableLiveData<>();

    public MutableLiveData<SMSBean> sMSBean = new MutableLiveData<>();
    //注册成功  返回登录结果
    public MutableLiveData<LoginResult> loginResultMD = new MutableLiveData<>();
    //用户权限
    public MutableLiveData<PermissionBean> permissionBean = new MutableLiveData<>();
    //修改密码成功
    public MutableLiveData<Boolean> modifySuccess = new MutableLiveData<>();
    //获取验证码按钮上的倒计时文字
    public MutableLiveData<String> currentTimeTxt = new MutableLiveData<>("获取验证码");



    //验证码的id，用于下一个接口的key
    public String codeID;
    //业务类型
    public int businessType = 4;
    //倒计时秒数
    public long timeInterval = 20l;
    //倒计时处理句柄
    private Disposable mDisposable;


    public MainRegistVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取验证码 流程：获取验证码->验证短信->下一步
     */
    public void getMsg() {
        // Only a null value or a length other than 11 is rejected here; findExists applies
        // RegexUtils.isPhone before it calls this method.
        if (phone.getValue() == null) {
            ToastUtils.showLong("手机号不能为空");
            return;
        }
        if (phone.getValue().length() != 11) {
            ToastUtils.showLong("请使用正确的手机号码");
            return;
        }
        SMSBean smsBean = new SMSBean();
        smsBean.type = businessType;
        smsBean.phone = phone.getValue();
        RxHttp.getBody(smsBean);
        RxHttp.getInstance().getWxRetrofit(getApplication().getApplicationContext(),"")
                .create(ApiLogin.class).sendMsg(RxHttp.getBody(smsBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String s) {
                        // A null response leaves codeID unchanged and starts no countdown.
                        if (s != null) {
                            codeID = s;
                            CommonLogUtils.e("codeId : " + codeID);
                            //根据上次计时的时间算出已经过去的秒数，未超过倒计时时长则从该秒数继续
                            MMKV mmkv = MMKVUtils.getMMKV();
                            // The stored time is when the countdown started, so passed counts seconds
                            // since that start. With no stored value the default 0 makes passed
                            // huge, and the full countdown runs.
                            long lastTime = mmkv.decodeLong(PhoneUtils.MMKV_KEY_TIME_INTERVAL, 0L);
                            long passed = (System.currentTimeMillis() - lastTime) / 1000L;
                            long currentTimer = 0L;
                            // For example, if the countdown started 5 seconds ago, currentTimer is 5
                            // and the countdown runs 15 more seconds. At 20 seconds or more, it
                            // restarts from 0.
                            if (passed < timeInterval) {
                                currentTimer = passed;
                            }
                            CommonLogUtils.e("xxx = time = " + currentTimer);
                            // startTimer ignores this call if a countdown is already running.
                            startTimer(currentTimer);

                        }
                    }
                    @Override
                    public void onError(Throwable e, String s) {

                    }
                });
    }

    /**
     * 查询手机是否注册账号。
     */
    public void findExists() {
        // An invalid number returns silently, with no toast.
        if (!RegexUtils.isPhone(phone.getValue())) {
            return;
        }
        // While a countdown is running nothing is sent, so a repeated tap cannot request another
        // code.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("username",phone.getValue());
        RxHttp.getInstance().getWxRetrofit(getApplication().getApplicationContext(),"")
                .create(ApiLogin.class).findExists(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        // The result is also stored in the shared API.isPhoneBind flag, besides
                        // the isBind LiveData.
                        API.isPhoneBind = aBoolean;
                        isBind.setValue(aBoolean);
                        //aboolean为true，该手机号已注册
                        if (aBoolean) {
                            ToastUtils.showLong(getApplication().getString(R.string.module_main_phone_unavailable));
                        }
                        else {
                            // Only a number the server reports as free reaches getMsg on this
                            // path.
                            getMsg();
                        }
                    }

                    @Override
                    public void onError(Throwable e, Boolean aBoolean) {

                    }
                });
    }

    /**
     * 组装注册参数
     */
    public void register() {
        SMSBean smsBean = new SMSBean();
        smsBean.phone = phone.getValue();
        smsBean.code = code.getValue();
        smsBean.codeId = codeID;
        smsBean.pwd = newPwd.getValue();
        smsBean.type = businessType;

    }


    /**
     * 验证码校验
     */
    public void verifyCode() {
        SMSBean smsBean = new SMSBean();
        smsBean.phone = phone.getValue();
        smsBean.code = code.getValue();
        smsBean.codeId = codeID;
        smsBean.type = businessType;

        // Sends phone, code, the codeID returned by getMsg and businessType, so a code must have
        // been requested first for the id to be set.
        RxHttp.getInstance().getWxRetrofit(getApplication().getApplicationContext(),"")
                .create(ApiLogin.class).verifyCode(RxHttp.getBody(smsBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        // A false or null response and any error all post false, so observers see
                        // only true or false.
                        isVerifySuccess.setValue(Boolean.TRUE.equals(aBoolean));
                    }

                    @Override
                    public void onError(Throwable e, Boolean aBoolean) {
                        isVerifySuccess.setValue(false);
                    }
                });
    }

    /**
     * 查询验证码
     */
    public void sendCode() {
        Map<String, Object> map = new HashMap<>();
        // Looks up the code by the stored codeID through getApiLogin, unlike the other calls here;
        // the result is only logged and shown as a toast.
        map.put("codeId",codeID);
        RxHttp.getInstance().getApiLogin().sendCode(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String s) {
                        CommonLogUtils.e("sms =" + s);
                        ToastUtils.showLong("查询成功");
                    }

                    @Override
                    public void onError(Throwable e, String s) {

                    }
                });
    }

    //微信登录并注册
    public void wxLogin(WxRegBean body){
        LoginHelper.doWXLoginAndReg(RxHttp.getBody(body), new ProgressObserver<LoginResult>(this) {
            @Override
            public void onSuccessful(LoginResult loginResult) {
                // A flag of 0 counts as success and posts the result; any other flag shows the
                // server's msg, and a null result does nothing.
                if (loginResult!=null&&loginResult.flag==0){
                    //注册成功(微信登录)
                    loginResultMD.setValue(loginResult);

                }else if (loginResult != null) {
                    ToastUtils.showLong(loginResult.msg);
                }
            }

            @Override
            public void onError(Throwable e, LoginResult loginResult) {

            }
        });
    }

    /**
     * 注册成功，拉取权限
     */
    public void getPermissionForRegister(LoginResult loginResult){
        LoginHelper.setLoginResult(loginResult);
        // The permission result is posted to permissionBean; an error leaves that LiveData
        // unchanged.
        LoginHelper.getUesrPermission(new ProgressObserver<PermissionBean>(this) {
            @Override
            public void onSuccessful(PermissionBean permissionBean) {
                // MainRegistVM.this is needed because the callback parameter hides the field of
                // the same name.
                MainRegistVM.this.permissionBean.setValue(permissionBean);
            }

            @Override
            public void onError(Throwable e, PermissionBean permissionBean) {
            }
        });
    }


    /**
     * 启动倒计时
     */
    public void startTimer(long currentTimer) {
        // A running countdown is never restarted, so the offset from the first call stays in
        // effect until it ends or closeTimer runs.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        // With timeInterval 20 and currentTimer 5, the remaining value passed here is 15, together
        // with 1000L.
        PhoneUtils.startTimer(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                // The handle lets findExists and startTimer detect a running countdown and lets
                // closeTimer stop it. Storing now minus currentTimer seconds back-dates the start:
                // with currentTimer 5 the saved time is 5 seconds ago, so a later getMsg measures
                // from the original start.
                mDisposable = disposable;
                // The countdown start time is recorded once. getMsg uses it to resume a countdown
                // after a restart.
                MMKVUtils.getMMKV().encode(PhoneUtils.MMKV_KEY_TIME_INTERVAL,System.currentTimeMillis() - currentTimer * 1000L);
            }

            @Override
            public void onNext(Long aLong) {
                CommonLogUtils.e("xxxx = aLong = " + aLong);
                // With timeInterval 20 and currentTimer 5, a tick value of 0 gives 14 and a tick
                // value of 14 gives 0, at which point the button text returns to its starting
                // label.
                long remaining = timeInterval - currentTimer - (aLong + 1);
                currentTimeTxt.setValue(remaining==0 ? "获取验证码" : remaining+"");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, timeInterval-currentTimer, 1000L);
    }

    /**
     * 修改密码
     */
    public void changePwd(){
    }


    /**
     * 停止计时
     */
    public void closeTimer() {
        // Disposing stops the ticks but keeps the stored start time, so a getMsg inside the window
        // still resumes the remaining countdown.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
