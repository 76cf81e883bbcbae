/*
 * RecyclerView adapter that renders each SearchBean through a data-bound item layout and turns on
 * the adapter library's load-more support by implementing LoadMoreModule.
 */
package com.lannotix.lib_common.searchPop;

import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSearchPopItemBinding;

import java.util.List;

public class SearchPopAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> implements LoadMoreModule {

    public SearchPopAdapter(List<SearchBean> list) {
        super(R.layout.lib_common_search_pop_item, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binds each new item view once, so convert can fetch the binding with getBinding instead
        // of binding again on every row.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchBean searchBean) {
        LibCommonSearchPopItemBinding libCommonSearchPopItemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        libCommonSearchPopItemBinding.setModel(searchBean);
        // Both weights are set explicitly, so a recycled row never keeps the previous item's bold
        // title.
        libCommonSearchPopItemBinding.title.setTypeface(searchBean.needBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Applies the model right away, so the row is current before the recycler measures it.
        libCommonSearchPopItemBinding.executePendingBindings();
    }
}
