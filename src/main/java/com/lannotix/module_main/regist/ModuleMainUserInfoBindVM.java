/*
 * View model for ModuleMainUserInfoBindAct whose only state is the nickName LiveData; btnSubmit
 * has an empty body.
 */
package com.lannotix.module_main.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleMainUserInfoBindVM extends BaseViewModel {

    public MutableLiveData<String> nickName = new MutableLiveData<>();

    public ModuleMainUserInfoBindVM(@NonNull Application application) {
        super(application);
    }

    public void btnSubmit() {

    }
}
