/*
 * Shows SearchBean items as rows of the module_order_part_submit_adapter layout, with every value
 * coming from the bound model. The binding is created once per view holder and refilled with the
 * current item in convert.
 */
package com.lannotix.module_order.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderPartSubmitAdapterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderPartSubmitAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public ModuleOrderPartSubmitAdapter(List<SearchBean> data) {
        super(R.layout.module_order_part_submit_adapter, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Binds the row view when its holder is made, which convert needs because it only looks
        // the binding up.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchBean searchBean) {
        ModuleOrderPartSubmitAdapterBinding binding = (ModuleOrderPartSubmitAdapterBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(searchBean);
        // Flushes the bindings now so the recycled row shows this item before the next frame.
        binding.executePendingBindings();

    }

}
