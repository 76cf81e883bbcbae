/*
 * Shows WbDeviceTypeBean items as rows of the module_order_device_left_recy_item layout by binding
 * each item as the model. The binding is created once per view holder and reused whenever the row
 * is filled with a new item.
 */
package com.lannotix.module_order.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.WbDeviceTypeBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderDeviceLeftRecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderDeviceTypeAdapter extends BaseQuickAdapter<WbDeviceTypeBean, BaseViewHolder> {
    public ModuleOrderDeviceTypeAdapter(List<WbDeviceTypeBean> data) {
        super(R.layout.module_order_device_left_recy_item, data);
    }
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Attaches the binding to the new row view. convert depends on it being there, because
        // getBinding returns null for an unbound view.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder,
                           WbDeviceTypeBean wbDeviceTypeBean) {
        ModuleOrderDeviceLeftRecyItemBinding itemBinding = (ModuleOrderDeviceLeftRecyItemBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        itemBinding.setModle(wbDeviceTypeBean);
        // Executes pending bindings now so a recycled row swaps to the new model's values before
        // it is drawn.
        itemBinding.executePendingBindings();
    }
}
