package com.lannotix.module_company.device.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads equipment pages filtered by keyName and bind state and publishes the accumulated list
 * through equMD. A counter bumped on each page-0 request lets replies from superseded load-mores
 * be ignored, and an empty page reports the end through the fragment's callback.
 */
public class ModuleCompanyDeviceListVM extends BaseViewModel {

    /**
     * One list instance collects all pages and is posted on every reply.
     */
    public List<OrderEquipment> list = new ArrayList<>();
    public MutableLiveData<List<OrderEquipment>> equMD = new MutableLiveData<>();

    public boolean isBind;

    public String keyName = "";

    public ModuleCompanyDeviceListVM(@NonNull Application application) {
        super(application);
    }

    private int requestSeq;

    public void getData() {

        // Example: pages 0 and 1 loaded with requestSeq 3; a refresh sets page 0 and requestSeq
        // becomes 4, so a late reply for page 2 carrying seq 3 is discarded.
        if (page == 0)
            requestSeq++;
        final int seq = requestSeq;
        // Captured because page may change before the reply arrives; only a reply for page 0
        // clears the list.
        final int requestPage = page;
        RxHttp.getInstance().getApiCompany().getEquipmentList(
                ParamMapUtils.getIns()
                        .getPageMap(page)
                        .setMapValue("keyName", keyName)
                        .setMapValue("bindState", isBind)
                        .build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<OrderEquipment>>(this) {
                    @Override
                    public void onSuccessful(List<OrderEquipment> t) {
                        if (seq != requestSeq)
                            return;          // answer to a load-more that a refresh has replaced

                        if (requestPage == 0) {
                            list.clear();
                        }

                        if (t.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }

                        list.addAll(t);

                        equMD.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e, List<OrderEquipment> t) {
                        // The next load-more asks for the failed page again.
                        if (seq == requestSeq && page > 0)
                            page--;
                        // Posting the unchanged list lets the observer stop its spinners.
                        equMD.setValue(list);
                    }
                });

    }

}
