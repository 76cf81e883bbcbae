/*
 * Holds the message screen's data as LiveData and fills it from three message API calls, each run
 * on an IO thread with results delivered on the main thread. getData puts the whole system message
 * list into ms1. getMsgData pages the message list into msgList, using the page and limit values
 * the view model holds, and republishes it through messageListMD. readAllMsg posts a new counter
 * value to allRead after the server accepts a read-all request. The screen picks the order of
 * calls, but page must be 0 on a fresh load so old items are cleared before new ones are added.
 */
package com.lannotix.module_main.msg.index;

import android.app.Application;

import androidx.annotation.NonNull;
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

/**
 * description : 消息列表第一页的viewmodel
 */
public class ModuleMsgIndexVM extends BaseViewModel {

    /**
     * Set to the full system message list on success and to null on any error, so observers must
     * handle null as well as an empty list.
     */
    public MutableLiveData<List<WbMessageBeanImpl>> ms1 = new MutableLiveData<>();
    //用于更新列表的标记位
    public MutableLiveData<Integer> allRead = new MutableLiveData<>();
    public MutableLiveData<List<WbMessageBean>> messageListMD = new MutableLiveData<>();
    /**
     * Accumulates every page fetched so far; messageListMD is always set to this same list object,
     * not a copy.
     */
    public List<WbMessageBean> msgList = new ArrayList<>();
    /**
     * Backs allRead: each successful read-all posts the current value and then increments it, so
     * observers receive 0, 1, 2 and so on.
     */
    int count = 0;

    public ModuleMsgIndexVM(@NonNull Application application) {
        super(application);
    }


    public void getData() {
        RxHttp.getInstance().getApiMessage().getMsgSysList()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<WbMessageBeanImpl>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WbMessageBeanImpl> ms) {
                        ms1.setValue(ms);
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

    /**
     * 列表数据
     */
    public void getMsgData() {
        ProgressObserver<List<WbMessageBean>> listProgressObserver = new ProgressObserver<List<WbMessageBean>>(this) {
            @Override
            public void onSuccessful(List<WbMessageBean> list) {
                // Page 0 means a fresh load, so earlier pages are dropped before the new items are
                // appended.
                if (page == 0) {
                    msgList.clear();
                }
                // An empty page signals the end through loadMoreInterface, which needs a value by
                // then; the list is still republished unchanged.
                if (list.isEmpty()) {
                    loadMoreInterface.getValue().isLoadEnd();
                }
                msgList.addAll(list);
                messageListMD.setValue(msgList);
            }

            @Override
            public void onError(Throwable e, List<WbMessageBean> list) {

            }
        };
        // The page number is not advanced here, so the caller moves it before asking for the next
        // page.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        RxHttp.getInstance().getApiMessage().getMsgList(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(listProgressObserver);
    }


    /**
     * 全部已读
     */
    public void readAllMsg() {
        // Read-all sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        RxHttp.getInstance().getApiMessage().readAllMsg(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String s) {
                        allRead.setValue(count++);
                    }

                    @Override
                    public void onError(Throwable e, String s) {

                    }
                });
    }
}
