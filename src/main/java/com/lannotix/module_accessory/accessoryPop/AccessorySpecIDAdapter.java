/*
 * A RecyclerView adapter that draws SpecBeanID rows through data binding and marks the inner
 * itemVV view as selected from each item's isSelect flag.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecIdItemBinding;

import java.util.List;

public class AccessorySpecIDAdapter extends BaseQuickAdapter<SpecBeanID, BaseViewHolder> {
    public AccessorySpecIDAdapter(List<SpecBeanID> data) {
        super(R.layout.module_accessory_sp_spec_id_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecBeanID item) {
        ModuleAccessorySpSpecIdItemBinding mBinding = DataBindingUtil.getBinding(helper.itemView);
        mBinding.setModel(item);
        // The selected state goes on itemVV rather than on the row root, so the item's isSelect
        // flag decides which part of the row looks selected.
        mBinding.itemVV.setSelected(item.isSelect);
        // Applies the pending binding at once, so recycled rows show the current item's values
        // straight away.
        mBinding.executePendingBindings();
    }

}
