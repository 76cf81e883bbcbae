package com.lannotix.module_stat.provide;

import android.content.Context;

import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.IStatProvider;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.lannotix.module_stat.index.ModuleStatIndexFrag;

/**
 * Supplies the statistics module screens: general statistics from ModuleStatIndexFrag, customer
 * statistics from ModuleStatCostIndexFrag. init needs no setup.
 */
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
