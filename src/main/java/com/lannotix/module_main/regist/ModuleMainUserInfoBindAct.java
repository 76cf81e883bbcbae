/*
 * Screen shown with the module_main_sp_bind_userinfo_act layout and a title taken from a string
 * resource; every setup hook is empty, so it registers no clicks or observers of its own.
 */
package com.lannotix.module_main.regist;

import com.lannotix.lib_common.BaseActivity;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainSpBindUserinfoActBinding;

public class ModuleMainUserInfoBindAct extends BaseActivity<ModuleMainSpBindUserinfoActBinding, ModuleMainUserInfoBindVM> {
    @Override
    protected void initDate() {

    }

    @Override
    protected int initLayout() {
        return R.layout.module_main_sp_bind_userinfo_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.lib_common_sp_user_info_tips);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initViewDate() {

    }
}
