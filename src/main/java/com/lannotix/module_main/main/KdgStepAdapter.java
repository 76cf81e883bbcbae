/*
 * Shows WbBaseBean items as step rows through data binding. Each row view gets its binding once,
 * when its holder is created. convert then fetches that binding, sets the item as its model, and
 * applies the change at once.
 */
package com.lannotix.module_main.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainKdgStepItemBinding;

import java.util.List;

public class KdgStepAdapter extends BaseQuickAdapter<WbBaseBean, BaseViewHolder> {

    public KdgStepAdapter(@Nullable List<WbBaseBean> data) {
        super(R.layout.module_main_kdg_step_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creating the binding here is what lets getBinding in convert return a binding for this
        // row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WbBaseBean item) {
        ModuleMainKdgStepItemBinding dataBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        dataBinding.setModel(item);
        // Applies the model right away, so a recycled row does not show the previous item's values
        // until the next frame.
        dataBinding.executePendingBindings();
    }
}
