/*
 * Shows one WbNotifyBean per row with a master switch sc1 and a nested list of its WbNotifySonBean
 * settings. Each bind hands a new ModuleSettingNotifyItemAdapter the bean's own settings list, so
 * both levels change the same child objects. A user toggle of sc1 writes isSelect and every
 * child's mobile, refreshes the nested list and posts the bean on LIVE_DATA_SAVE_ALL_NOTIC.
 */
package com.lannotix.module_setting.adapter;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.api.entity.message.WbNotifySonBean;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyActItemBinding;

import java.util.List;

public class ModuleSettingNotifyAdapter extends BaseQuickAdapter<WbNotifyBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it holds the child adapter of whichever row was bound last.
     */
    ModuleSettingNotifyItemAdapter adapter;

    public ModuleSettingNotifyAdapter(List<WbNotifyBean> strings) {
        super(R.layout.module_setting_notify_act_item, strings);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WbNotifyBean wbNotifyBean) {
        ModuleSettingNotifyActItemBinding viewDataBinding = (ModuleSettingNotifyActItemBinding) DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setModel(wbNotifyBean);
        viewDataBinding.executePendingBindings();
        // Example: children with mobile true, false, true stop the loop at the second and leave
        // the switch unchecked; an empty settings list leaves it checked.
        boolean isAll = true;
        for (WbNotifySonBean item : wbNotifyBean.settings) {
            if (!item.mobile) {
                isAll = false;
                break;
            }
        }
        // This runs before the new listener is attached, so a listener left from the row's
        // previous bean may fire; its isPressed check makes it return without effect.
        viewDataBinding.sc1.setChecked(isAll);
        adapter = new ModuleSettingNotifyItemAdapter(wbNotifyBean.settings);
        viewDataBinding.recy1.setAdapter(adapter);
        viewDataBinding.recy1.setLayoutManager(new LinearLayoutManager(getContext()));


        viewDataBinding.sc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isSelect) {
                if (!compoundButton.isPressed())return;

                wbNotifyBean.isSelect = isSelect;
                for(WbNotifySonBean item: wbNotifyBean.settings){
                    item.mobile = isSelect;
                }
                // refresh this row's own child list, not the last one bound
                viewDataBinding.recy1.getAdapter().notifyDataSetChanged();

                LiveDataBus.get().with(Const.LIVE_DATA_SAVE_ALL_NOTIC).setValue(wbNotifyBean);
            }
        });

    }
}
