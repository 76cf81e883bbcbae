/*
 * Checks the two new-password values and sends a reset request with the code id. save stops with a
 * toast when either value is empty or the two differ. Otherwise it posts codeId and pwd as a
 * request body to the common API. On a true response it sets the inherited success LiveData, which
 * MainPwdChangeAct observes.
 */
package com.lannotix.module_main.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class MainPwdChangeVM extends BaseViewModel {

    /**
     * Only newPwd is sent to the server; newPwdAG is used only for the equality check.
     */
    public MutableLiveData<String> newPwd = new MutableLiveData<>();
    public MutableLiveData<String> newPwdAG = new MutableLiveData<>();

    /**
     * Set by MainPwdChangeAct in initDate and sent unchanged as codeId.
     */
    public String codeId;

    public MainPwdChangeVM(@NonNull Application application) {
        super(application);
    }

    public void save() {
        if (!StringUtils.isNotEmpty(newPwd.getValue())) {
            ToastUtils.showLong("请输入新密码");
            return;
        }

        if (!StringUtils.isNotEmpty(newPwdAG.getValue())) {
            ToastUtils.showLong("请再次输入新密码");
            return;
        }

        // Both values are known to be non-empty at this point, so equals cannot meet null; the
        // comparison is exact, with no trimming.
        if (!newPwd.getValue().equals(newPwdAG.getValue())) {
            ToastUtils.showLong("两次输入密码不一致");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        //codeId
        map.put("codeId", codeId);
        map.put("pwd", newPwd.getValue());
        RxHttp.getInstance().getApiCommon().resetPwd(ParamMapUtils.getBody(map))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        // success is posted only when the server returns true. That response
                        // leads the page to clear the token and go to login.
                        if (Boolean.TRUE.equals(aBoolean)) {
                            success.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e, Boolean aBoolean) {

                    }
                });
    }


}
