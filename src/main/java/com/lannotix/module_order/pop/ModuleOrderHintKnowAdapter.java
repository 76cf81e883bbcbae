/*
 * Lists WbBaseBean knowledge entries with data binding, binding each row view once at holder
 * creation and assigning the item as the model in convert.
 */
package com.lannotix.module_order.pop;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderHintPopItemBinding;

import java.util.List;

public class ModuleOrderHintKnowAdapter extends BaseQuickAdapter<WbBaseBean, BaseViewHolder> {
    List<WbBaseBean> data;

    public ModuleOrderHintKnowAdapter(List<WbBaseBean> data) {
        super(R.layout.module_order_hint_pop_item, data);
        this.data = data;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later retrieves from the same item view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WbBaseBean item) {
        ModuleOrderHintPopItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(item);
        // Flushes the new model immediately so a reused row shows the current entry.
        binding.executePendingBindings();
    }
}
