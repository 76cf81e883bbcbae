/*
 * Binds equipment items into a pageable list whose rows carry a selection control. The check view
 * mirrors each item's isSelect flag. Its container ivCheckLayout is registered for child clicks,
 * so the host's child-click listener decides what a tap changes. The container is shown or hidden
 * on every bind from the global API.defaultIdentity.
 */
package com.lannotix.module_company.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceListRecyBinding;

import java.util.List;

public class ModuleCompanyDeviceListAdapter extends BaseQuickAdapter<OrderEquipment, BaseViewHolder> implements LoadMoreModule {

    public ModuleCompanyDeviceListAdapter(List<OrderEquipment> data) {
        super(R.layout.module_company_device_list_recy, data);
        // Taps on ivCheckLayout reach the host's child-click listener and not the item click
        // listener.
        addChildClickViewIds(R.id.ivCheckLayout);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderEquipment item) {
        // A null item leaves the row showing whatever it held before.
        if (item == null) {
            return;
        }

        ModuleCompanyDeviceListRecyBinding binding = (ModuleCompanyDeviceListRecyBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            // Set on every bind, both true and false, so a recycled row never keeps a stale
            // checked state.
            binding.ivCheck.setSelected(item.isSelect);

            // Logs the identity value once per row bind, so the log grows with scrolling.
            CommonLogUtils.e("xxxx -defaultIdentity =  " + API.defaultIdentity);
            // 仅当默认身份为 2 时显示选择框
            if (API.defaultIdentity == 2) {
                binding.ivCheckLayout.setVisibility(View.VISIBLE);
            } else {
                binding.ivCheckLayout.setVisibility(View.GONE);
            }
        }


    }

}
