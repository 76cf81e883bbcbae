/*
 * Publishes the progress-action list and the remaining-time figure for one work order, both taken
 * from the order detail held in WbODB. The detail must be posted to WbODB before getData or
 * showTimeOut is called, because both read its value without a null check.
 */
package com.lannotix.module_order.order.frag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderScheduleBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleOrderDetailScheduleVM extends BaseViewModel {
    public MutableLiveData<List<WbOrderScheduleBean>> list = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> WbODB=new MutableLiveData<>();
    public MutableLiveData<Long> surplusSecondsTempMD=new MutableLiveData<>();
    Long surplusSecondsTemp;
    public long orderID;

    public ModuleOrderDetailScheduleVM(Application application) {
        super(application);
    }

    /**
     * Reads the order id from the current detail, stores it in orderID, and sends it as
     * "workOrderId" to the action-list request. On success the returned list is posted to list.
     */
    public void getData(){
        orderID=WbODB.getValue().id;
        Map<String, Object> map=new HashMap<>();
        map.put("workOrderId",orderID);
        RxHttp.getInstance().getApiOrder().getActionList(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<WbOrderScheduleBean>>(this) {
                    @Override
                    public void onSuccessful(List<WbOrderScheduleBean> bean) {
                        list.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable e, List<WbOrderScheduleBean> t) {

                    }
                });

    }

    public  void showTimeOut(){
        if (WbODB.getValue().details != null && WbODB.getValue().details.isEmpty() !=true) {
            // Takes the smallest surplusSeconds over all detail lines. For example, lines with
            // 120, 45 and 300 give 45. The order-level surplusSeconds is used only when there are
            // no detail lines.
            surplusSecondsTemp = WbODB.getValue().details.stream().mapToLong(DetailsBean::getSurplusSeconds).min().getAsLong();//取明细中最小的剩余秒数
        }else  if(WbODB.getValue().surplusSeconds != null){
            surplusSecondsTemp = WbODB.getValue().surplusSeconds;
        }else{
            surplusSecondsTemp = null;
        }
        // Posts null when neither the detail lines nor the order carry a remaining time.
        surplusSecondsTempMD.setValue(surplusSecondsTemp);
    }
}
