/*
 * Loads the remote configuration and the system message list for the main screen. getData
 * subscribes to the config request, stores the whole returned map in API.stringObjectMap and
 * copies its knowledgeBase entry into url, then starts getMsgData straight away without waiting
 * for the config result. Both requests pass through RxSchedulers.observableIO2Main before
 * subscribing. Their callbacks use setValue, which LiveData only allows on the main thread.
 */
package com.lannotix.module_main.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MainMainVM extends BaseViewModel {

    public MutableLiveData<MainMainView> mainMainView=new MutableLiveData<>();
    /**
     * Holds the latest system message list. It is set to null when the request fails, so observers
     * must read null as a failure, not as an empty list.
     */
    public MutableLiveData<List<WbMessageBeanImpl>> ms1=new MutableLiveData<>();
    public MainMainVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {

        RxHttp.getInstance().getApiCommon().getConfig().
                compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<Map<String, Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Map<String, Object> stringObjectMap) {
                // The whole map replaces the shared static field, even when it has no
                // knowledgeBase key.
                API.stringObjectMap=stringObjectMap;
              if(stringObjectMap.containsKey("knowledgeBase")){
                  // The value is cast to String, so a non-string entry throws ClassCastException
                  // here. A key that is present with a null value sets url to null.
                  url=(String)stringObjectMap.get("knowledgeBase");
                  CommonLogUtils.e("xxxxx  ---  url="+url);
              }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonLogUtils.e("getConfig failed, knowledgeBase url not updated: " + e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Called right after subscribing, so the message request runs alongside the config request
        // rather than after it.
        getMsgData();
    }
    public void getMsgData() {
        RxHttp.getInstance().getApiMessage().getMsgSysList()
                .compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<WbMessageBeanImpl>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<WbMessageBeanImpl> d) {
                ms1.setValue(d);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ms1.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
