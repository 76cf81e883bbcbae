/*
 * Binds WbMessageBean items into module_msg_list_recy_item rows with data binding, creating one
 * binding per view holder up front and reusing it in convert for each item. LoadMoreModule gives
 * the list paged load-more from the base adapter.
 */
package com.lannotix.module_main.msg.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgListRecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleMsgListAdapter extends BaseQuickAdapter<WbMessageBean, BaseViewHolder> implements LoadMoreModule {

    public ModuleMsgListAdapter( List<WbMessageBean> data) {
        super(R.layout.module_msg_list_recy_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here, once per holder, means convert only has to look it up;
        // without it getBinding would come back null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WbMessageBean itemModel) {

        ModuleMsgListRecyItemBinding bindingAdapter = (ModuleMsgListRecyItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);

        bindingAdapter.setModel(itemModel);

        // Flushes the bindings immediately so a reused row shows its new item at once.
        bindingAdapter.executePendingBindings();
    }
}
