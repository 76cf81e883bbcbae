/*
 * Shows a list of EfficiencyModelBean rows: each row's data-binding layout gets the bean as its
 * model, Glide loads the bean's imageSource into iv1 with the adapter's context, and vv1 is hidden
 * on the final row only.
 */
package com.lannotix.module_setting.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.EfficiencyModelBean;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingEfficencyItemBinding;

import java.util.List;

public class ModuleSettingEfficiencyAdapter extends BaseQuickAdapter<EfficiencyModelBean, BaseViewHolder> {


    public ModuleSettingEfficiencyAdapter(List<EfficiencyModelBean>strings) {
        super(R.layout.module_setting_efficency_item, strings);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per holder is what lets convert fetch it with getBinding;
        // without it getBinding returns null and setModel fails.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EfficiencyModelBean wbDeviceTypeBean) {
        ModuleSettingEfficencyItemBinding viewDataBinding = (ModuleSettingEfficencyItemBinding) DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setModel(wbDeviceTypeBean);
        viewDataBinding.executePendingBindings();
        Glide.with(getContext()).load(wbDeviceTypeBean.imageSource).into(viewDataBinding.iv1);


        // Example: with five items, position 4 equals 5-1 so vv1 is GONE, while positions 0 to 3
        // keep it VISIBLE.
        viewDataBinding.vv1.setVisibility(holder.getAdapterPosition()==getData().size()-1?View.GONE:View.VISIBLE);
    }
}
