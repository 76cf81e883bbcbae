/*
 * ARouter service that supplies two statistics fragments, a general one and a customer one.
 */
package com.lannotix.lib_common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lannotix.lib_common.BaseFragment;

public interface IStatProvider extends IProvider {

    BaseFragment getStatFragment();

    BaseFragment getCustomerStatFragment();
}
