/*
 * Renders the rows of the list of already selected items: each SearchBean is bound to the
 * selected-item row layout through data binding. No child click targets are registered, and all
 * row content comes from the layout's bound model.
 */
package com.lannotix.lib_common.searchPop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSearchRadioSelectedPopItemBinding;

import java.util.List;

public class SearchRadioSelectedPopAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> implements LoadMoreModule {
    int type;

    public SearchRadioSelectedPopAdapter(List<SearchBean> mData) {
        super(R.layout.lib_common_search_radio_selected_pop_item, mData);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to each new row view so convert can fetch it.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBean item) {
        LibCommonSearchRadioSelectedPopItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setModel(item);
        // Applies the bound model at once, before the row is drawn.
        binding.executePendingBindings();
    }
}
