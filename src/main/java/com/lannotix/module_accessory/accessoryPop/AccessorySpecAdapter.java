/*
 * A RecyclerView adapter that draws data-bound SpecBean rows, each with a quantity stepper that
 * receives the item and the shared change callback. It also hides the bottom divider on the last
 * row.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.widget.ShopAddMinusView;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecItemListBinding;

import java.util.List;

public class AccessorySpecAdapter extends BaseQuickAdapter<SpecBean, BaseViewHolder> {
    ShopAddMinusView.NumChangeInterface numChangeInterface;

    public AccessorySpecAdapter(List<SpecBean> data, ShopAddMinusView.NumChangeInterface numChangeInterface) {
        super(R.layout.module_accessory_sp_spec_item_list, data);
        this.numChangeInterface = numChangeInterface;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binding the row once at creation lets convert fetch the binding with getBinding instead
        // of creating it on every bind.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecBean item) {
        ModuleAccessorySpSpecItemListBinding mBinding = DataBindingUtil.getBinding(helper.itemView);
        // Reflects the item's isSelect flag in the row view's selected state.
        helper.itemView.setSelected(item.isSelect);
        // The same callback object is handed to every row's stepper along with its own item, so
        // one listener receives changes for all rows.
        mBinding.samv.initData(item.quantity, item, numChangeInterface);
        CommonLogUtils.e("xxx,samv = " + item.quantity);
        mBinding.setModel(item);
        // Applies the bindings at once, so a recycled row does not show the previous item's values
        // until the next frame.
        mBinding.executePendingBindings();

        // With three items, position 2 is at least size - 1, so only that last row hides its
        // divider.
        if (helper.getAdapterPosition() >= getData().size() - 1) {
            mBinding.vv0.setVisibility(View.GONE);
        } else {
            mBinding.vv0.setVisibility(View.VISIBLE);
        }
    }

}
