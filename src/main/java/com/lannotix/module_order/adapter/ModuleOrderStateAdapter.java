/*
 * Shows the name of each OrderAllocType in tv1 of a plain list row, without data binding.
 */
package com.lannotix.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.module_order.R;

import java.util.List;

public class ModuleOrderStateAdapter  extends BaseQuickAdapter<OrderAllocType, BaseViewHolder> {

    public ModuleOrderStateAdapter(List<OrderAllocType> data) {
        super(R.layout.module_order_state_item, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderAllocType model) {
        // A null entry is skipped, so its row keeps whatever text the recycled view last showed.
        if (model == null){
            return;
        }
        holder.setText(R.id.tv1,model.name);
    }
}
