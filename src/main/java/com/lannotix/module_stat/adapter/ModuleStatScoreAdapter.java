/*
 * Lists repair organisations by binding each StatRepairOrg to its row layout as the data-binding
 * model. No view is set directly here; the layout decides what is shown.
 */
package com.lannotix.module_stat.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.stat.StatRepairOrg;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.databinding.ModuleStatCostScoreItemBinding;

import java.util.List;

public class ModuleStatScoreAdapter extends BaseQuickAdapter<StatRepairOrg, BaseViewHolder> {
    public ModuleStatScoreAdapter(List<StatRepairOrg> data) {
        super(R.layout.module_stat_cost_score_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull StatRepairOrg entity) {
        ModuleStatCostScoreItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setModel(entity);

        // Runs pending bindings now so the recycled row shows the new model before layout, not on
        // a later frame.
        binding.executePendingBindings();
    }
}
