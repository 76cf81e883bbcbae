/*
 * Shows AccessoryImplBean items as rows of the module_order_accessory_recy_item layout through
 * data binding. Each row's binding is made once when its view holder is created, and convert
 * reuses that binding, so a recycled row only changes its model.
 */
package com.lannotix.module_order.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderAccessoryRecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderAccessoryAdapter extends BaseQuickAdapter<AccessoryImplBean, BaseViewHolder> {

    public ModuleOrderAccessoryAdapter(List<AccessoryImplBean> data) {
        super(R.layout.module_order_accessory_recy_item, data);
    }
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // The binding is attached to the row view here so that convert can get it back with
        // getBinding. If this step is skipped, getBinding returns null and the cast binding fails
        // on first use.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AccessoryImplBean accessoryImplBean) {
        ModuleOrderAccessoryRecyItemBinding binding= (ModuleOrderAccessoryRecyItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(accessoryImplBean);
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // shows the previous item's values.
        binding.executePendingBindings();
    }
}
