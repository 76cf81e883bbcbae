/*
 * View model for the task-schedule page that only hands the Application to BaseViewModel and holds
 * no state.
 */
package com.lannotix.module_order.order_day;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleOrderDayVM extends BaseViewModel {

    public ModuleOrderDayVM(@NonNull Application application) {
        super(application);
    }

}
