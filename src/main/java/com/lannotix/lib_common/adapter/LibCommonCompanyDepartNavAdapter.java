/*
 * Binds each DepDetail to a data-bound row layout as a path of departments. Each row is bound once
 * when its holder is created, and convert fetches that binding to fill it. The first row hides
 * iv1, and the last row greys its text while earlier rows use the theme colour. Taps on iv2 go to
 * the adapter's child-click listener.
 */
package com.lannotix.lib_common.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSpDepartNavItemBinding;

import java.util.List;

public class LibCommonCompanyDepartNavAdapter extends BaseQuickAdapter<DepDetail, BaseViewHolder> {
    public LibCommonCompanyDepartNavAdapter(List<DepDetail> data) {
        super(R.layout.lib_common_sp_depart_nav_item, data);
        addChildClickViewIds(R.id.iv2);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here is what lets DataBindingUtil.getBinding in convert return it
        // rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, DepDetail item) {
        LibCommonSpDepartNavItemBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(item);
        binding.executePendingBindings();


        // iv1 appears only between entries, so nothing sits before the first one.
        if (helper.getAdapterPosition() == 0) {
            binding.iv1.setVisibility(View.GONE);

        }else{
            binding.iv1.setVisibility(View.VISIBLE);
        }

        // Only the final entry is grey; with three items, position 2 meets 2 >= 2 and turns grey,
        // while positions 0 and 1 take the theme colour.
        if (helper.getAdapterPosition()>=getData().size()-1){
            binding.tv1.setTextColor(Color.parseColor("#999999"));

        }else{
            binding.tv1.setTextColor(getContext().getColor(R.color.lib_common_theme_main));
        }

    }
}
