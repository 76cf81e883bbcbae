/*
 * An activity shell for a map test screen that binds TdtVM. It only supplies its title and layout
 * to BaseActivity, and all four init hooks are left empty, so the screen shows just what the
 * layout declares.
 */
package com.lannotix.module_main.tdttest;

import com.lannotix.lib_common.BaseActivity;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainTdtActBinding;

public class TdtAct extends BaseActivity<ModuleMainTdtActBinding, TdtVM> {


    @Override
    protected String initTitleName() {
        return "天地图测试";

    }

    @Override
    protected int initLayout() {
        return R.layout.module_main_tdt_act;
    }

    private boolean mIsCN = true;

    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initDate() {

    }
}
