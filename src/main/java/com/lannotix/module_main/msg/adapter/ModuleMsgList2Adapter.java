/*
 * Shows a list of WbMessageBean rows through data binding: each row view is bound once when its
 * holder is created, and convert fetches that same binding to push the item in. LoadMoreModule
 * lets the base adapter add paged load-more to the list.
 */
package com.lannotix.module_main.msg.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgList2RecyItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleMsgList2Adapter extends BaseQuickAdapter<WbMessageBean, BaseViewHolder> implements LoadMoreModule {

    public ModuleMsgList2Adapter( List<WbMessageBean> data) {
        super(R.layout.module_msg_list2_recy_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // convert depends on this step, because DataBindingUtil.getBinding returns null for a view
        // that was never bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WbMessageBean itemModel) {

        ModuleMsgList2RecyItemBinding bindingAdapter = (ModuleMsgList2RecyItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);

        bindingAdapter.setModel(itemModel);

        // Applies the model now instead of on the next frame, so a recycled row does not briefly
        // show the old item.
        bindingAdapter.executePendingBindings();
    }
}
