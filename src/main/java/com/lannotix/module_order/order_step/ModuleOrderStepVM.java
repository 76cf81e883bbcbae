/*
 * Backs the step host page. It holds the fragment list that the activity fills in initDate and the
 * tab titles that getData appends. Each getData call adds both titles again, so calling it twice
 * leaves four entries.
 */
package com.lannotix.module_order.order_step;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleOrderStepVM extends BaseViewModel {

    public MutableLiveData<Boolean> hasStep = new MutableLiveData<>();
    public String snapshot;
    public Long worOrderId;
    public List<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public MutableLiveData<List<OrderStepBean>> osb = new MutableLiveData<>();

    public ModuleOrderStepVM(@NonNull Application application) {
        super(application);

    }


    public void getData() {
        titles.add("当前步骤");
        titles.add("执行进度");
    }

}
