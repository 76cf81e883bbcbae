/*
 * Renders the popup's left column of AccessoryCategory rows through data binding, and marks a row
 * selected when its item's isSelect is true.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemLeftBinding;

import java.util.List;

public class AccessoryNavPopLeftAdapter extends BaseQuickAdapter<AccessoryCategory, BaseViewHolder> {

    // 默认自带data 加载
    public AccessoryNavPopLeftAdapter(List<AccessoryCategory> data) {
        super(R.layout.module_accessory_sp_nav_item_left,data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view once, so convert can fetch it with
        // getBinding instead of inflating again.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccessoryCategory accessoryCategory) {
        ModuleAccessorySpNavItemLeftBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Selection is read from the model on every bind, so the popup only has to flip isSelect
        // and notify the adapter.
        baseViewHolder.itemView.setSelected(accessoryCategory.isSelect);

        binding.setModel(accessoryCategory);
        // Applies the model right away so a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }


}
