/*
 * Lists WbNotifySonBean settings under one notification group, each with a switch sc1; a user
 * toggle writes the new value into the bean's mobile and posts it on LIVE_DATA_SAVE_NOTIC, while
 * the parent row's switch is only recomputed when that row is rebound.
 */
package com.lannotix.module_setting.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.message.WbNotifySonBean;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyItemBinding;

import java.util.List;

public class ModuleSettingNotifyItemAdapter extends BaseQuickAdapter<WbNotifySonBean, BaseViewHolder> {

    


    public ModuleSettingNotifyItemAdapter(List<WbNotifySonBean>strings) {
        super(R.layout.module_setting_notify_item, strings);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WbNotifySonBean wbNotifyBean) {
        ModuleSettingNotifyItemBinding viewDataBinding = (ModuleSettingNotifyItemBinding) DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setModel(wbNotifyBean);
        viewDataBinding.executePendingBindings();



        viewDataBinding.sc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isSelect) {
                // Changes made from code are not pressed, so they neither write mobile nor post
                // anything.
                if (!compoundButton.isPressed())return;



                wbNotifyBean.mobile=isSelect;

                LiveDataBus.get().with(Const.LIVE_DATA_SAVE_NOTIC).setValue(wbNotifyBean);
            }
        });



        // Example: with three settings, positions 0 and 1 keep vv1 VISIBLE and position 2 hides
        // it.
        viewDataBinding.vv1.setVisibility(holder.getAdapterPosition()>=getData().size()-1?View.GONE:View.VISIBLE);
    }
}
