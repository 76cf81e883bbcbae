/*
 * An empty view model for the map test screen that only hands the Application to BaseViewModel.
 */
package com.lannotix.module_main.tdttest;

import android.app.Application;

import com.lannotix.lib_common.vm.BaseViewModel;

public class TdtVM extends BaseViewModel {
    public TdtVM(Application application) {
        super(application);
    }
}
