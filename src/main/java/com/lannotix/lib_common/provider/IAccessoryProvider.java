/*
 * ARouter service interface that opens the company accessory screen from the given activity.
 */
package com.lannotix.lib_common.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAccessoryProvider extends IProvider {
    void goToCompanyAccessory(Activity activity);
}
