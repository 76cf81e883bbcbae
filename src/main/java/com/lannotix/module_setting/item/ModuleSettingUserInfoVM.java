/*
 * Backs the user info settings screen. getData publishes a version label through appVer. loginOut
 * calls the logout API and passes the returned Boolean to the inherited success LiveData.
 */
package com.lannotix.module_setting.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleSettingUserInfoVM extends BaseViewModel {

    public MutableLiveData<String> appVer = new MutableLiveData<>();

    public ModuleSettingUserInfoVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // Joins the installed version name and BaseConstance.VERSION_CODE with an underscore; for
        // example, name 1.2.0 and code 15 give 1.2.0_15.
        appVer.setValue(PhoneUtils.getAppVersionName(getApplication().getApplicationContext()) + "_" + BaseConstance.VERSION_CODE);
    }

    public void loginOut() {
        // observableIO2Main runs the request off the main thread and delivers callbacks on it,
        // which the setValue call below requires.
        RxHttp.getInstance().getApiLogin().logout()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean data) {
                        success.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, Boolean data) {

                    }
                });
    }

}
