/*
 * Index fragment of the order module, bound to the mudole_order_index_frag layout and
 * ModuleOrderIndexVM. Its only work of its own is hiding the title bar once views are set up, and
 * the remaining lifecycle hooks are empty.
 */
package com.lannotix.module_order.index;

import com.lannotix.lib_common.BaseFragment;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.MudoleOrderIndexFragBinding;

public class ModuleOrderIndexFrag extends BaseFragment<MudoleOrderIndexFragBinding, ModuleOrderIndexVM> {

    public static ModuleOrderIndexFrag newInstance() {
        return new ModuleOrderIndexFrag();
    }


    @Override
    protected int initLayout() {
        return R.layout.mudole_order_index_frag;
    }

    @Override
    protected void initViewDate() {
        // hiddenTitleBar is a LiveData on BaseViewModel, so the title bar is hidden through the
        // base screen rather than through a view reference here.
        mBaseViewModel.hiddenTitleBar.setValue(true);
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected String initTitleName() {
        // No title text is supplied, in line with the title bar being hidden in initViewDate.
        return null;
    }

    @Override
    protected void initShareViewModel() {

    }
}
