/*
 * Shows a list of FavoritesCategory items, each fed through data binding into its own row layout.
 * The adapter sets no click wiring of its own, so any item taps come from listeners that the
 * caller attaches.
 */
package com.lannotix.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonFavoritesSelectAdapterBinding;

import java.util.List;

public class LibCommonFavoritesSelectAdapter extends BaseQuickAdapter<FavoritesCategory, BaseViewHolder> {
    public LibCommonFavoritesSelectAdapter(List<FavoritesCategory> data) {
        super(R.layout.lib_common_favorites_select_adapter, data);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Bound once here so convert can fetch the same binding from the recycled view instead of
        // inflating or binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FavoritesCategory item) {
        LibCommonFavoritesSelectAdapterBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
