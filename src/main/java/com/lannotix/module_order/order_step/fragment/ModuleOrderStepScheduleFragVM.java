/*
 * Holds the snapshot and order id that the schedule fragment assigns before calling `getData`,
 * plus two list/LiveData pairs. `getData` has no body, so the fragment's step list comes from
 * `OrderOperateVM` rather than from this class.
 */
package com.lannotix.module_order.order_step.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.entity.order.OrderStepScheduleBean;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleOrderStepScheduleFragVM extends BaseViewModel {
    /**
     * Package-private backing list for `listMutableLiveData`; it starts empty.
     */
    List<OrderStepScheduleBean> list = new ArrayList<>();
    public MutableLiveData<List<OrderStepScheduleBean>> listMutableLiveData = new MutableLiveData<>();

    public List<OrderStepBean> osb = new ArrayList<>();
    public MutableLiveData<List<OrderStepBean>> osbMD = new MutableLiveData<>();

    public String snapshot;
    public Long worOrderId;

    public ModuleOrderStepScheduleFragVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
    }
}
