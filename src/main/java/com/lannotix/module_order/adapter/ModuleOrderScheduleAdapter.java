/*
 * Binds each audit-schedule entry to its row through data binding. The binding is attached once
 * when the holder is created and reused in convert, which sets the model, then toggles the
 * connector line and the audit result block.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.WbOrderScheduleBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderScheduleAdapterBinding;

import java.util.List;

public class ModuleOrderScheduleAdapter extends BaseQuickAdapter<WbOrderScheduleBean, BaseViewHolder> {
    public ModuleOrderScheduleAdapter(List<WbOrderScheduleBean> data) {
        super(R.layout.module_order_schedule_adapter, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * 调用在 onBindViewHolder执行
     *
     * @param baseViewHolder
     * @param entity
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,
                           WbOrderScheduleBean entity) {
        ModuleOrderScheduleAdapterBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(entity);
        binding.executePendingBindings();
        //控制线的显示与隐藏

        if (baseViewHolder.getAdapterPosition()>= this.getData().size()){
            binding.vv1.setVisibility(View.GONE);
        }else {
            binding.vv1.setVisibility(View.VISIBLE);
        }
        // A null auditState hides the reason block; otherwise tv2 shows module_order_txt2
        // formatted with the state's name.
        if (entity.auditState != null) {
            binding.tv2.setText(String.format(getContext().getString(R.string.module_order_txt2), entity.auditState.name));
            //设置审核意见显示
            binding.reasonLayout.setVisibility(View.VISIBLE);
        } else
            binding.reasonLayout.setVisibility(View.GONE);



    }
}
