/*
 * Lists SearchBean items as choice rows of the module_order_sp_device_choose_item layout, with a
 * vvSpace view acting as a divider between rows. The binding is created once per view holder and
 * refilled in convert, which also decides for each row whether its divider is visible.
 */
package com.lannotix.module_order.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderSpDeviceChooseItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ModuleOrderDeviceChooseAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public ModuleOrderDeviceChooseAdapter(List<SearchBean> data) {
        super(R.layout.module_order_sp_device_choose_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Creates the binding that convert later fetches with getBinding, so this must run before
        // any row is filled.
        DataBindingUtil.bind(baseViewHolder.itemView);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchBean searchBean) {
        ModuleOrderSpDeviceChooseItemBinding binding = (ModuleOrderSpDeviceChooseItemBinding)
                DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModle(searchBean);
        // The pending bindings are flushed before the divider is adjusted, so the model values and
        // the visibility change land in the same pass.
        binding.executePendingBindings();
        int adapterPosition = baseViewHolder.getAdapterPosition();//当前位置
        // Only the last row hides vvSpace. With 4 items, position 3 is >= 3 and gets GONE, while
        // positions 0 to 2 stay VISIBLE. The else branch is needed because a recycled view can
        // still carry GONE from an earlier last row.
        if (adapterPosition >= getData().size() - 1) {
            binding.vvSpace.setVisibility(View.GONE);
        } else {
            binding.vvSpace.setVisibility(View.VISIBLE);
        }
    }
}
