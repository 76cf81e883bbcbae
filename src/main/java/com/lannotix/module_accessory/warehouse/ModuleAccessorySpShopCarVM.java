/*
 * Exposes the shared ShopCarBaseData cart to the cart screen: getDat publishes the list returned
 * by mapTList through SBMDList, which the activity observes to fill its adapter.
 */
package com.lannotix.module_accessory.warehouse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.lib_common.vm.ShopCarBaseData;

import java.util.ArrayList;
import java.util.List;

public class ModuleAccessorySpShopCarVM extends BaseViewModel {

    public List<AccessoryImplBean> sbList = new ArrayList<>();
    public MutableLiveData<List<AccessoryImplBean>> SBMDList = new MutableLiveData<>();

    public ModuleAccessorySpShopCarVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void getDat() {

        SBMDList.setValue(ShopCarBaseData.inst().mapTList());

    }
}
