/*
 * Lists plain strings, each set as the model of a data-binding row layout; the string itself is
 * what the layout reads, with no other per-row logic.
 */
package com.lannotix.module_setting.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeItemHisBinding;

import java.util.List;

public class ModuleSettingKnowHisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ModuleSettingKnowHisAdapter(List<String>strings) {
        super(R.layout.module_setting_knowledge_item_his, strings);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once when the holder is created so convert can look it up;
        // getBinding would return null otherwise.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String wbDeviceTypeBean) {
        ModuleSettingKnowledgeItemHisBinding viewDataBinding = (ModuleSettingKnowledgeItemHisBinding) DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setModel(wbDeviceTypeBean);
        // Pushes the new string into the views immediately so a reused row does not briefly show
        // old text.
        viewDataBinding.executePendingBindings();
    }
}
