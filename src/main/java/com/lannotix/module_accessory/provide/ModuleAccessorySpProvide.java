/*
 * Supplies the accessory provider registered under the /findAccessory/provider route: init does
 * nothing, and goToCompanyAccessory ignores its activity argument and opens the accessory cart
 * index route through ARouter.
 */
package com.lannotix.module_accessory.provide;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.IAccessoryProvider;

@Route(path = "/findAccessory/provider")
public class ModuleAccessorySpProvide implements IAccessoryProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void goToCompanyAccessory(Activity activity) {
        ARouter.getInstance().build("/module_accessory/car/index").navigation();
    }
}
