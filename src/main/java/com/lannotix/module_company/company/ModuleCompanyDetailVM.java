/*
 * Loads one company's details for the detail screen and sends the cooperate request. getData
 * chooses the endpoint by code: a non-empty code fetches the invited company's details, otherwise
 * the current user's company. A successful load sets titleName and publishes the bean to beans.
 * cooperationCompany requires beans to be loaded and reports through the inherited success value.
 * Both error callbacks are empty, so a failed request leaves beans and success unchanged.
 */
package com.lannotix.module_company.company;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 描    述: 公司详情
 */
public class ModuleCompanyDetailVM extends BaseViewModel {
    /**
     * Null until the first successful load; the activity's click handlers check this before using
     * it.
     */
    public MutableLiveData<WbCompanyBean> beans = new MutableLiveData<>();//公司详情
    /**
     * The activity sets this to true in invite mode; this class never reads it.
     */
    public MutableLiveData<Boolean> showJoin = new MutableLiveData<>();//是否显示申请
    /**
     * The activity sets this before getData; it decides which endpoint getData calls.
     */
    public String code;
    public long companyID;
    public ModuleCompanyDetailVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
       if(StringUtils.isNotEmpty(code)){
           RxHttp.getInstance().getApiCompany().getCompanyDetailForInvite(ParamMapUtils.getIns().getCommonMap()
                   .setMapValue("inviteCode", code).build())
                   .compose(RxSchedulers.observableIO2Main())
                   .subscribe(new ProgressObserver<WbCompanyBean>(this) {
                       @Override
                       public void onSuccessful(WbCompanyBean bean) {
                           // Overrides the title the activity chose at startup.
                           titleName.setValue("单位信息");
                           beans.setValue(bean);
                       }
                       @Override
                       public void onError(Throwable e, WbCompanyBean bean) {

                       }
                   });
       }
       else {
           RxHttp.getInstance().getApiCompany().getCurrentCompanyDetail()
                   .compose(RxSchedulers.observableIO2Main())
                   .subscribe(new ProgressObserver<WbCompanyBean>(this) {
                       @Override
                       public void onSuccessful(WbCompanyBean bean) {
                           titleName.setValue("我的单位");
                           beans.setValue(bean);
                       }
                       @Override
                       public void onError(Throwable e, WbCompanyBean bean) {

                       }
                   });
       }

    }

    //加入公司
    public void cooperationCompany(){
        Map<String, Object> params = new HashMap<>();
        // Throws if beans is still null; the activity only calls this after checking it.
        // inviteCode is sent as is, even when no code was set.
        params.put("organizationId", beans.getValue().orgId);
        params.put("inviteCode", code);
        RxHttp.getInstance().getApiCompany().cooperateCompany((ParamMapUtils.getBody(params))).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean bean) {
               // The activity observes this and finishes.
               success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Boolean bean) {

            }
        });
    }
}
