/*
 * Binds each order step to a row through data binding: the binding is attached once per holder,
 * and convert sets the model, the done marker and the connector line.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderStepScheduleFragItemBinding;

import java.util.List;

public class ModuleOrderStepScheduleAdapter extends BaseQuickAdapter<OrderStepBean, BaseViewHolder> {
    public ModuleOrderStepScheduleAdapter(List<OrderStepBean> data) {
        super(R.layout.module_order_step_schedule_frag_item, data);
        // Taps on tv2 go to the child-click listener set by the hosting screen.
        addChildClickViewIds(R.id.tv2);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,
                           OrderStepBean entity) {
        ModuleOrderStepScheduleFragItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(entity);
        binding.executePendingBindings();
        //设定是否已执行
        binding.iv1.setSelected(entity.doneState.code==3);

        CommonLogUtils.e("xxxxxx ----"+baseViewHolder.getAdapterPosition());
        // v01 is hidden only when the adapter position, which counts header rows, reaches the data
        // size.
        if (baseViewHolder.getAdapterPosition()>= this.getData().size()){
            binding.v01.setVisibility(View.GONE);
        }else {
            binding.v01.setVisibility(View.VISIBLE);
        }
    }
}
