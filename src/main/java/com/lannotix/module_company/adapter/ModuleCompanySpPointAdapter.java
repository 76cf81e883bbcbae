/*
 * Lists DevicePointBean entries without paging support. It binds each row from the model and hides
 * the vv1 view only on the final row.
 */
package com.lannotix.module_company.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanySpPointItemBinding;

import java.util.List;

public class ModuleCompanySpPointAdapter extends BaseQuickAdapter<DevicePointBean, BaseViewHolder> {

    public ModuleCompanySpPointAdapter(List<DevicePointBean> data) {
        super(R.layout.module_company_sp_point_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DevicePointBean item) {
        // A null item or a missing binding leaves the row unchanged, including the visibility of
        // vv1.
        if (item == null) {
            return;
        }
        ModuleCompanySpPointItemBinding binding = (ModuleCompanySpPointItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            binding.executePendingBindings();
            // Only index size-1 hides vv1. With 4 points, positions 0 to 2 show it and position 3
            // hides it. Both branches are needed because recycled rows keep the last visibility.
            if (baseViewHolder.getLayoutPosition() >= getData().size() - 1) {
                binding.vv1.setVisibility(View.GONE);
            } else {
                binding.vv1.setVisibility(View.VISIBLE);
            }
        }
    }
}
