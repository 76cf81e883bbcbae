/*
 * Supplies the workbench home fragment through an ARouter service route. init does nothing, and
 * each getWBFragment call returns a new ModuleWbIndexFrag instance.
 */
package com.lannotix.module_wb.provide;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.IWbProvider;
import com.lannotix.module_wb.index.ModuleWbIndexFrag;

/**
 * @Description: 提供工作台首页，供主页第一个标签页使用
 */
@Route(path = "/findwb/provider")
public class ModuleWbProvider implements IWbProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getWBFragment() {
        return ModuleWbIndexFrag.newInstance();
    }
}
