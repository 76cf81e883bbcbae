/*
 * Shows the service_test_atc layout, bound to ModuleOrderServiceFixVM, under the title "测试发起运维".
 * Its data, view, event and observer hooks are all empty, so it loads nothing.
 */
package com.lannotix.module_order.fix;

import com.lannotix.lib_common.BaseActivity;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ServiceTestAtcBinding;

public class ServiceTestAct extends BaseActivity<ServiceTestAtcBinding, ModuleOrderServiceFixVM> {

    @Override
    protected int initLayout() {
        return R.layout.service_test_atc;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initViewDate() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected String initTitleName() {
        return "测试发起运维";
    }

    @Override
    protected void initObserve() {
    }

}
