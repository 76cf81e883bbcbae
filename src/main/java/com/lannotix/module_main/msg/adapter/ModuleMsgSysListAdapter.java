/*
 * Lists WbMessageBeanImpl notices in rows with data binding. Each row gets its model, an icon in
 * iv0 chosen by notice group, and a divider vv0 shown on every row except the last. The binding is
 * created once per holder and looked up in convert, and LoadMoreModule adds paged load-more.
 */
package com.lannotix.module_main.msg.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgSysListItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleMsgSysListAdapter extends BaseQuickAdapter<WbMessageBeanImpl, BaseViewHolder> implements LoadMoreModule {

    public ModuleMsgSysListAdapter( List<WbMessageBeanImpl> data) {
        super(R.layout.module_msg_sys_list_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later fetches with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, WbMessageBeanImpl itemModel) {

        ModuleMsgSysListItemBinding bindingAdapter = (ModuleMsgSysListItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);

        bindingAdapter.setModel(itemModel);

        // Group code 1, 2 or 3 picks the icon. Other codes clear the icon the recycled view held.
        if (itemModel.noticGroup.code == 1L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_sys).into(bindingAdapter.iv0);
        }else if (itemModel.noticGroup.code == 2L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_sy).into(bindingAdapter.iv0);
        }else if (itemModel.noticGroup.code == 3L){
            Glide.with(getContext()).load(R.drawable.module_msg_ic_order).into(bindingAdapter.iv0);
        }else {
            // Cancelling the pending Glide load first stops an earlier row's request from filling
            // iv0 after it is cleared.
            Glide.with(getContext()).clear(bindingAdapter.iv0);
            bindingAdapter.iv0.setImageDrawable(null);
        }

        // Logs the row position against the list size on every bind, the same two values the
        // divider check below compares.
        CommonLogUtils.e("qqqq lp= "+baseViewHolder.getAdapterPosition()+"  gz = "+getData().size());
        // The divider is hidden on the last item
        if (baseViewHolder.getAdapterPosition() >= 0){
            // With 5 items, positions 0 to 3 show vv0, and position 4, equal to size minus 1,
            // hides it.
            bindingAdapter.vv0.setVisibility(baseViewHolder.getAdapterPosition() != getData().size()-1 ? View.VISIBLE : View.GONE);
        }else {
            bindingAdapter.vv0.setVisibility(View.GONE);
        }

        bindingAdapter.executePendingBindings();
    }
}
