/*
 * Shows one row per DepDetail, with a data-bound model, a selection state on iv1 and a marker iv2
 * that appears only for departments with children. Bindings are made once per holder and reused in
 * convert. Taps on vv1 go to the adapter's child-click listener, so the caller decides whether a
 * tap selects or opens the department.
 */
package com.lannotix.lib_common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSpDepartSelItemBinding;

import java.util.List;

public class LibCommonCompanyDepartSelectAdapter extends BaseQuickAdapter<DepDetail, BaseViewHolder> {
    public LibCommonCompanyDepartSelectAdapter(List<DepDetail> data) {
        super(R.layout.lib_common_sp_depart_sel_item, data);
        addChildClickViewIds(R.id.vv1);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, DepDetail item) {
        LibCommonSpDepartSelItemBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(item);
        // childs must be non-null here; an empty list hides iv2.
        binding.iv2.setVisibility(item.childs.isEmpty()?View.GONE:View.VISIBLE);
        // Selection is read from the item on each bind, so the caller changes isSelect and
        // refreshes the row to move the mark.
        binding.iv1.setSelected(item.isSelect);
        binding.executePendingBindings();

    }
}
