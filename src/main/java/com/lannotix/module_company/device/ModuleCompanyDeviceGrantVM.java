/*
 * Fetches pages of service equipment filtered by keyName, gathers them into list and publishes
 * that list through equMD. page, isLoadEnd and loadMoreInterface are inherited from BaseViewModel
 * and are driven by the screen. A sequence number drops responses from requests made before the
 * most recent page 0 request.
 */
package com.lannotix.module_company.device;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleCompanyDeviceGrantVM extends BaseViewModel {

    public ModuleCompanyDeviceGrantVM(Application application) {
        super(application);
    }

    public List<OrderEquipment> list = new ArrayList<>();
    public MutableLiveData<List<OrderEquipment>> equMD = new MutableLiveData<>();
    public boolean isBind;
    public String keyName = "";
    /**
     * Increased on each page 0 request; a response whose captured value differs is ignored. For
     * example, a search raises it from 1 to 2 while a page 3 request from 1 is pending; when that
     * response arrives, 1 ≠ 2 and it is dropped.
     */
    private int requestSeq;

    /**
     * Page 0 clears the accumulated list; later pages append to it. equMD is always given the same
     * list instance. An empty page reports the end through loadMoreInterface, which must already
     * be set. On error the current list is published again.
     */
    public void getData(){
        if (page == 0)
            requestSeq++;
        final int seq = requestSeq;
        // Captured so that the decision to clear uses the page at request time, not a page that
        // load-more has changed since.
        final int requestPage = page;
        RxHttp.getInstance().getApiOrder()
                .getEquipmentByService(ParamMapUtils.getIns()
                        .getPageMap(page)
                        .setMapValue("keyName",keyName)
                        .build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<OrderEquipment>>(this) {
                    @Override
                    public void onSuccessful(List<OrderEquipment> orderEquipments) {
                        if (seq != requestSeq)
                            return;
                        if (requestPage == 0){
                            list.clear();
                        }
                        if(orderEquipments.isEmpty()){
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        list.addAll(orderEquipments);
                        equMD.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e,List<OrderEquipment> orderEquipments) {
                        equMD.setValue(list);
                    }
                });
    }
}
