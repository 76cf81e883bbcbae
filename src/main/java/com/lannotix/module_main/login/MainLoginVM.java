/*
 * Holds the login screen's state as LiveData and runs its network calls: username/password login
 * with an optional image code, a cooldown for the message-code button, permission loading, and a
 * two-step WeChat login. The screen calls getData first to fill defaults and restore the saved
 * credentials. login, getPermission, getWXCode and doWXLogin post their results to LiveData that
 * the screen observes. doWXLogin reads the bean that getWXCode posted, so it must run after that
 * call succeeds. A failed password login clears the typed code and chains getImgCodeEnable into
 * getImgCode, so the next attempt sends a fresh codeId.
 */
package com.lannotix.module_main.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.LoginImgCode;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WXLoginBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.PushUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.lannotix.module_main.utils.LoginHelper;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MainLoginVM extends BaseViewModel {

    public MutableLiveData<Boolean> isVisable = new MutableLiveData<>();
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    public MutableLiveData<String> phoneNo = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public MutableLiveData<LoginImgCode> imgCode = new MutableLiveData<>();
    public MutableLiveData<String> imgCodeEdt = new MutableLiveData<>();
    /**
     * Set from the server's answer in getImgCodeEnable, which runs after a rejected login.
     */
    public MutableLiveData<Boolean> showImgCode = new MutableLiveData<>();

    public MutableLiveData<MainLoginView> loginView = new MutableLiveData<>();

    public MutableLiveData<String> textTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> textTimeEnable = new MutableLiveData<>();
    public MutableLiveData<PermissionBean> myPermission = new MutableLiveData<>();

    public MutableLiveData<WXLoginBean> wXLoginBean = new MutableLiveData<>();
    /**
     * Starts as false, so the agreement box reads as unchecked until getData loads the stored
     * flag.
     */
    public MutableLiveData<Boolean> cbYs = new MutableLiveData<>(false);

    public MutableLiveData<String> wxCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> showServerBtn = new MutableLiveData<>();

    public MutableLiveData<String> channelStr = new MutableLiveData<>();

    public MainLoginVM(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        // Fills the welcome format string with the app name, formatting under the China locale.
        String str = String.format(Locale.CHINA,getApplication().getString(R.string.module_main_channel_welcome),getApplication().getString(R.string.app_name));
        channelStr.setValue(str);
        isVisable.setValue(true);
        textTime.setValue(getApplication().getString(R.string.module_main_getcode));
        textTimeEnable.setValue(true);
        // Restores the last successful login's username and password, using "" when nothing was
        // saved so the bound fields never hold null.
        userName.setValue(MMKVUtils.getMMKV().decodeString(Const.USER_NAME)==null?"":MMKVUtils.getMMKV().decodeString(Const.USER_NAME));
        pwd.setValue(MMKVUtils.getMMKV().decodeString(Const.USER_PWD)==null?"":MMKVUtils.getMMKV().decodeString(Const.USER_PWD));
        boolean isXY = MMKV.defaultMMKV().decodeBool(BaseConstance.IS_YS);
        cbYs.setValue(isXY);

        String source = PhoneUtils.getSource(getApplication().getApplicationContext());
        // The server button appears only for a non-empty source that lacks "releaseProject";
        // otherwise showServerBtn is left unset.
        if(StringUtils.isNotEmpty(source)&&!source.contains("releaseProject")){
            showServerBtn.setValue(true);
        }
    }

    public void getMsgCodeClick(View view){
        long currentTime = System.currentTimeMillis();
        // The click time lives in MMKV rather than in this object, so the 60-second limit still
        // holds after the view model is recreated.
        long lastClickTime = currentTime - MMKVUtils.getMMKV().decodeLong("module.main.get_code_time");
        // Example: 45,300 ms since the last accepted click is not above 60,000, so the toast shows
        // (60,000 - 45,300) / 1000 = 14 seconds left.
        if(lastClickTime>time){
            MMKVUtils.getMMKV().encode("module.main.get_code_time",currentTime);
            textTimeEnable.setValue(false);
            countDownTimer.start();
        }else{
            ToastUtils.showShort(getApplication().getString(R.string.module_main_countdown,""+((time-lastClickTime)/1000)));
        }
    }


    /**
     * These two fields must stay above countDownTimer, because field initializers run in textual
     * order and the timer reads them when it is built.
     */
    long time = 60 * 1000;
    long timeInterval = 1 * 1000;
    /**
     * Runs 59,000 ms in 1,000 ms steps, so the label counts down from 59. onFinish re-enables the
     * button and restores the "get code" text.
     */
    CountDownTimer countDownTimer = new CountDownTimer(time-timeInterval, timeInterval) {
        @Override
        public void onTick(long millisUntilFinished) {
            textTime.setValue(getApplication().getString(R.string.module_main_countdown,millisUntilFinished/ timeInterval +""));
        }

        @Override
        public void onFinish() {
            textTimeEnable.setValue(true);
            textTime.setValue(getApplication().getString(R.string.module_main_getcode));
        }
    };

    /**
     * Puts the button back to its idle label and enabled state before stopping the timer, since
     * cancel does not call onFinish.
     */
    public void clearCountDownTimer(){
        textTime.setValue(getApplication().getString(R.string.module_main_getcode));
        textTimeEnable.setValue(true);
        countDownTimer.cancel();
    }

    public void login(){
        Map<String, String> map = new HashMap<>();
        map.put("username",userName.getValue());
        map.put("password",pwd.getValue());
        // The image code and its codeId are sent only when a code was fetched and the user typed
        // something. After a success imgCode is nulled, so a later login omits them.
        if(imgCode.getValue()!=null&&imgCodeEdt.getValue()!=null){
            map.put("code",imgCodeEdt.getValue() );
            map.put("codeId",imgCode.getValue().codeId );
        }

        map.put("sign", "app");
        map.put("registrationID", BaseConstance.MOB_REGID_ID);
        CommonLogUtils.e("xxxx  = login = "+BaseConstance.MOB_REGID_ID);
        LoginHelper.doLogin((Map)map, new ProgressObserver<LoginResult>(MainLoginVM.this) {
            @Override
            public void onSuccessful(LoginResult loginResult) {
                // flag 0 means success. Only then are the credentials published to API, persisted
                // to MMKV for getData, and posted to loginResult.
                if(loginResult.flag == 0){
                    LoginHelper.setLoginResult(loginResult);
                    API.currentUserName =  userName.getValue();
                    API.currentPassword = pwd.getValue();
                    MMKVUtils.getMMKV().encode(Const.USER_NAME,userName.getValue());
                    MMKVUtils.getMMKV().encode(Const.USER_PWD,pwd.getValue());
                    MainLoginVM.this.loginResult.setValue(loginResult);
                    imgCode.setValue(null);
                }else{
                    imgCodeEdt.setValue("");
                    ToastUtils.showLong(loginResult.msg);
                    // Asks again whether an image code is required and, through onNext, loads a
                    // new one to replace the code that was just used.
                    getImgCodeEnable();
                }
            }

            @Override
            public void onError(Throwable throwable, LoginResult loginResult) {

            }
        });
    }

    public void getPermission() {
        LoginHelper.getUesrPermission(new ProgressObserver<PermissionBean>(MainLoginVM.this) {
            @Override
            public void onSuccessful(PermissionBean permissionBean) {
                myPermission.setValue(permissionBean);
                // A successful permission load empties the shared shop car and pushes any returned
                // tags to the push service.
                ShopCarBaseData.clearCar();
                if(permissionBean.tags!=null)
                    PushUtils.setJpushTags(getApplication().getApplicationContext(),permissionBean.tags);
            }

            @Override
            public void onError(Throwable throwable, PermissionBean permissionBean){
                ToastUtils.showLong(throwable.getMessage());
                // Posts null on failure so observers can tell a failed load apart from a pending
                // one.
                myPermission.setValue(null);
            }
        });
    }

    public void getWXCode(){
        LoginHelper.doWxCode(wxCode.getValue(), new ProgressObserver<WXLoginBean>(MainLoginVM.this) {
            @Override
            public void onSuccessful(WXLoginBean wxLoginBean) {
                // The bean is kept in API as well as in LiveData, so code outside this view model
                // can read it.
                API.wxLoginBean = wxLoginBean;
                MainLoginVM.this.wXLoginBean.setValue(wxLoginBean);
            }

            @Override
            public void onError(Throwable throwable, WXLoginBean wxLoginBean) {

            }
        });
    }

    public void doWXLogin(){
        // Uses codeKey from the bean that getWXCode posted. Unlike login, success here does not
        // store any credentials.
        LoginHelper.doWxLogin(wXLoginBean.getValue().codeKey, new ProgressObserver<LoginResult>(MainLoginVM.this) {
            @Override
            public void onSuccessful(LoginResult loginResult) {
                if(loginResult.flag == 0){
                    LoginHelper.setLoginResult(loginResult);
                    MainLoginVM.this.loginResult.setValue(loginResult);
                }else{
                    ToastUtils.showLong(loginResult.msg);
                }
            }

            @Override
            public void onError(Throwable throwable, LoginResult loginResult) {

            }
        });
    }


    public void getImgCodeEnable(){
        // Uses a plain Observer, not ProgressObserver, so this check shows no progress UI.
        // getImgCode runs whatever flag comes back.
        RxHttp.getInstance().getApiLogin().getCodeEnable().compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                showImgCode.setValue(aBoolean);
                getImgCode();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getImgCode(){
        RxHttp.getInstance().getApiLogin().getImgCode().compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<LoginImgCode>(MainLoginVM.this) {
            @Override
            public void onSuccessful(LoginImgCode loginImgCode) {
                // The posted code supplies the codeId that login sends along with the typed code.
                imgCode.setValue(loginImgCode);
            }

            @Override
            public void onError(Throwable throwable, LoginImgCode loginImgCode) {

            }
        });
    }

}
