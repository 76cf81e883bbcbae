/*
 * Publishes the statistics screens to other modules through ARouter under its route path. Callers
 * get a new fragment on every call, and init does nothing.
 */
package com.lannotix.module_stat.provide;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.IStatProvider;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.lannotix.module_stat.index.ModuleStatIndexFrag;

@Route(path = "/findstat/provider")
public class ModuleIStatProvider implements IStatProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getStatFragment() {
        return ModuleStatIndexFrag.newInstance();
    }

    @Override
    public BaseFragment getCustomerStatFragment() {
        return ModuleStatCostIndexFrag.newInstance();
    }
}
