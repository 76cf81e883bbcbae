/*
 * Shows a pageable list of WbBaseBean entries for choosing a device type. Each row is bound from
 * the model, and bindCLtv1 is highlighted through its selected state from the item's isSelect
 * flag.
 */
package com.lannotix.module_company.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanySpDeviceTypeItemBinding;

import java.util.List;

public class ModuleCompanySpDeviceTypeAdapter extends BaseQuickAdapter<WbBaseBean, BaseViewHolder> implements LoadMoreModule {

    public ModuleCompanySpDeviceTypeAdapter(List<WbBaseBean> data) {
        super(R.layout.module_company_sp_device_type_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the view once at creation so convert can reuse the binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WbBaseBean item) {
        // A null item skips binding entirely, so the row keeps its previous text and selection.
        if (item == null) {
            return;
        }

        ModuleCompanySpDeviceTypeItemBinding binding = (ModuleCompanySpDeviceTypeItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            // Set after the binding flush and on every bind, so a recycled row always matches its
            // own item's isSelect flag.
            binding.bindCLtv1.setSelected(item.isSelect);
        }
    }

}
