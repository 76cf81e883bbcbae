/*
 * Shows warehouses in a list, binding each Warehouse to its row layout. A row's tv1 is marked
 * selected from the warehouse's isSelect flag, so a new choice shows once the owner updates the
 * flags and the rows are bound again.
 */
package com.lannotix.module_accessory.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpWarehouseItemBinding;

import java.util.List;

public class ModuleAccessorySpWareAdapter extends BaseQuickAdapter<Warehouse, BaseViewHolder> implements LoadMoreModule {

    public ModuleAccessorySpWareAdapter(List<Warehouse> data) {
        super(R.layout.module_accessory_sp_warehouse_item, data);
        this.specPopInterface = specPopInterface;

    }

    ModuleAccessorySpWarehouseItemBinding binding;
    SpecPopInterface specPopInterface;

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the row's data binding so that getBinding in convert can find it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, Warehouse warehouse) {
        if (warehouse == null) {
            return;
        }

        binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setModel(warehouse);

        // Set on every bind, so reused rows never keep an old selected state.
        binding.tv1.setSelected(warehouse.isSelect);

        binding.executePendingBindings();

    }
}
