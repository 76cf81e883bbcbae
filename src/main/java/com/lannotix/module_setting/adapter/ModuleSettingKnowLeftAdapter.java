/*
 * Binds KnowledgeBeanImpl items into a row layout and mirrors each item's isSelect flag onto the
 * row view's selected state, so state-based drawables in the row follow the selection.
 */
package com.lannotix.module_setting.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.KnowledgeBeanImpl;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemLeftBinding;

import java.util.List;

public class ModuleSettingKnowLeftAdapter extends BaseQuickAdapter<KnowledgeBeanImpl, BaseViewHolder> {


    public ModuleSettingKnowLeftAdapter(List<KnowledgeBeanImpl>wbDeviceTypeBean) {
        super(R.layout.module_setting_knowledge_item_left, wbDeviceTypeBean);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KnowledgeBeanImpl itemBinding) {
        ModuleSettingKnowledgeItemLeftBinding leftBinding = (ModuleSettingKnowledgeItemLeftBinding) DataBindingUtil.getBinding(holder.itemView);
        // Set on every bind, because a recycled row would otherwise keep the selected state of the
        // item it showed before.
        holder.itemView.setSelected(itemBinding.isSelect);
        leftBinding.setModel(itemBinding);
        // Runs the binding at once so the model and the selected state appear together.
        leftBinding.executePendingBindings();

    }
}
