/*
 * Fills a grid of WbMessageBeanImpl notices: data binding sets the model on each cell, and the
 * icon in iv0 is chosen in code from the item's notice group. Each holder's binding is made once
 * in onItemViewHolderCreated and looked up again in convert. LoadMoreModule adds paged load-more.
 */
package com.lannotix.module_main.msg.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgSysGridItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleMsgSysGridAdapter extends BaseQuickAdapter<WbMessageBeanImpl, BaseViewHolder> implements LoadMoreModule {

    public ModuleMsgSysGridAdapter( List<WbMessageBeanImpl> data) {
        super(R.layout.module_msg_sys_grid_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding once here lets convert use getBinding instead of building a new binding for
        // every item.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WbMessageBeanImpl itemModel) {

        ModuleMsgSysGridItemBinding bindingAdapter = (ModuleMsgSysGridItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);

        bindingAdapter.setModel(itemModel);

        // The icon is picked by notice group code 1, 2 or 3. Any other code clears the icon, so a
        // recycled view does not keep the previous row's icon.
        if (itemModel.noticGroup.code == 1L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_sys).into(bindingAdapter.iv0);
        }else if (itemModel.noticGroup.code == 2L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_sy).into(bindingAdapter.iv0);
        }else if (itemModel.noticGroup.code == 3L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_order).into(bindingAdapter.iv0);
        }else {
            // clear cancels any Glide request still pending for iv0, so a load started for the
            // previous item cannot land after the drawable is nulled.
            Glide.with(getContext()).clear(bindingAdapter.iv0);
            bindingAdapter.iv0.setImageDrawable(null);
        }


        // Pushes the model's bound values onto the views now rather than on the next frame.
        bindingAdapter.executePendingBindings();
    }
}
