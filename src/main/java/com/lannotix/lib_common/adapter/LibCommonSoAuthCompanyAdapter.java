/*
 * Lists WbBaseBean entries, each bound into its own row layout, and marks tv1 as selected when the
 * entry's isSelect is set. The adapter only reflects the flag, so the caller flips isSelect and
 * refreshes the list to move the mark.
 */
package com.lannotix.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonAuthCompanyItemPopBinding;

import java.util.List;

public class LibCommonSoAuthCompanyAdapter extends BaseQuickAdapter<WbBaseBean, BaseViewHolder> {
    public LibCommonSoAuthCompanyAdapter(List<WbBaseBean> data) {
        super(R.layout.lib_common_auth_company_item_pop, data);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WbBaseBean item) {
        LibCommonAuthCompanyItemPopBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();

        // Set after executePendingBindings, so a binding expression on tv1 cannot overwrite the
        // selection state within this pass.
        binding.tv1.setSelected(item.isSelect);
    }
}
