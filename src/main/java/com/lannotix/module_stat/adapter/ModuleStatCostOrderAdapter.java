/*
 * Binds one row of a chart marker's legend list from a WbBaseBean: a colour swatch picked by
 * index, a title and a count. The binding is attached once per view holder and fetched again on
 * every bind.
 */
package com.lannotix.module_stat.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.databinding.ModuleStatOrderMarkAdpterItemBinding;

import java.util.List;

public class ModuleStatCostOrderAdapter extends BaseQuickAdapter<WbBaseBean, BaseViewHolder> {
    public ModuleStatCostOrderAdapter(List<WbBaseBean> data) {
        super(R.layout.module_stat_order_mark_adpter_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding to the item view once at creation, so convert can fetch it with
        // getBinding instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull WbBaseBean entity) {
        ModuleStatOrderMarkAdpterItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // pos indexes BaseConstance.COLORS_INT, so it must be below that array's length. The
        // marker sets it to the series index, so series 0 gets the first colour.
        binding.tv0.setBackgroundColor(BaseConstance.COLORS_INT[entity.pos]);
        binding.tv1.setText(entity.title);
        binding.tv2.setText(String.valueOf(entity.countTemp));
        binding.executePendingBindings();
    }
}
