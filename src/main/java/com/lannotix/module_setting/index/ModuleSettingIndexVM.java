/*
 * Backs the settings index screen with LiveData for the profile, the shown identity, the identity
 * code, the app version and the equipment flags. The constructor reads the identity code and the
 * identity names once; getData recomputes the rest on each call, sets the shown identity from
 * API.defaultIdentity and the flags from the permission roles, then requests the profile from the
 * network and posts it to userMD.
 */
package com.lannotix.module_setting.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.BaseResponse;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_setting.R;

public class ModuleSettingIndexVM extends BaseViewModel {
    public MutableLiveData<UserInfo> userMD = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> loginOut = new MutableLiveData<>();
    public MutableLiveData<String> userIdentity = new MutableLiveData<>();//当前用户身份
    public MutableLiveData<String> appVer = new MutableLiveData<>();
    public MutableLiveData<Long> identityCode = new MutableLiveData<>();//用户身份编码
    public MutableLiveData<Boolean> openKnowledge = new MutableLiveData<>(true);//是否开启知识模块
    public MutableLiveData<Boolean> hasEquList = new MutableLiveData<>();//是否显示设备
    public MutableLiveData<Boolean> hasEquRep = new MutableLiveData<>();//是否显示设备维修
    public String[] identityArray;//身份数组

    public ModuleSettingIndexVM(@NonNull Application application) {
        super(application);
        // The order of this array is what the fragment's position + 1 mapping relies on.
        identityArray = getApplication().getResources().getStringArray(R.array.lib_common_identity);
        // Without a permission bean or organization, identityCode stays null, which blocks both
        // identity-switch paths in the fragment.
        if (API.permissionBean != null && API.permissionBean.organization != null) {
            identityCode.setValue(API.permissionBean.identity.code);//获取用户身份编码
        }

    }

    //获取个人信息
    public void getData() {
        // Any value other than 1 or 2 leaves userIdentity as it was.
        if (API.defaultIdentity == 2) {
            userIdentity.setValue(getApplication().getString(R.string.lib_common_fw));//显示服务方
        } else if (API.defaultIdentity == 1) {
            userIdentity.setValue(getApplication().getString(R.string.lib_common_xq));//显示需求方

        }
        // These flags are only ever set to true here, never back to false, so a role dropped
        // between loads keeps its entry shown.
        if (API.permissionBean.roles.contains("equipment:list")) {
            hasEquList.setValue(true);
        }
        if (API.permissionBean.roles.contains("equipment:repairList")) {
            hasEquRep.setValue(true);
        }

        RxHttp.getInstance().getApiSetting()
                .getUseInfo()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<UserInfo>(this) {
                    @Override
                    public void onSuccessful(UserInfo bean) {
                        userMD.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable throwable, UserInfo userInfo) {
                        // An empty UserInfo is posted instead of nothing so observers still run
                        // and the refresh ends.
                        userMD.setValue(new UserInfo());
                    }


                });
        // Version name plus build code, e.g. name 1.2.0 and code 15 give "1.2.0_15"; it is set
        // right after the request starts, not after it returns.
        appVer.setValue(PhoneUtils.getAppVersionName(getApplication().getApplicationContext()) + "_" + BaseConstance.VERSION_CODE);
    }


}
