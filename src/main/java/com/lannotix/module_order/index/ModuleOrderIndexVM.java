/*
 * Empty view model for the order index fragment; it only hands the Application to BaseViewModel.
 */
package com.lannotix.module_order.index;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleOrderIndexVM extends BaseViewModel {
    public ModuleOrderIndexVM(@NonNull Application application) {
        super(application);
    }
}
