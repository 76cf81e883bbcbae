/*
 * Binds each message row by handing the WbMessageBean to its generated binding; no other view
 * logic is applied.
 */
package com.lannotix.module_wb.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyMessageItemBinding;

import java.util.List;

public class ModuleWbIndexMsgAdapter extends BaseQuickAdapter<WbMessageBean, BaseViewHolder> {

    public ModuleWbIndexMsgAdapter(List<WbMessageBean> beans) {
        super(R.layout.module_wb_index_recy_message_item, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding once per holder so that convert can fetch it with getBinding instead
        // of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WbMessageBean worker) {
        if (worker == null) {
            return;
        }
        ModuleWbIndexRecyMessageItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(worker);
            // Applies the model at once so that recycled rows do not briefly show the previous
            // message.
            binding.executePendingBindings();
        }
    }
}
