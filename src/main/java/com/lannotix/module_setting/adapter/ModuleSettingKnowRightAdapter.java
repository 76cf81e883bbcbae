/*
 * Displays KnowledgeBean items, each set as the model of a data-binding row; all display values
 * come from the layout's bindings.
 */
package com.lannotix.module_setting.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemRightBinding;

import java.util.List;

public class ModuleSettingKnowRightAdapter extends BaseQuickAdapter<KnowledgeBean, BaseViewHolder> {


    public ModuleSettingKnowRightAdapter(List<KnowledgeBean>wbDeviceTypeBean) {
        super(R.layout.module_setting_knowledge_item_right, wbDeviceTypeBean);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding when the holder is made, which is the precondition for the
        // getBinding cast in convert to be non-null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KnowledgeBean wbDeviceTypeBean) {
        ModuleSettingKnowledgeItemRightBinding viewDataBinding = (ModuleSettingKnowledgeItemRightBinding) DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setModel(wbDeviceTypeBean);
        // Flushes bindings synchronously so row content matches the bean before it is drawn.
        viewDataBinding.executePendingBindings();
    }
}
