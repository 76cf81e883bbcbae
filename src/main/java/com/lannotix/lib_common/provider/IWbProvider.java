/*
 * ARouter service that returns the fragment for the WB module.
 */
package com.lannotix.lib_common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.lib_common.BaseFragment;

public interface IWbProvider extends IProvider {
    BaseFragment getWBFragment();
}
