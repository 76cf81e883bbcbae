/*
 * Lists accessories as rows with an image and a quantity stepper made of minus, plus and a typed
 * field. Each change is capped at zero below and at stock above, then reported to a
 * SpecPopInterface as an AccessoryImplBean with an add flag. Row views use data binding, created
 * once per holder and fetched again in convert. The LoadMoreModule interface enables the adapter's
 * load-more support.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpPopItemBinding;

import java.util.List;

public class AccessoryIndexAdapter extends BaseQuickAdapter<AccessoryBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Receives every accepted quantity change.
     */
    SpecPopInterface specPopInterface;

    public AccessoryIndexAdapter(List<AccessoryBean> list, SpecPopInterface specPopInterface) {
        super(R.layout.module_accessory_sp_pop_item, list);
        // Registers tv00 so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv00);
        this.specPopInterface = specPopInterface;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per holder, is what lets getBinding in convert return a non-null
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccessoryBean item) {
        ModuleAccessorySpPopItemBinding mBinding = DataBindingUtil.getBinding(holder.itemView);
        // A fresh AccessoryImplBean is built on every bind and captured by this row's listeners.
        // The sku fields start out equal to the spu fields.
        AccessoryImplBean aImpl = new AccessoryImplBean();
        aImpl.spuNumber = item.number;
        aImpl.skuNumber = item.number;

        aImpl.skuName = item.name;

        aImpl.spuName = item.name;
        aImpl.stock = item.stock;
        aImpl.warehouseID = ((Warehouse) item.warehouse).id;

        Glide.with(getContext())
                .load(item.pic==null?"":item.pic.url)
                //添加占位图
                .placeholder(LibCommoChannelStatus.defaultImg())
                //添加错误图
                .error(LibCommoChannelStatus.defaultImg())
                .into(mBinding.iv1);

        mBinding.clAddMinusTv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If quantity is 0, it drops to -1 and is reset to 0 with no report and no redraw.
                // If quantity is 3, it becomes 2 and is reported with add set to false.
                item.quantity--;
                if (item.quantity < 0) {
                    item.quantity = 0;
                } else {
                    aImpl.quantity = item.quantity;
                    specPopInterface.addAccessoryImpl(v, aImpl, false);

                    // The full redraw reruns convert for every row, which rebuilds each aImpl and
                    // its listeners.
                    notifyDataSetChanged();
                }
            }
        });

        mBinding.clAddMinusTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With stock 5 and quantity 5, it rises to 6 and is reset to 5, and nothing is
                // reported. A null stock means there is no cap.
                item.quantity++;
                if (item.stock != null && item.quantity > item.stock) {
                    item.quantity = item.stock;
                } else {
                    aImpl.quantity = item.quantity;
                    aImpl.skuNumber = aImpl.spuNumber;
                    specPopInterface.addAccessoryImpl(v, aImpl, true);
                    notifyDataSetChanged();
                }

            }
        });

        mBinding.clAddMinusTv2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. Other actions return false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (StringUtils.isNotEmpty(v.getText())) {
                        // Text that doesn't parse as an int is ignored, and Done is consumed.
                        int input;
                        try {
                            input = Integer.parseInt(v.getText().toString());
                        } catch (NumberFormatException e) {
                            return true;
                        }
                        // A typed 0 is not consumed and reports nothing.
                        if (input == 0) {
                            return false;
                        }
                        // If stock is 8 and 20 is typed, 8 is reported and also written back to
                        // the row.
                        if (aImpl.stock != null && input > aImpl.stock) {
                            input = aImpl.stock;
                        }
                        aImpl.quantity = input;
                        aImpl.skuNumber = aImpl.spuNumber;
                        specPopInterface.addAccessoryImpl(v, aImpl, true);
                        item.quantity = aImpl.quantity;
                        notifyDataSetChanged();
                    }

                    // Done is also consumed when the field is empty.
                    return true;
                }
                return false;
            }
        });
        mBinding.setModel(item);
        // Applies the bindings right away, so a recycled row does not briefly show the previous
        // item.
        mBinding.executePendingBindings();
    }

}
