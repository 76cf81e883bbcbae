/*
 * Renders the popup's right grid of AccessoryCategorySon rows through data binding, and marks a
 * row selected when its item's isSelect is true.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.AccessoryCategorySon;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemRightBinding;

import java.util.List;

public class AccessoryNavPopRightAdapter extends BaseQuickAdapter<AccessoryCategorySon,BaseViewHolder> {


    // 默认自带data 加载
    public AccessoryNavPopRightAdapter(List<AccessoryCategorySon> data) {
        super(R.layout.module_accessory_sp_nav_item_right,data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds each new row view once; convert then reuses that binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccessoryCategorySon accessoryCategory) {
        ModuleAccessorySpNavItemRightBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The selected look follows isSelect on every bind, which the popup's click handler sets
        // before notifying.
        baseViewHolder.itemView.setSelected(accessoryCategory.isSelect);
        binding.setModel(accessoryCategory);
        // Forces the binding to run now so a recycled row shows this child at once, not the
        // previous one.
        binding.executePendingBindings();
    }


}
