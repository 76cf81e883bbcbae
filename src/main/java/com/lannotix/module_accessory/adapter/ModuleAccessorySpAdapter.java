/*
 * Lists accessory cart items, each with a plus button, an editable count and a minus button. Every
 * change edits the item's quantity in place and reports it to SpecPopInterface.addAccessoryImpl
 * with a flag that is true for an increase. A non-null stock caps the count, and typed values
 * never go below 1. After a change the whole list is redrawn.
 */
package com.lannotix.module_accessory.adapter;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpItemBinding;

import java.util.List;

public class ModuleAccessorySpAdapter extends BaseQuickAdapter<AccessoryImplBean, BaseViewHolder> implements LoadMoreModule {

    public ModuleAccessorySpAdapter(List<AccessoryImplBean> data, SpecPopInterface specPopInterface) {
        super(R.layout.module_accessory_sp_item, data);
        this.specPopInterface = specPopInterface;

    }

    /**
     * Overwritten on every convert, so it only ever points at the last row bound; the click
     * handlers use the captured item rather than this field.
     */
    ModuleAccessorySpItemBinding binding;
    SpecPopInterface specPopInterface;

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding once per row view, so getBinding in convert finds it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccessoryImplBean wbBaseBean) {
        if (wbBaseBean == null) {
            return;
        }

        binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setModel(wbBaseBean);

        MyOnclickObserver.proxyOnClickListener(0, binding.clAddMinusTv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The count is raised first and checked after. With stock 5 and quantity 5, it
                // becomes 6, is put back to 5, and the method returns without a callback or
                // redraw.
                wbBaseBean.quantity ++;
                if (wbBaseBean.stock != null && wbBaseBean.quantity > wbBaseBean.stock) {
                    wbBaseBean.quantity = wbBaseBean.stock;
                    return;
                }
                specPopInterface.addAccessoryImpl(v, wbBaseBean, true);

                notifyDataSetChanged();
            }
        });
        binding.clAddMinusTv2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (StringUtils.isNotEmpty(v.getText())) {
                        try {
                            int typed = Integer.parseInt(v.getText().toString().trim());
                            int old = wbBaseBean.quantity;
                            // The typed count is clamped to stock and then to at least 1. With
                            // stock 10, typing 25 gives 10 and typing 0 gives 1. If the result
                            // equals the old count, no callback is made. The direction flag comes
                            // from comparing the new count with the old one.
                            wbBaseBean.quantity = Math.max(1, wbBaseBean.stock == null ? typed : Math.min(typed, wbBaseBean.stock));
                            if (wbBaseBean.quantity != old) {
                                specPopInterface.addAccessoryImpl(v, wbBaseBean, wbBaseBean.quantity > old);
                            }
                        } catch (NumberFormatException ignored) {
                        }
                        // Runs even when parsing fails, so the field shows the unchanged quantity
                        // again.
                        notifyDataSetChanged();
                    }
                    return true;
                }
                return false;
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, binding.clAddMinusTv3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Going from 1 to 0 needs a confirm dialog, and the decrement happens only in
                // onConfirm. The redraw below runs at once, before the user answers.
                if (wbBaseBean.quantity == 1) {
                String tips = String.format(getContext().getString(R.string.lib_common_sp_del_accessory),
                        wbBaseBean.skuName + " / " + (StringUtils.isNotEmpty(wbBaseBean.skuName) ? wbBaseBean.skuName : ""));
                XpopUtils.showConfirmPop(
                        getContext(),
                        getContext().getString(R.string.lib_common_tips),
                        tips,
                        getContext().getString(R.string.lib_common_cancel),
                        getContext().getString(R.string.lib_common_confirm),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                wbBaseBean.quantity -- ;
                                specPopInterface.addAccessoryImpl(v, wbBaseBean, false);
                            }
                        }
                );
                } else {
                    wbBaseBean.quantity -- ;
                    specPopInterface.addAccessoryImpl(v, wbBaseBean, false);
                }


                notifyDataSetChanged();
            }
        });

        // Hides the divider under the last row; every other row shows it.
        binding.vv0.setVisibility(holder.getAdapterPosition() >= (getData().size() - 1) ? View.GONE : View.VISIBLE);

        binding.executePendingBindings();

    }
}
