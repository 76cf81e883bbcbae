/*
 * Lets the user change how a work order is assigned (a type, a repair organisation and assigned
 * users) and submit that with a remark. onCreate prefills the fields from the order through
 * showAllcoType, then wires tv2, tv3 and tv4 to each open a ModuleOrderModifyItemPop anchored
 * under that field. Each pick is written both to the field's text and to map, the parameter map
 * that doModify sends through OrderHttpCommon.modifyOrder with the order id and edt1's text.
 * Picking a new type clears the organisation and users, so picks made before a type change are
 * discarded. On success two LiveDataBus keys receive true and the pop closes.
 */
package com.lannotix.module_order.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.searchPop.SearchPopModel;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_order.OrderHttpCommon;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyPopBinding;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

public class ModuleOrderModifyPop extends CenterPopupView {
    ModuleOrderSpModifyPopBinding binding;
    /**
     * Order being edited; read for the prefill and for its workOrderId on submit.
     */
    WbOrderDetailBean bean;

    /**
     * allocType is set from the order on create and replaced by later picks; repairOrgId stays
     * null until prefilled or chosen.
     */
    SearchBean allocType, repairOrgId;
    /**
     * Assigned users keyed by id in insertion order; map carries its key array, not the beans.
     */
    LinkedHashMap<Long, SearchBean> allocUserIds = new LinkedHashMap<>();
    SearchPopModel popModel;
    /**
     * Request parameters under OrderHttpCommon.ALLOC_KEY_* keys: a SearchBean for type and
     * organisation, an Object[] of user ids for users.
     */
    HashMap<String, Object> map = new HashMap<>();

    public ModuleOrderModifyPop(Context context, WbOrderDetailBean data) {
        super(context);
        this.bean = data;
        popModel = new SearchPopModel(CommonApplication.getInstance());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_order_sp_modify_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ModuleOrderSpModifyPopBinding.bind(getPopupImplView());
        // One drawable with 14 dp bounds is shared by all three fields as their trailing arrow.
        Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.lib_common_sp_arrow_down_more_);
        arrowDrawable.setBounds(0, 0, ScreenUtils.dip2px(getContext(), 14),
                ScreenUtils.dip2px(getContext(), 14));
        binding.tv2.setCompoundDrawables(null, null, arrowDrawable, null);
        binding.tv3.setCompoundDrawables(null, null, arrowDrawable, null);
        binding.tv4.setCompoundDrawables(null, null, arrowDrawable, null);

        showAllcoType();

        MyOnclickObserver.preventRepeatClicks(binding.btn1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(binding.btn2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                doModify();
            }
        });

        MyOnclickObserver.preventRepeatClicks(binding.tv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Type -1 makes the item pop list assignment types.
                ModuleOrderModifyItemPop pop = ModuleOrderModifyItemPop.getNewPop(getContext())
                        .setType(-1).setClick(new ModuleOrderModifyItemPop.ModifyItemClick() {
                            @Override
                            public void pushData(SearchBeanImpl impl) {
                                // A new type invalidates earlier picks, so fields, users,
                                // organisation and map are all reset before the type is stored;
                                // map then holds only the type.
                                binding.tv3.setText("");
                                binding.tv4.setText("");
                                allocUserIds.clear();
                                repairOrgId = null;
                                map.clear();
                                allocType = (SearchBean) impl.searchBean;
                                map.put(OrderHttpCommon.ALLOC_KEY_ALLCOTYPE, impl.searchBean);
                                binding.tv2.setText(impl.searchBean.title);

                                // The picked id sets which fields show: 1 only users, 2 only the
                                // organisation, 3 both with a contact hint on users; any other id
                                // leaves visibility as it was.
                                if (((SearchBean) impl.searchBean).id == 1L) {
                                    binding.tv3.setVisibility(View.GONE);
                                    binding.tv4.setVisibility(View.VISIBLE);
                                } else if (((SearchBean) impl.searchBean).id == 2L) {
                                    binding.tv3.setVisibility(View.VISIBLE);
                                    binding.tv4.setVisibility(View.GONE);
                                } else if (((SearchBean) impl.searchBean).id == 3L) {
                                    binding.tv3.setVisibility(View.VISIBLE);
                                    binding.tv4.setVisibility(View.VISIBLE);
                                    binding.tv4.setHint(getContext().getString(R.string.module_order_choose_contact));
                                }
                            }
                        });
                XpopUtils.showAttachPop(getContext(), binding.tv2.getWidth(), binding.tv2, pop);
            }
        });

        MyOnclickObserver.preventRepeatClicks(binding.tv3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The organisation list depends on the type, so without one a toast asks for it;
                // type id 3 lists service companies (9), any other cooperating organisations (8).
                if (allocType == null) {
                    ToastUtils.showLong(getContext().getString(R.string.lib_common_order_alloc));
                    return;
                }
                int type = 8;
                if (allocType.id == 3L) {
                    type = 9;
                }
                ModuleOrderModifyItemPop pop = ModuleOrderModifyItemPop.getNewPop(getContext())
                        .setType(type).setClick(new ModuleOrderModifyItemPop.ModifyItemClick() {
                            @Override
                            public void pushData(SearchBeanImpl impl) {
                                repairOrgId = (SearchBean) impl.searchBean;
                                map.put(OrderHttpCommon.ALLOC_KEY_REPAIRORGID, impl.searchBean);
                                binding.tv3.setText(impl.searchBean.title);
                                // The chosen id is also saved to the default MMKV store under
                                // companyID, where it outlives this pop.
                                MMKV.defaultMMKV().encode("companyID", repairOrgId.id.longValue());
                            }
                        });
                XpopUtils.showAttachPop(getContext(), binding.tv3.getWidth(), binding.tv3, pop);
            }
        });
        MyOnclickObserver.preventRepeatClicks(binding.tv4, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Type id 3 lists service contacts (10), any other the fixers list (11), the only
                // list with a confirm button; the current users are handed in as the starting
                // selection.
                int type = 11;
                if (allocType.id == 3L) {
                    type = 10;
                }
                ModuleOrderModifyItemPop pop = ModuleOrderModifyItemPop.getNewPop(getContext())
                        .setType(type).setAllocs(allocUserIds).
                        setClick(new ModuleOrderModifyItemPop.ModifyItemClick() {
                            @Override
                            public void pushData(SearchBeanImpl impl) {
                                // A confirmed multi-choice replaces the user map wholesale; tv4
                                // joins each realTitle with commas, so users A and B show as
                                // "A,B".
                                if (impl.searchBeans != null) {
                                    allocUserIds = impl.searchBeans;
                                    map.put(OrderHttpCommon.ALLOC_KEY_ALLOCUSERID, allocUserIds.keySet().toArray());
                                    String names = allocUserIds.
                                            entrySet()
                                            .stream()
                                            .map(entry -> {
                                                SearchBean value = entry.getValue();
                                                return value.realTitle();
                                            })
                                            .collect(Collectors.joining(","));

                                    binding.tv4.setText(names);

                                } else if (impl.searchBean != null) {
                                    // A single pick is added to the existing users, so earlier ids
                                    // stay in the request while tv4 shows only the new title.
                                    allocUserIds.put(((SearchBean) impl.searchBean).id, (SearchBean) impl.searchBean);
                                    map.put(OrderHttpCommon.ALLOC_KEY_ALLOCUSERID, allocUserIds.keySet().toArray());
                                    binding.tv4.setText(impl.searchBean.title);
                                }

                            }
                        });
                XpopUtils.showAttachPop(getContext(), binding.tv4.getWidth(), binding.tv4, pop);
            }
        });

        // edt1 becomes enabled 500 ms after creation rather than at once.
        binding.edt1.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edt1.setEnabled(true);
            }
        }, 500);
    }

    /**
     * The order id, edt1's remark and map pass through orderModifyMap with the context to build
     * the request.
     */
    public void doModify() {
        OrderHttpCommon.modifyOrder(OrderHttpCommon.orderModifyMap(getContext(),
                bean.workOrderId,
                binding.edt1.getText().toString(), map), new ProgressObserver<Boolean>(popModel) {
            @Override
            public void onError(Throwable e, Boolean isNetError) {

            }

            @Override
            public void onSuccessful(Boolean data) {
                // Only success posts the two flags and closes; on error the pop stays open with
                // its picks intact.
                LiveDataBus.get().with("livedata_key_modify_order").setValue(true);
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX").setValue(true);
                dismiss();
            }
        });
    }


    /**
     * map is cleared and the order's type stored first, then the branch matching the type code
     * fills organisation and users and sets field visibility; a code matching none of the three
     * constants leaves only the type filled.
     */
    public void showAllcoType() {
        map.clear();
        allocType = new SearchBean(bean.allocType.code, bean.allocType.name);
        binding.tv2.setText(allocType.title);
        map.put(OrderHttpCommon.ALLOC_KEY_ALLCOTYPE, allocType);

        if (bean.allocType.code == WbOrderDetailBean.ALLOCTYPE_IN) {
            // 内
            if (bean.allocUsers != null) {
                for (SearchBean bb : bean.allocUsers) {
                    // Each user becomes a new SearchBean, so the selection shares no beans with
                    // the order's own list.
                    allocUserIds.put(bb.id, new SearchBean(bb.id.longValue(), bb.name));
                }
                map.put(OrderHttpCommon.ALLOC_KEY_ALLOCUSERID, allocUserIds.keySet().toArray());
                // The model gets a copy of the starting users.
                popModel.equTempList = (LinkedHashMap<Long, SearchBean>) allocUserIds.clone();
            }
            map.put(OrderHttpCommon.ALLOC_KEY_ALLCOTYPE, allocType);

            // The internal branch hides the organisation field; tv4 keeps the layout's visibility
            // and shows repairName.
            binding.tv3.setVisibility(View.GONE);
            binding.tv4.setText(bean.repairName);

        } else if (bean.allocType.code == WbOrderDetailBean.ALLOCTYPE_COOPERATION) {
            // The cooperation branch fills only the organisation and hides the users field.
            repairOrgId = new SearchBean(bean.repairOrgId, bean.repairOrgName);
            map.put(OrderHttpCommon.ALLOC_KEY_REPAIRORGID, repairOrgId);
            binding.tv3.setText(repairOrgId.title);

            binding.tv3.setVisibility(View.VISIBLE);
            binding.tv4.setVisibility(View.GONE);

        } else if (bean.allocType.code == WbOrderDetailBean.ALLOCTYPE_OUT) {

            // The outside branch fills the organisation and shows repairName, with both fields
            // visible.
            repairOrgId = new SearchBean(bean.repairOrgId, bean.repairOrgName);
            map.put(OrderHttpCommon.ALLOC_KEY_REPAIRORGID, repairOrgId);
            binding.tv3.setText(repairOrgId.title);
            binding.tv4.setText(bean.repairName);
            binding.tv3.setVisibility(View.VISIBLE);
            binding.tv4.setVisibility(View.VISIBLE);
        }

    }

}
