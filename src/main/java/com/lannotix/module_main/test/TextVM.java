/*
 * The view model behind TestAct. It loads the system-category list into ms1 and pages messages
 * into messageListMD. page and limit are inherited. Page 0 clears the accumulated msgList, later
 * pages append to it, and every emission posts a new copy so observers get a fresh list. An empty
 * page tells the registered LibLoadMoreInterface that the end was reached.
 */
package com.lannotix.module_main.test;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextVM extends BaseViewModel {

    public MutableLiveData<List<WbMessageBean>> messageListMD = new MutableLiveData<>();
    public List<WbMessageBean> msgList = new ArrayList<>();
    public MutableLiveData<List<WbMessageBeanImpl>> ms1 = new MutableLiveData<>();

    public TextVM(Application application) {
        super(application);
    }

    public void getData() {
        RxHttp.getInstance().getApiMessage().getMsgSysList().compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<WbMessageBeanImpl>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<WbMessageBeanImpl> classifyBeans) {
                ms1.setValue(classifyBeans);
            }

            @Override
            public void onError(Throwable e) {
                // Posting null instead of skipping still wakes the observer, so it stops the
                // refresh and shows the empty or no-network view.
                ms1.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMsgData() {
        ProgressObserver<List<WbMessageBean>> observer = new ProgressObserver<List<WbMessageBean>>(this) {
            @Override
            public void onSuccessful(List<WbMessageBean> classifyBeans) {
                // Page 0 means a fresh load, so earlier rows are dropped instead of being
                // duplicated.
                if (page == 0) {
                    msgList.clear();
                }
                // An empty page still posts the list below, so the observer runs after isLoadEnd
                // has been set.
                if (classifyBeans.isEmpty()) {
                    loadMoreInterface.getValue().isLoadEnd();
                }
                msgList.addAll(classifyBeans);
                messageListMD.setValue(new ArrayList<>(msgList));
            }

            @Override
            public void onError(Throwable e, List<WbMessageBean> classifyBeans) {
                // Ends the load-more with the rows already shown; the next one asks for the
                // failed page again.
                if (page > 0) {
                    page--;
                }
                messageListMD.setValue(new ArrayList<>(msgList));
            }
        };
        // For example, the first call sends page=0 together with the inherited limit.
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        RxHttp.getInstance().getApiMessage().getMsgList(params).compose(RxSchedulers.observableIO2Main()).subscribe(observer);
    }
}
