/*
 * Builds and sends a join-company request. joinCompany copies realName, desc and the invite code
 * into a CompanyJoinBean, turns it into a request body with RxHttp.getBody, and posts it. On
 * success it sets the inherited success value, which the activity turns into a result and a
 * finish. The error callback is empty, so a failed request leaves the screen open with no change.
 */
package com.lannotix.module_company.company;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.CompanyJoinBean;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import okhttp3.RequestBody;

/**
 * 描    述: 加入公司
 */
public class ModuleCompanyJoinVM extends BaseViewModel{
    /**
     * Both values are copied as they are, so a field that was never set goes out as null.
     */
    public MutableLiveData<String> realName = new MutableLiveData<>() ;//真实姓名
    public MutableLiveData<String> desc = new MutableLiveData<>() ;//申请描述
    /**
     * Copied into the request's inviteCode.
     */
    public String code;//公司邀请码

    public ModuleCompanyJoinVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {

    }

    //加入该公司
    public void joinCompany(){
        CompanyJoinBean bean = new CompanyJoinBean();
        bean.realName = realName.getValue();
        bean.desc = desc.getValue();
        bean.inviteCode = code;
        RequestBody params = RxHttp.getBody(bean);
        RxHttp.getInstance().getApiCompany().joinCompany(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<WbCompanyBean>(this) {
                    @Override
                    public void onSuccessful(WbCompanyBean bean) {
                        // The returned company is not used; only the success signal matters.
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, WbCompanyBean bean) {

                    }
                });
    }
}
