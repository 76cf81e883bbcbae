/*
 * Shows a pageable list of WbCompanyBean entries, and every row's content comes from the layout's
 * data binding on the model.
 */
package com.lannotix.module_company.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyItemBinding;

import java.util.List;

public class ModuleCompanyListAdapter extends BaseQuickAdapter<WbCompanyBean, BaseViewHolder> implements LoadMoreModule {

    public ModuleCompanyListAdapter(List<WbCompanyBean> data) {
        super(R.layout.module_company_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per created view so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WbCompanyBean item) {
        // Null items and views without a binding are skipped, so such a row keeps its earlier
        // content.
        if (item == null) {
            return;
        }

        ModuleCompanyItemBinding binding = (ModuleCompanyItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            // Applies the model immediately rather than on the next frame, so the recycled row
            // does not briefly show old data.
            binding.executePendingBindings();
        }
    }

}
