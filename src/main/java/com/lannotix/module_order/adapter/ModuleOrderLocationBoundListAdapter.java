/*
 * Shows OrderLocationBound items as rows of the module_order_search_bound_item layout and supports
 * paged loading. Each row's binding is made once and refilled in convert, while taps on the cb1
 * control are reported to the host as child clicks.
 */
package com.lannotix.module_order.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.fix.OrderLocationBound;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderSearchBoundItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Implementing LoadMoreModule lets the host page use the library's load-more support to append
 * further pages to this list.
 */
public class ModuleOrderLocationBoundListAdapter extends BaseQuickAdapter<OrderLocationBound, BaseViewHolder> implements LoadMoreModule {
    public ModuleOrderLocationBoundListAdapter(List<OrderLocationBound> data) {
        super(R.layout.module_order_search_bound_item, data);
        // Registers cb1 so that its taps arrive as child clicks carrying the row position, which
        // the host uses to find the OrderLocationBound to update.
        addChildClickViewIds(R.id.cb1);
    }
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, OrderLocationBound locationBound) {
        ModuleOrderSearchBoundItemBinding binding= (ModuleOrderSearchBoundItemBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(locationBound);
        binding.executePendingBindings();

    }
}
