/*
 * Callback contract with two notifications that each carry the originating view: refresh an
 * accessory list, or act on one accessory item under an add flag.
 */
package com.lannotix.lib_common.myinterface;

import android.view.View;

import com.lannotix.api.entity.company.AccessoryImplBean;

public interface SpecPopInterface {
    void notifyAccessoryList(View v, boolean needDel);
    void addAccessoryImpl(View v, AccessoryImplBean searchBean, boolean isAdd);
}
