/*
 * Lists AccessoryImplBean rows with a quantity that can be raised by a plus button, typed into an
 * editable field, or lowered by a minus button. Each change writes quantity on the bean itself and
 * reports it to the SpecPopInterface, with true on the paths that raise or set it and false on the
 * minus paths. The canEdit flag hides the buttons and disables the field. A non-null stock is the
 * upper limit for both the plus button and typed values.
 */
package com.lannotix.lib_common.adapter;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSpAccessoryRecyItem2Binding;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.XpopUtils;

import java.util.List;

public class LibCommonSpAccessoryAdapter2 extends BaseQuickAdapter<AccessoryImplBean, BaseViewHolder> {


    /**
     * Overwritten on every convert call, so it only ever holds the last bound row; the listeners
     * use the bean they captured, not this field.
     */
    LibCommonSpAccessoryRecyItem2Binding binding;

    boolean canEdit;
    SpecPopInterface specPopInterface;


    public LibCommonSpAccessoryAdapter2(List<AccessoryImplBean> data, boolean canAdd,SpecPopInterface specPopInterface) {
        super(R.layout.lib_common_sp_accessory_recy_item2, data);
        this.canEdit = canAdd;
        this.specPopInterface = specPopInterface;
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Does not refresh the list itself, so rows already on screen keep their old state until the
     * caller notifies a change.
     */
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final AccessoryImplBean wbBaseBean) {

        if (wbBaseBean == null) return;


        binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setModel(wbBaseBean);
        binding.tv01.setVisibility(wbBaseBean.stock==null?View.GONE:View.VISIBLE);
        binding.clAddMinusTv1.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        binding.clAddMinusTv3.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        binding.clAddMinusTv2.setEnabled(canEdit);

        // Raises by one and then checks stock: with stock 5 and quantity 5, the count becomes 6,
        // drops back to 5, and returns without reporting or refreshing.
        MyOnclickObserver.proxyOnClickListener(0, binding.clAddMinusTv1, new MyClickListener() {
            @Override
            public void onClick(View view) {

                wbBaseBean.quantity = wbBaseBean.quantity+1;

                if(wbBaseBean.stock != null && wbBaseBean.quantity > wbBaseBean.stock){
                    wbBaseBean.quantity = wbBaseBean.stock;
                    return;
                }


                specPopInterface.addAccessoryImpl(view,wbBaseBean,true);

                notifyDataSetChanged();
            }
        });




        // Handles only the Done action and consumes it; any other action returns false so normal
        // handling continues.
        binding.clAddMinusTv2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (StringUtils.isNotEmpty(textView.getText())) {

                        // The text must parse as an int. Non-numeric or overflowing text is
                        // ignored.
                        int tt;
                        try {
                            tt = Integer.parseInt(textView.getText().toString());
                        } catch (NumberFormatException e) {
                            return true;
                        }

                        // Zero or negative input becomes 1 and is reported, but the list is not
                        // refreshed, so the field keeps showing the typed text.
                        if (tt <= 0) {
                            wbBaseBean.quantity = 1;

                            specPopInterface.addAccessoryImpl(textView, wbBaseBean, true);

                            return true;
                        }

                        // Above stock, quantity is clamped, reported and the list refreshed.
                        // Typing 8 with stock 5 gives 5.
                        if (wbBaseBean.stock != null && tt > wbBaseBean.stock) {
                            wbBaseBean.quantity = wbBaseBean.stock;

                            specPopInterface.addAccessoryImpl(textView, wbBaseBean, true);

                            notifyDataSetChanged();

                            return true;
                        }


                        // Parses the text a second time; this is the same value as tt, since both
                        // earlier checks have passed.
                        wbBaseBean.quantity = Integer.parseInt(textView.getText().toString());
                        specPopInterface.addAccessoryImpl(textView, wbBaseBean, true);
                        notifyDataSetChanged();
                    }else{
                         // Empty input also resets the quantity to 1, again with no refresh.
                         wbBaseBean.quantity = 1;
                         specPopInterface.addAccessoryImpl(textView, wbBaseBean, true);
                    }
                    return true;
                }
                return false;
            }
        });

        // Lowers the quantity by one, but at 1 it first asks for confirmation before dropping to
        // 0. Cancelling leaves the bean unchanged.
        MyOnclickObserver.proxyOnClickListener(0, binding.clAddMinusTv3, new MyClickListener() {
            @Override
            public void onClick(View view) {

                if (wbBaseBean.quantity == 1) {

                    // Fills the format string with skuName twice, around " / ", and uses an empty
                    // string on the right when skuName is empty.
                    String string = String.format(getContext().getString(R.string.lib_common_sp_del_accessory), wbBaseBean.skuName + " / " + (StringUtils.isNotEmpty(wbBaseBean.skuName) ? wbBaseBean.skuName : ""));
                    XpopUtils.showConfirmPop(getContext(), getContext().getString(R.string.lib_common_tips), string, getContext().getString(R.string.lib_common_cancel), getContext().getString(R.string.lib_common_confirm), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            wbBaseBean.quantity--;


                            specPopInterface.addAccessoryImpl(view,wbBaseBean,false);
                        }
                    });

                } else {
                    wbBaseBean.quantity--;
                    specPopInterface.addAccessoryImpl(view,wbBaseBean,false);
                }
                // Runs as soon as the button is tapped, so at quantity 1 the list refreshes before
                // the user answers the dialog, and the confirm step itself refreshes nothing.
                notifyDataSetChanged();

            }
        });

        // Hides the vv0 separator on the last row only, so it appears between rows and not after
        // the final one.
        if(helper.getAdapterPosition()>=getData().size()-1){
            binding.vv0.setVisibility(View.GONE);
        }else{
            binding.vv0.setVisibility(View.VISIBLE);
        }

        binding.executePendingBindings();
    }

}
