/*
 * Lists equipment categories by binding each StatEquipmentCategory as the row model. Each row is
 * numbered and striped by its adapter position.
 */
package com.lannotix.module_stat.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.databinding.ModuleStatCostEquipmentItemBinding;

import java.util.List;

public class ModuleStatEquipmentAdapter extends BaseQuickAdapter<StatEquipmentCategory, BaseViewHolder> {
    public ModuleStatEquipmentAdapter(List<StatEquipmentCategory> data) {
        super(R.layout.module_stat_cost_equipment_item, data);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached once per holder so convert can look it up rather than bind on every
        // scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull StatEquipmentCategory entity) {
        ModuleStatCostEquipmentItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setModel(entity);
        // The number shown is the zero-based adapter position, so the first row shows 0, not 1.
        binding.tv1.setText("" + viewHolder.getAdapterPosition());
        // Even positions (0, 2, 4…) get a light grey fill and odd ones are set to transparent (0).
        // Both branches set a colour because recycled views keep the colour from their previous
        // bind.
        if ((viewHolder.getAdapterPosition()) % 2 == 0) {
            binding.itemView.setBackgroundColor(Color.parseColor("#f5f5f5"));
        } else {
            binding.itemView.setBackgroundColor(0);
        }
        binding.executePendingBindings();
    }
}
