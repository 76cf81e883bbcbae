/*
 * Binds one work order row and colors its status text. convert sets the model, shows the address
 * line with a location icon and loads an icon for the order type. It then decides from names and
 * ids whether the order concerns the current user. The status color depends on the allocation
 * type, the global API.defaultIdentity, the order state and the roles in API.permissionBean, so
 * that global state must be filled before rows are bound.
 */
package com.lannotix.module_wb.adapter;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.module_wb.Const;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.databinding.ModuleWbIndexRecyOrderItemBinding;

import java.util.Arrays;
import java.util.List;

public class ModuleWbIndexTaskAdapter extends BaseQuickAdapter<WbOrderDetailBean, BaseViewHolder> {

    public ModuleWbIndexTaskAdapter(List<WbOrderDetailBean> beans) {
        super(R.layout.module_wb_index_recy_order_item, beans);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding on holder creation lets convert get the binding through getBinding; an unbound
        // view makes convert do nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WbOrderDetailBean worker) {
        if (worker == null) {
            return;
        }
        ModuleWbIndexRecyOrderItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setModel(worker);

            // Set by the name checks below and, for identity 1, overwritten by a comparison of the
            // adder's id.
            boolean isMy = false;

            // When linkAddress is empty the line is hidden, which also hides a line left visible
            // by a reused row.
            if (StringUtils.isNotEmpty(worker.linkAddress)) {
                binding.wbTaskTxt4.setVisibility(View.VISIBLE);
                // insertText receives the location drawable and the range 0 to 1, which covers the
                // prepended "W"; the address itself starts at index 1.
                String addressStr = "W" + worker.linkAddress;
                SpannableString address = SpannableStringUtils.insertText(getContext(), addressStr, R.drawable.lib_common_sp_location_gray, 14, 14, 0,1);
                binding.wbTaskTxt4.setText(address);
            } else {
                binding.wbTaskTxt4.setVisibility(View.GONE);
            }
            if (worker.orderType.code == Const.ORDER_TYPE_REPAIR) {
                Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_repair).into(binding.iv4);
            } else if (worker.orderType.code == Const.ORDER_TYPE_ASSEMBLE) {
                Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_assemble).into(binding.iv4);
            } else if (worker.orderType.code == Const.ORDER_TYPE_REFIX) {
                Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_refix).into(binding.iv4);
            } else if (worker.orderType.code == Const.ORDER_TYPE_UPKEEP) {
                Glide.with(getContext()).load(R.drawable.lib_common_sp_order_type_upkeep).into(binding.iv4);
            } else {
                // Unknown type codes clear the image so that a recycled row does not keep an
                // earlier order's icon.
                Glide.with(getContext()).clear(binding.iv4);
            }

            // Whether the current user is the repairer or one of the allocated repairers
            if (StringUtils.isNotEmpty(worker.repairName)) {
                // A non-empty repairName decides alone; the allocated names are used only when it
                // is empty.
                isMy = worker.repairName.equals(API.permissionBean.user.realName);
            } else {
                if (worker.allocRealName == null)
                    isMy = false;
                else {
                    // Names are split on commas and compared exactly: "x,y" matches user "y", but
                    // "x, y" yields " y", which does not match.
                    List<String> listRepairs = Arrays.asList(worker.allocRealName.split(",").clone());
                    isMy = listRepairs.contains(API.permissionBean.user.realName);
                }
            }

            // Without an allocType the status color falls back to gray.
            if (worker.allocType == null) {
                binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
                return;
            }

            // Allocation type 3 colors states 1 and 8: state 1 by the audit role, state 8 by
            // whether the current user added the order; other states fall back to gray.
            if (worker.allocType.code == 3) {
                if (worker.state.code == Const.ORDER_STATE1) {
                    if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                    } else {
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                    }
                } else if (worker.state.code == Const.ORDER_STATE8) {
                    if (((UserInfo) API.permissionBean.user).id == worker.addUserID) {
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                    } else {
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                    }
                } else {
                    binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
                }
            } else {
                // Any allocType other than 3 is split by identity: identity 1 uses the rules
                // below, and every other identity uses the receive-audit rules in the else branch.
                if (API.defaultIdentity == 1) {
                    // For identity 1, isMy is replaced: it now means the current user added the
                    // order, and the name checks above no longer count.
                    isMy = worker.addUserID == ((UserInfo) API.permissionBean.user).id;
                    // State 1 uses the same audit-role rule as allocation type 3.
                    if (worker.state.code == Const.ORDER_STATE1) {
                        if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                        }
                    } else if (worker.state.code == Const.ORDER_STATE2 || worker.state.code == Const.ORDER_STATE5) {
                        // In states 2 and 5 only the order's userId is compared with the current
                        // user's id, giving order_type1 on a match and order_type3 otherwise.
                        if (worker.userId == ((UserInfo) API.permissionBean.user).id) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                        }
                    } else if ((worker.state.code == Const.ORDER_STATE10 || worker.state.code == Const.ORDER_STATE12)) {
                        // States 10 and 12 use isMy, which here is the adder comparison; for
                        // example, an order added by another user shows order_type2.
                        if (isMy) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                        }
                    } else if (worker.state.code == Const.ORDER_STATE11 || worker.state.code == Const.ORDER_STATE4) {
                        // For identity 1, states 11 and 4 always show order_type3, whatever the
                        // user or role.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                    } else if (worker.state.code == Const.ORDER_STATE16) {
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                    } else if (worker.state.code == Const.ORDER_STATE3 || worker.state.code == Const.ORDER_STATE6 || worker.state.code == Const.ORDER_STATE8 || worker.state.code == Const.ORDER_STATE9) {
                        // States 3, 6, 8 and 9 always show order_type2 for this identity.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                    } else {
                        // States not listed, such as 7, fall back to gray.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
                    }
                } else {
                    // For other identities, states 3 and 5 depend on the
                    // workOrder:workOrderReceiveAudit role rather than the audit role.
                    if (worker.state.code == Const.ORDER_STATE5 || worker.state.code == Const.ORDER_STATE3) {
                        if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                        }
                    } else if (worker.state.code == Const.ORDER_STATE6 || worker.state.code == Const.ORDER_STATE9 || worker.state.code == Const.ORDER_STATE11) {
                        // States 6, 9 and 11 use the name-based isMy; for example, a user listed
                        // in allocRealName gets order_type1 when repairName is empty.
                        if (isMy) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                        }
                    } else if (worker.state.code == Const.ORDER_STATE7) {
                        // State 7 with the receive-audit role gets order_type1; without it the row
                        // gets order_type3 rather than order_type2.
                        if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type1));
                        } else {
                            binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                        }
                    } else if (worker.state.code == Const.ORDER_STATE1 || worker.state.code == Const.ORDER_STATE8
                            || worker.state.code == Const.ORDER_STATE10 || worker.state.code == Const.ORDER_STATE12) {
                        // States 1, 8, 10 and 12 never get order_type1 for these identities.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type2));
                    } else if (worker.state.code == Const.ORDER_STATE4) {
                        // State 4 gets order_type3 in both identity branches.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_order_type3));
                    } else {
                        // Remaining states, such as 2 and 16, fall back to gray.
                        binding.wbTaskTxt8.setTextColor(getContext().getColor(R.color.lib_common_font_gray));
                    }
                }
            }

            // Runs after all view changes so that the model set above is applied to the row at
            // once.
            binding.executePendingBindings();
        }
    }
}
