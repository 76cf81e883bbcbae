/*
 * Hosts the guide pager at the route SplashActivity opens on a first launch or after an update.
 * Its only work is attaching GuidPager2Adapter to the pager in initViewDate; the other lifecycle
 * hooks are empty.
 */
package com.lannotix.module_main.welcome;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainGuidActBinding;

@Route(path = "/module_main/guid/index")
public class MainGuidAct extends BaseActivity<ModuleMainGuidActBinding, BaseViewModel> {

    GuidPager2Adapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.module_main_guid_act;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initViewDate() {
        // The adapter gets this activity so its last page can finish it after routing to login.
        adapter = new GuidPager2Adapter(this);
        mBinding.pager.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {

    }
}
