/*
 * Shows SearchBean items in the module_order_equ_adapter layout, with the device text drawn
 * underlined. The binding is created when the view holder is made. convert then sets the paint
 * flags and the model on each bind, so every recycled row gets the same text style again.
 */
package com.lannotix.module_order.adapter;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderEquAdapterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderEquAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public ModuleOrderEquAdapter(List<SearchBean> data) {
        super(R.layout.module_order_equ_adapter, data);
    }
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchBean searchBean) {
        ModuleOrderEquAdapterBinding binding= (ModuleOrderEquAdapterBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);

        // setFlags replaces all of the paint's flags with only the underline flag. This is why
        // anti-aliasing has to be switched back on in the next step, or the underlined text would
        // render jagged.
        binding.device.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 给TextView设置下划线效果
        binding.device.getPaint().setAntiAlias(true);// 防锯齿
        // The model is set after the paint changes, so the text bound from searchBean is drawn
        // with the underline already in place.
        binding.setModel(searchBean);
        binding.executePendingBindings();
    }
}
