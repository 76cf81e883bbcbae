/*
 * Renders one order entry of a history group as the nested adapter inside
 * ModuleCompanyDeviceHisListAdapter. It binds the model and hides vv3 on the last row. It also
 * loads an icon into iv2 that is chosen by comparing the entry's order type code with four
 * constants.
 */
package com.lannotix.module_company.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.order.OrderHisBean;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceHisItemItemBinding;

import java.util.List;

public class ModuleCompanyDeviceHisListItemAdapter extends BaseQuickAdapter<OrderHisBean, BaseViewHolder> {

    public ModuleCompanyDeviceHisListItemAdapter(List<OrderHisBean> data) {
        super(R.layout.module_company_device_his_item_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view once at creation so convert can reuse the binding through
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderHisBean item) {
        ModuleCompanyDeviceHisItemItemBinding binding = (ModuleCompanyDeviceHisItemItemBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(item);
        // Applies the model at once, before the visibility and icon changes below, so a later
        // binding pass does not overwrite them.
        binding.executePendingBindings();
        // Only the row at index size-1 hides vv3. With 3 entries, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility because recycled rows keep the old
        // value.
        if (baseViewHolder.getLayoutPosition() >= getData().size() - 1) {
            binding.vv3.setVisibility(View.GONE);
        } else {
            binding.vv3.setVisibility(View.VISIBLE);
        }
        // Only the four known order types set an icon. Any other code clears iv2.
        if (item.orderType.code == Const.ORDER_TYPE_REPAIR) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_repair).into(binding.iv2);
        } else if (item.orderType.code == Const.ORDER_TYPE_ASSEMBLE) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_assemble).into(binding.iv2);
        } else if (item.orderType.code == Const.ORDER_TYPE_REFIX) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_refix).into(binding.iv2);
        } else if (item.orderType.code == Const.ORDER_TYPE_UPKEEP) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_upkeep).into(binding.iv2);
        } else {
            // Clearing also cancels any pending Glide load into iv2, so a recycled row cannot end
            // up with the icon of its earlier entry.
            Glide.with(getContext()).clear(binding.iv2);
        }

    }
}
