/*
 * Binds each pending work-order row of a paged list. The constructor registers three action views
 * for child clicks, and onItemViewHolderCreated attaches a data-binding object to every new row.
 * convert reads that binding back, hands it the order, then sets the location line, the state text
 * color, which action and extra views are visible, and the order-type icon. Its inputs are the
 * order plus the global identity and permission state in API. Each visibility and color is set on
 * every path, so a recycled row never keeps the previous order's look.
 */
package com.lannotix.module_order.adapter;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderPendingActItemBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Implementing LoadMoreModule lets BaseQuickAdapter attach its load-more footer, so the hosting
 * screen can append further pages to the same data list.
 */
public class ModuleOrderPendingdapter extends BaseQuickAdapter<WbOrderDetailBean, BaseViewHolder> implements
        LoadMoreModule {
    public ModuleOrderPendingdapter(List<WbOrderDetailBean> data) {
        super(R.layout.module_order_pending_act_item, data);

        // Taps on these three views go to the adapter's child-click listener rather than the
        // item-click listener; convert decides per row which of them are visible.
        addChildClickViewIds(R.id.wb_task_txt11);
        addChildClickViewIds(R.id.wb_task_txt12);
        addChildClickViewIds(R.id.wb_task_txt13);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the generated binding once per row view and stores it on that view; convert
        // depends on this, because getBinding finds nothing on a view that was never bound.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,
                           WbOrderDetailBean entity) {
        ModuleOrderPendingActItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setModel(entity);
        // Rows without an address hide the location line; its text is only set when shown, so a
        // hidden row may still hold an older address.
        if (!StringUtils.isNotEmpty(entity.linkAddress)) {
            binding.tvLocation.setVisibility(View.GONE);
        } else {
            binding.tvLocation.setVisibility(View.VISIBLE);
            // The leading 'W' sits at index 0, which the range 0 to 1 handed to insertText with
            // the gray location drawable covers, so the address itself starts at index 1.
            String str = "W" + entity.linkAddress;
            SpannableString spannableString = SpannableStringUtils.insertText(getContext(), str, R.drawable.lib_common_sp_location_gray, 14, 14, 0, 1);
            binding.tvLocation.setText(spannableString);
        }
        // TakeUp is computed first because the non-identity-1 branch below colors ORDER_STATE6, 9
        // and 11 by it. A named assignee is compared with the current user's realName, and only
        // when realName is empty is the comma-separated allocRealName list searched. Example:
        // "A,B" with user "B" gives true, but "A, B" splits to " B" and gives false, since entries
        // are not trimmed.
        boolean TakeUp = false;
        //TakeUp为true,代表当前用户可对该工单接单
        if (StringUtils.isNotEmpty(entity.realName)) {
            if (entity.realName.equals(API.permissionBean.user.realName)) TakeUp = true;
        } else {
            if (StringUtils.isNotEmpty(entity.allocRealName)) {
                List<String> allocRealNames = Arrays.asList(entity.allocRealName.split(",").clone());
                if (allocRealNames.contains(API.permissionBean.user.realName)) TakeUp = true;
            }
        }
        // Identity 1 uses this color table for wbTaskTxt8, any other identity the else branch.
        // Each picks type1, type2 or type3 from the state code, in some states also from a role in
        // API.permissionBean.roles, and falls back to gray for unlisted states.
        if (API.defaultIdentity == 1L) {
            if (entity.state.code == Const.ORDER_STATE1) {
                if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                }
            } else if (entity.state.code == Const.ORDER_STATE2 || entity.state.code == Const.ORDER_STATE5) {
                if (entity.userId == ((UserInfo) API.permissionBean.user).id) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                }
            } else if (entity.state.code == Const.ORDER_STATE10 || entity.state.code == Const.ORDER_STATE12) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
            } else if (entity.state.code == Const.ORDER_STATE11 || entity.state.code == Const.ORDER_STATE4) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
            } else if (entity.state.code == Const.ORDER_STATE16) {
                if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                }
            } else if (entity.state.code == Const.ORDER_STATE3 || entity.state.code == Const.ORDER_STATE6
                    || entity.state.code == Const.ORDER_STATE8 || entity.state.code == Const.ORDER_STATE9) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
            } else {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
            }
        } else {
            if (entity.state.code == Const.ORDER_STATE5 || entity.state.code == Const.ORDER_STATE3) {
                if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                }
            } else if (entity.state.code == Const.ORDER_STATE6 || entity.state.code == Const.ORDER_STATE9
                    || entity.state.code == Const.ORDER_STATE11) {
                if (TakeUp) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                }
            } else if (entity.state.code == Const.ORDER_STATE7) {
                if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                }
            } else if (entity.state.code == Const.ORDER_STATE1 || entity.state.code == Const.ORDER_STATE8
                    || entity.state.code == Const.ORDER_STATE10 || entity.state.code == Const.ORDER_STATE12) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
            } else if (entity.state.code == Const.ORDER_STATE16) {
                if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                }
            } else if (entity.state.code == Const.ORDER_STATE2) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
            } else {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
            }
        }
        // The close action appears only for identity 1 holding closeWorkOrder, and only when the
        // state code is numerically below ORDER_STATE9 or equals ORDER_STATE16; this depends on
        // the numeric order of the constants.
        if ((entity.state.code < Const.ORDER_STATE9 && API.defaultIdentity == 1L)
                || (entity.state.code == Const.ORDER_STATE16 && API.defaultIdentity == 1L)) {
            if (API.permissionBean.roles.contains("workOrder:closeWorkOrder")) {
                binding.wbTaskTxt11.setVisibility(View.VISIBLE);
            } else binding.wbTaskTxt11.setVisibility(View.GONE);
        } else binding.wbTaskTxt11.setVisibility(View.GONE);
        //是否可修改分派人
        if (entity.canModifyAlloc && API.permissionBean.roles.contains("workOrder:changeAlloc")) {
            binding.wbTaskTxt12.setVisibility(View.VISIBLE);
        } else binding.wbTaskTxt12.setVisibility(View.GONE);

        // wbTaskTxt5 and wbTaskTxt6 depend on identity 2 alone, whatever the order state.
        if (API.defaultIdentity == 2L) {
            binding.wbTaskTxt5.setVisibility(View.VISIBLE);
            binding.wbTaskTxt6.setVisibility(View.VISIBLE);
        } else {
            binding.wbTaskTxt5.setVisibility(View.GONE);
            binding.wbTaskTxt6.setVisibility(View.GONE);
        }
        //可退回显示
        if (API.defaultIdentity == 2L && entity.canReturn) {
            binding.wbTaskTxt13.setVisibility(View.VISIBLE);
        } else binding.wbTaskTxt13.setVisibility(View.GONE);

        // Only these four order types load an icon into iv4; any other type clears it.
        if (entity.orderType.code == Const.ORDER_TYPE_REPAIR) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_repair).into(binding.iv4);
        } else if (entity.orderType.code == Const.ORDER_TYPE_ASSEMBLE) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_assemble).into(binding.iv4);
        } else if (entity.orderType.code == Const.ORDER_TYPE_REFIX) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_refix).into(binding.iv4);
        } else if (entity.orderType.code == Const.ORDER_TYPE_UPKEEP) {
            Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_upkeep).into(binding.iv4);
        } else {
            // Clearing cancels any load still pending for this recycled ImageView and empties it,
            // so an earlier row's icon cannot show on an order of another type.
            Glide.with(getContext()).clear(binding.iv4);
        }


        // Applies the model set above now instead of on the next frame, so bound fields are filled
        // before the row is measured.
        binding.executePendingBindings();
    }
}
