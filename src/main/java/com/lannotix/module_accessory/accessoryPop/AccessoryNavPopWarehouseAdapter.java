/*
 * Renders the popup's warehouse grid of Warehouse rows through data binding, and marks a row
 * selected when its item's isSelect is true.
 */
package com.lannotix.module_accessory.accessoryPop;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpNavItemWarehouseBinding;

import java.util.List;

public class AccessoryNavPopWarehouseAdapter extends BaseQuickAdapter<Warehouse, BaseViewHolder> {


    // 默认自带data 加载
    public AccessoryNavPopWarehouseAdapter(List<Warehouse> data) {
        super(R.layout.module_accessory_sp_nav_item_warehouse, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the row's data binding once per view, so convert only fetches and updates it.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Warehouse warehouse) {
        ModuleAccessorySpNavItemWarehouseBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Selection comes only from the model's isSelect flag, read again on each bind.
        baseViewHolder.itemView.setSelected(warehouse.isSelect);
        binding.setModel(warehouse);
        // Runs the pending binding immediately so a reused row does not briefly show the prior
        // warehouse.
        binding.executePendingBindings();
    }


}
