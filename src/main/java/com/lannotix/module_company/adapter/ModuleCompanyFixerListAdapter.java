/*
 * Shows a pageable list of UserInfo entries, and each row is filled only by its layout's data
 * binding from the model.
 */
package com.lannotix.module_company.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyFixerItemBinding;

import java.util.List;

public class ModuleCompanyFixerListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> implements LoadMoreModule {

    public ModuleCompanyFixerListAdapter(List<UserInfo> data) {
        super(R.layout.module_company_fixer_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once at view creation so convert can look up the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserInfo item) {
        // A null item or a missing binding skips the update, so the recycled row keeps its
        // previous content.
        if (item == null) {
            return;
        }

        ModuleCompanyFixerItemBinding binding = (ModuleCompanyFixerItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(item);
            // Flushes the binding at once, so the row shows the new user before it is laid out.
            binding.executePendingBindings();
        }
    }

}
