package com.lannotix.module_company.fixer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the fixer list by page and posts the accumulated list through fixerBeans; an empty page
 * reports the end through the registered load-more callback.
 */
public class ModuleCompanyFixerVM extends BaseViewModel {
    public ModuleCompanyFixerVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Defaults to 0 and nothing here increments it, so each getData asks for page 0.
     */
    public int page;

    public MutableLiveData<List<UserInfo>> fixerBeans = new MutableLiveData<>();

    public List<UserInfo> list = new ArrayList<>();

    public void getData() {


        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);

        RxHttp.getInstance().getApiCompany().getFixerList(
                paramsMap
        )
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<UserInfo>>(this) {
                    @Override
                    public void onSuccessful(List<UserInfo> t) {

                        // Page 0 replaces the earlier results instead of appending.
                        if (page == 0) {
                            list.clear();
                        }

                        if (t.isEmpty()) {
                            // Requires loadMoreInterface to have been set before getData, as the
                            // activity does in initDate.
                            loadMoreInterface.getValue().isLoadEnd();
                        }

                        list.addAll(t);

                        fixerBeans.setValue(list);

                    }

                    @Override
                    public void onError(Throwable e, List<UserInfo> t) {

                    }
                });

    }

    public void getDataAll() {

    }

}
