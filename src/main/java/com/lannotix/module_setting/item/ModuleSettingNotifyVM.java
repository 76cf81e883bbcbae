/*
 * Fetches notification settings from the settings API and saves changes, reporting back through
 * LiveData. getData publishes the fetched list on listMD. saveNoticSettings posts the given list
 * as a request body and then sets the inherited success flag, which the screen observes to fetch
 * again.
 */
package com.lannotix.module_setting.item;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.message.WbMessageModelBean;
import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ModuleSettingNotifyVM extends BaseViewModel {
    public MutableLiveData<List<WbNotifyBean>> listMD = new MutableLiveData<>();

    public ModuleSettingNotifyVM(Application application) {
        super(application);
    }

    /**
     * Each call starts a new request. A failed request is ignored, and listMD keeps its previous
     * value. setValue must run on the main thread, which relies on the composed scheduler
     * transformer delivering results there.
     */
    public void getData() {
        RxHttp.getInstance()
                .getApiSetting()
                .getNoticSettings()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<WbNotifyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WbNotifyBean> notifyBeans) {
                        listMD.setValue(notifyBeans);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * ParamMapUtils wraps the list as the request body; the Boolean the server returns is not
     * inspected.
     */
    public void saveNoticSettings(List<WbMessageModelBean> list) {
        RxHttp.getInstance().getApiSetting().saveNoticSettings(ParamMapUtils.getBody(list)).compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        success.setValue(true);
                    }

                    // An error also reports success, so the screen still reloads and shows the
                    // server's current state rather than the attempted change.
                    @Override
                    public void onError(Throwable e) {
                        success.setValue(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
