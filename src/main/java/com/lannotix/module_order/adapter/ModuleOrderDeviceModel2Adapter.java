/*
 * Fills one grid cell for each WBDeviceModelBean using the
 * module_order_device_right_recy_recy_item layout. ModuleOrderDeviceModleAdapter builds one of
 * these for the list inside each of its rows and attaches the click handling itself, so this class
 * only binds the model.
 */
package com.lannotix.module_order.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.WBDeviceModelBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderDeviceRightRecyRecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderDeviceModel2Adapter extends BaseQuickAdapter<WBDeviceModelBean, BaseViewHolder> {
    public ModuleOrderDeviceModel2Adapter(List<WBDeviceModelBean> data) {
        super(R.layout.module_order_device_right_recy_recy_item, data);
    }
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Attaches the binding once per view holder so that convert can look it up instead of
        // inflating a new one.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WBDeviceModelBean wbDeviceModelBean) {
        ModuleOrderDeviceRightRecyRecyItemBinding itemBinding= (ModuleOrderDeviceRightRecyRecyItemBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        itemBinding.setModel(wbDeviceModelBean);
        // Flushes the bindings now so a reused cell does not briefly show the model it held
        // before.
        itemBinding.executePendingBindings();
    }
}
