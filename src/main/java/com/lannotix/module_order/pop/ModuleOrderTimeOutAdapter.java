/*
 * Binds DetailsBean items to a data-binding row layout. Each new item view gets its binding
 * attached once, and convert fetches that binding, sets the model and runs executePendingBindings,
 * so the row shows the new values at once instead of on a later frame.
 */
package com.lannotix.module_order.pop;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderTimeOutPopItemBinding;

import java.util.List;

public class ModuleOrderTimeOutAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {

    public ModuleOrderTimeOutAdapter(List<DetailsBean> modelList) {
        super(R.layout.module_order_time_out_pop_item, modelList);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsBean model) {
        // DataBindingUtil.getBinding returns null for a view that was never bound, so this relies
        // on the bind call in onItemViewHolderCreated.
        ModuleOrderTimeOutPopItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setModel(model);
        binding.executePendingBindings();
    }
}
