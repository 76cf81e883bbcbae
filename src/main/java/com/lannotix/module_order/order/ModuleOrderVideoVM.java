/*
 * View model for the video screen; it adds nothing to BaseViewModel, and the activity uses only
 * its inherited showProgress.
 */
package com.lannotix.module_order.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleOrderVideoVM extends BaseViewModel {
    public ModuleOrderVideoVM(@NonNull Application application) {
        super(application);
    }
}
