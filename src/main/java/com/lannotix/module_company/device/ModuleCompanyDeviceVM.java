/*
 * Loads one equipment record into equMD, by QR number when qrNo is non-empty, otherwise by equID
 * when it is nonzero, and does nothing when neither is set. Both requests return their results on
 * the main thread. A failed request leaves equMD as it was, because both error handlers are empty.
 */
package com.lannotix.module_company.device;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModuleCompanyDeviceVM extends BaseViewModel {

    public ModuleCompanyDeviceVM(Application application) {
        super(application);
    }

    public MutableLiveData<OrderEquipment> equMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAddBtn = new MutableLiveData<>();
    public long equID;
    public String qrNo;

    public void getData() {
        // qrNo takes priority, so equID is ignored whenever a QR number is present.
        if (StringUtils.isNotEmpty(qrNo)){
            Map<String,Object> map = new HashMap<>();
            map.put("qrNo",qrNo);
            RxHttp.getInstance().getApiCompany().getEquInfoByQrNo(map)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<OrderEquipment>(this) {
                        @Override
                        public void onSuccessful(OrderEquipment equipment) {
                            equMD.setValue(equipment);
                        }

                        @Override
                        public void onError(Throwable e,OrderEquipment equipment) {

                        }
                    });
        }else if(equID != 0){
            // Reached only with an empty qrNo and a nonzero equID; it uses the same detail request
            // as the edit screen.
            RxHttp.getInstance().getApiCompany().getEquipmentDetail(equID)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<OrderEquipment>(this) {
                        @Override
                        public void onSuccessful(OrderEquipment equipment) {
                            equMD.setValue(equipment);
                        }

                        @Override
                        public void onError(Throwable e,OrderEquipment equipment) {

                        }
                    });
        }

    }

}
