/*
 * A RecyclerView adapter that shows each SpecBeanID through its own data-bound row layout, setting
 * only the model and no selection state.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecIdSelectItemBinding;

import java.util.List;

public class AccessorySpecIDSelectAdapter extends BaseQuickAdapter<SpecBeanID, BaseViewHolder> {
    public AccessorySpecIDSelectAdapter(List<SpecBeanID> data) {
        super(R.layout.module_accessory_sp_spec_id_select_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Creates the row's binding once, so convert can fetch it with getBinding on every later
        // bind.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecBeanID item) {
        ModuleAccessorySpSpecIdSelectItemBinding mBinding = DataBindingUtil.getBinding(helper.itemView);
        mBinding.setModel(item);
        // Applies the binding immediately, so a reused row never shows the previous item's values,
        // even briefly.
        mBinding.executePendingBindings();
    }

}
