/*
 * Sends the bind request and chains the permission lookup. btnSubmit posts the phone, password,
 * stored codeKey, codeID and a fixed type to the bind endpoint. A successful result is published
 * on loginResultMD and passed to getPermissionForRegister, whose answer lands on permissionBean
 * for the activity to consume.
 */
package com.lannotix.module_main.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ApiLogin;
import com.lannotix.api.BaseApplication;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.utils.LoginHelper;
import com.lannotix.lib_common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModuleMainSpBindAccountVM extends BaseViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public String codeID;

    public MutableLiveData<LoginResult> loginResultMD = new MutableLiveData<>();
    public MutableLiveData<PermissionBean> permissionBean = new MutableLiveData<>();


    public ModuleMainSpBindAccountVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {

    }

    public void btnSubmit() {
        Map map = new HashMap();
        map.put("username", phone.getValue());
        map.put("password", pwd.getValue());
        // API.wxLoginBean is read here without a null check, so an earlier login must have set it
        // before submit is pressed.
        map.put("codeKey", API.wxLoginBean.codeKey);
        map.put("type", 2);
        map.put("codeId", codeID);
        CommonLogUtils.e("xxx  wxcode set");
        // ParamMapUtils builds the request body from the map. Results are delivered on the main
        // thread, where setValue on the LiveData fields is allowed.
        RxHttp.getInstance().getWxRetrofit(BaseApplication.CONTEXT, "").create(ApiLogin.class).doWXLoginForBind(ParamMapUtils.getBody(map)).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<LoginResult>(this) {

            @Override
            public void onSuccessful(LoginResult loginResult) {
                // A refused bind is only shown. Otherwise the result is published first, then
                // permissions are loaded from the same result.
                if (loginResult.flag != 0) {
                    ToastUtils.showLong(loginResult.msg);
                    return;
                }
                loginResultMD.setValue(loginResult);
                getPermissionForRegister(loginResult);
            }

            @Override
            public void onError(Throwable e, LoginResult data) {

            }
        });
    }

    public void getPermissionForRegister(LoginResult loginResult) {
        // The result is stored in LoginHelper before the permission request starts; permissionBean
        // is set only when that request succeeds.
        LoginHelper.setLoginResult(loginResult);
        LoginHelper.getUesrPermission(new ProgressObserver<PermissionBean>(ModuleMainSpBindAccountVM.this) {
            @Override
            public void onSuccessful(PermissionBean permissionBeans) {
                // The activity observes this value and finishes itself when it arrives.
                permissionBean.setValue(permissionBeans);
            }

            @Override
            public void onError(Throwable e, PermissionBean data) {

            }
        });
    }
}
