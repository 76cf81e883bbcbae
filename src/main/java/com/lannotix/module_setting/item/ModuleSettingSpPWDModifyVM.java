/*
 * Holds the three password inputs and sends the change request. submit checks that the two
 * new-password entries match, then posts the old and new passwords to the common API and sets
 * success when the request succeeds. isEnable reports whether all three inputs have text after
 * trimming.
 */
package com.lannotix.module_setting.item;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModuleSettingSpPWDModifyVM extends BaseViewModel {
    /**
     * Each field starts as an empty string rather than null, so the getValue() calls in submit and
     * isEnable have a string to use until input arrives.
     */
    public MutableLiveData<String> oldPWD = new MutableLiveData<>("");
    public MutableLiveData<String> newPWD = new MutableLiveData<>("");
    public MutableLiveData<String> newPWDAG = new MutableLiveData<>("");

    public ModuleSettingSpPWDModifyVM(Application application) {
        super(application);
    }

    public void submit() {
        // Only the two new entries are compared, exactly and without trimming. A mismatch shows a
        // toast and sends nothing.
        if (!newPWD.getValue().equals(newPWDAG.getValue())) {
            ToastUtils.showLong("两次密码不一致");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pwd", oldPWD.getValue());
        paramMap.put("newPwd", newPWD.getValue());
        RxHttp.getInstance().getApiCommon().changePwd(ParamMapUtils.getBody(paramMap))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(ModuleSettingSpPWDModifyVM.this) {
                    // Failures are dropped here, so success stays unset and the screen stays open.
                    @Override
                    public void onError(Throwable e, Boolean isNetWorkError) {

                    }

                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        success.setValue(true);
                    }
                });


    }

    public boolean isEnable() {
        return !oldPWD.getValue().trim().isEmpty() && !newPWD.getValue().trim().isEmpty() && !newPWDAG.getValue().trim().isEmpty();
    }
}
