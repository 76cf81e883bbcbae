package com.lannotix.module_main.msg.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages through the messages of one notice group. Results accumulate in messageBeanList, which is
 * posted whole through listMD.
 */
public class ModuleMsgListVM extends BaseViewModel {

    public MutableLiveData<List<WbMessageBean>> listMD = new MutableLiveData<>();
    /**
     * true requests all messages; false restricts the query to unread ones.
     */
    public MutableLiveData<Boolean> isAllMsg = new MutableLiveData<>(true);

    public List<WbMessageBean> messageBeanList = new ArrayList<>();
    public long noticGroup;
    private int refreshCount;

    public ModuleMsgListVM(@NonNull Application application) {
        super(application);
    }

    public void getData(){

        if (page == 0) refreshCount++;
        final boolean firstPage = page == 0;
        final int refreshAtRequest = refreshCount;
        Map<String, Object> param = new HashMap<>();
        param.put("noticGroup", noticGroup);
        param.put("page",page);
        // isRead is sent only when filtering to unread. Otherwise no read filter is included.
        if (!isAllMsg.getValue()) param.put("isRead", false);

        RxHttp
                .getInstance()
                .getApiMessage()
                .getMsgList(param)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<WbMessageBean>>(this) {
                    @Override
                    public void onSuccessful(List<WbMessageBean> data) {

                        // Page 0 starts a fresh list; later pages append to it.
                        if (!firstPage && refreshAtRequest != refreshCount) return;
                        if (firstPage) messageBeanList.clear();
                        if (data.isEmpty()) {
                            // An empty page marks the end of the list. loadMoreInterface must
                            // already hold a value, or this call fails.
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        messageBeanList.addAll(data);
                        listMD.setValue(messageBeanList);

                    }

                    @Override
                    public void onError(Throwable e, List<WbMessageBean> data) {
                        if (!firstPage && refreshAtRequest != refreshCount) return;
                        if (!firstPage) page--;
                        listMD.setValue(messageBeanList);
                    }
                });


    }

}
