/*
 * A RecyclerView adapter that shows each SpecBean through a data-bound row layout, with no
 * selection or click handling of its own.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecHasidItemListBinding;

import java.util.List;

public class AccessorySpecHasIDAdapter extends BaseQuickAdapter<SpecBean, BaseViewHolder> {

    public AccessorySpecHasIDAdapter(List<SpecBean> data) {
        super(R.layout.module_accessory_sp_spec_hasid_item_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binds the row once when the holder is created, so that convert can look the binding up
        // again with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecBean item) {
        ModuleAccessorySpSpecHasidItemListBinding mBinding = DataBindingUtil.getBinding(helper.itemView);
        mBinding.setModel(item);
        // Forces the new model onto the views right away, so recycled rows never briefly show
        // stale data.
        mBinding.executePendingBindings();
    }

}
