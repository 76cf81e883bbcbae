package com.lannotix.module_order.order.frag;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.databinding.ModuleOrderCostDetailInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pop.ModuleOrderModifyPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/module_order/cost/detail/info")
public class ModuleOrderCostDetailInfoFrag extends BaseFragment<ModuleOrderCostDetailInfoFragBinding, ModuleOrderCostDetailInfoVM> {

    ModuleOrderImgAndVideoAdapter imgAdapter = new ModuleOrderImgAndVideoAdapter(new ArrayList<>(), 2);
    ModuleOrderImgAndVideoAdapter videoAdapter = new ModuleOrderImgAndVideoAdapter(new ArrayList<>(), 3);
    ModuleOrderImgAndVideoAdapter3 imgAndVideoAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());

    boolean isModifyStatus;

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.module_order_cost_detail_info_frag;
    }

    OrderOperateVM orderOperateVM;

    @Override
    protected void initShareViewModel() {
        orderOperateVM = new OrderOperateVM(getActivity().getApplication());
    }

    @Override
    protected void initDate() {
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        mBaseViewModel.getData();

    }

    @Override
    protected void initViewDate() {

        initFault();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        mBinding.recyIandV.setLayoutManager(flexboxLayoutManager);

        mBinding.recyIandV.setAdapter(imgAndVideoAdapter);

        setBtnStatus();
    }

    private void initFault() {
        mBinding.incFault.tv77.setTextColor(mContext.getColor(R.color.lib_common_font_gray));
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.tv1411, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mActivity, mBaseViewModel.WbODB.getValue().repairPhone);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv1412, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tv1411.performClick();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.iv4, new MyClickListener() {
            @Override
            public void onClick(View view) {
                CommonLogUtils.e("xxx" + mBaseViewModel.WbODB.getValue().latitude);
                CommonLogUtils.e("xxx" + mBaseViewModel.WbODB.getValue().longitude);
                ARouter.getInstance().build("/location/show")
                        .withInt("mmkv.location.type", 1)
                        .withDouble("mmkv.key.POI_LAT", mBaseViewModel.WbODB.getValue().latitude)
                        .withDouble("mmkv.key.POI_LON", mBaseViewModel.WbODB.getValue().longitude)
                        .withString("mmkv.key.POI_ADDRESS", mBaseViewModel.WbODB.getValue().linkAddress)
                        .navigation();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (isModifyStatus) {
                    XpopUtils.showCustomPop(mContext, new ModuleOrderModifyPop(mContext, mBaseViewModel.WbODB.getValue()));
                } else
                    mBaseViewModel.doRepairGet(1);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnBack, new MyClickListener() {
            @Override
            public void onClick(View view) {

                if (mBaseViewModel.isModifyOrder.getValue() != null && mBaseViewModel.isModifyOrder.getValue()) {
                    mBaseViewModel.isModifyOrder.setValue(!mBaseViewModel.isModifyOrder.getValue());
                    //放弃修改  位置
                    mBaseViewModel.hasModifyOrder.setValue(mBaseViewModel.WbODB.getValue().canModifyAlloc);
                    mBaseViewModel.canEdit.setValue(false);
                    mBaseViewModel.showRemark.setValue(mBaseViewModel.showRemarkTemp.getValue());
                    mBaseViewModel.setCanModifyParam();
                } else {
                    String format = getString(R.string.lib_common_refuse_order_cost);
                    String mark = String.format(format, mBaseViewModel.WbODB.getValue().orderNo);
                    XpopUtils.showMarkConfirmPop(mContext, mark, null, getString(R.string.lib_common_refuse_res), new ConfirmPopInterface() {
                        @Override
                        public void btnOK(String s) {
                            if (StringUtils.isNotEmpty(s)) {
                                mBaseViewModel.remarkText.setValue(s);
                                mBaseViewModel.doRepairGet(2);
                            } else {
                                ToastUtils.showLong(getString(R.string.lib_common_refuse_res));
                            }
                        }

                        @Override
                        public void btnCancel() {

                        }
                    });
                }

            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnStop, new MyClickListener() {
            @Override
            public void onClick(View view) {
                String format = getString(R.string.lib_common_close_order);
                String mark = String.format(format, mBaseViewModel.WbODB.getValue().orderNo);
                XpopUtils.showMarkConfirmPop(mContext, mark, null, getString(R.string.module_order_confirm_stop_reason), new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String s) {
                        mBaseViewModel.remarkText.setValue(s);
                        orderOperateVM.closeOrder(mBaseViewModel.WbODB.getValue().workOrderId, s);
                    }

                    @Override
                    public void btnCancel() {

                    }
                });
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv29, new MyClickListener() {
            @Override
            public void onClick(View view) {
                SearchPopUtils.getIns(mActivity).showSearchPopForFixer(view, 11, mBaseViewModel.fixerOrContacts.getValue(), new SearchPopInterface() {
                    @Override
                    public void getSearchData(int menuType, SearchBeanImpl searchBean) {
                        MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv28.getText().toString());
                        mBaseViewModel.fixerOrContacts.setValue(searchBean.searchBeans);
                        String s = searchBean.searchBeans.entrySet().stream()
                                .map(entry -> entry.getValue().title)
                                .collect(Collectors.joining(","));
                        mBaseViewModel.fixerOrContactsTxt.setValue(s.isEmpty() ? "" : s);

                        ((TextView) view).setTextColor(getResources().getColor(R.color.lib_common_font_black));
                    }
                });
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv27, new MyClickListener() {
            @Override
            public void onClick(View view) {
                SearchPopUtils.getIns(mActivity).showSearchPop(view, 8, new SearchPopInterface() {
                    @Override
                    public void getSearchData(int menuType, SearchBeanImpl searchBean) {
                        mBaseViewModel.serviceOrCompany.setValue(searchBean.searchBean);
                        ((TextView) view).setTextColor(getResources().getColor(R.color.lib_common_font_black));

                    }
                }, false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.iv3, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().linkPhone);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv25, new MyClickListener() {
            @Override
            public void onClick(View view) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv24.getText().toString());
                SearchPopUtils.getIns(mActivity).showSearchPop(view, 7, new SearchPopInterface() {
                    @Override
                    public void getSearchData(int menuType, SearchBeanImpl searchBean) {
                        mBaseViewModel.sendOrderType.setValue(searchBean.searchBean);
                        mBaseViewModel.fixerOrContact.setValue(null);
                        mBaseViewModel.serviceOrCompany.setValue(null);
                        ((TextView) view).setTextColor(getResources().getColor(R.color.lib_common_font_black));
                    }
                }, false);
            }
        });

        imgAndVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ImageBean itemBean = (ImageBean) baseQuickAdapter.getData().get(i);
                if (itemBean.type == 2) {
                    ARouter.getInstance().build("/router/gallery")
                            .withStringArrayList("imgList", (ArrayList<String>) mBaseViewModel.imgList.getValue())
                            .withInt("pos", i)
                            .navigation();
                } else {
                    FileUtil.openVideoForUrl(itemBean.url);
                }
            }
        });

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ArrayList<String> baseQuickAdapterData = (ArrayList<String>) baseQuickAdapter.getData();
                ARouter.getInstance().build("/router/gallery")
                        .withStringArrayList("imgList", baseQuickAdapterData)
                        .withInt("pos", i)
                        .navigation();
            }
        });

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FileUtil.openVideoForUrl((String) baseQuickAdapter.getData().get(i));
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.euqLayoutTv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                provider.goToCompanyDevice(mBaseViewModel.WbODB.getValue().equipment.id, mBaseViewModel.WbODB.getValue().equipment.name);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.iv22, new MyClickListener() {
            @Override
            public void onClick(View view) {
                FileUtil.copyContent(mContext, mBinding.tv2.getText().toString());
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (orderOperateVM.faultDetail.getValue()== null) return;
                if (orderOperateVM.faultDetail.getValue().knowledge== null) return;
                ARouter.getInstance().build("/base/h5/web")
                        .withLong("knowledge_id", orderOperateVM.faultDetail.getValue().knowledge.id)
                        .navigation();
            }
        });
    }

    @Override
    protected void initObserve() {

        LiveDataBus.get().with("livedata_key_modify_order", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (getActivity() != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) getActivity().finish();
                        }
                    }, 500);
                }
            }
        });

        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                mBinding.recyIandV.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVideoAdapter.setNewInstance(imageBeans);
            }
        });

        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                if (list == null) return;
                CommonLogUtils.e("xxxx  ocbListMD = " + list.size());
                orderConfig(list);
            }
        });

        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());
                setBtnBG(wbOrderDetailBean);
            }
        });

        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                if (faultBean.knowledge!= null) {
                    mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                } else {
                    mBinding.incFault.tv707.setVisibility(View.GONE);
                }
            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                if (searchBean.id!= null)
                    orderOperateVM.getKnowForFaultID(searchBean.id);
                mBinding.incFault.et77.setText(searchBean.title);
            }
        });

        orderOperateVM.changeOrderMD.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ((ModuleOrderDetailAct) mActivity).refreshFrag();
                }
            }
        });

        orderOperateVM.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mActivity.finish();
                }
            }
        });

        mBaseViewModel.isModifyOrder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setBtnStatus();
            }
        });

        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                mActivity.finish();
            }
        });

        mBaseViewModel.sendOrderType.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result 1 carries the service unit or company, result 2 the fixer or contact
        if (resultCode == 1 && data != null) {
            String name = data.getStringExtra("name");
            long code = data.getLongExtra("code", 0);
            CommonLogUtils.e("onActivityResult name = " + name + "    code = " + code);
            SearchBean searchBean = new SearchBean();
            searchBean.id = (code);
            searchBean.title = name;
            mBaseViewModel.serviceOrCompany.setValue(searchBean);
        } else if (resultCode == 2 && data != null) {
            String name = data.getStringExtra("name");
            long code = data.getLongExtra("code", 0);
            CommonLogUtils.e("onActivityResult name = " + name + "    code = " + code);
            SearchBean searchBean = new SearchBean();
            searchBean.id = (code);
            searchBean.title = name;
            mBaseViewModel.fixerOrContact.setValue(searchBean);
        }
    }

    ICompanyProvider provider;


    public Map<String, Object> parseParam() {

        if (mBaseViewModel.sendOrderType.getValue() == null) {
            ToastUtils.showLong(getString(R.string.lib_common_order_alloc));
            return null;
        }
        Map<String, Object> map = new HashMap<>();

        map.put("allocType", mBaseViewModel.sendOrderType.getValue().id);

        if (mBaseViewModel.sendOrderType.getValue().id == 1) {
            if (mBaseViewModel.fixerOrContact.getValue() == null) {
                ToastUtils.showLong(getString(R.string.lib_common_order_fixer));
                return null;
            }
            map.put("allocUserId", mBaseViewModel.fixerOrContact.getValue().id);
        } else {
            if (mBaseViewModel.sendOrderType.getValue().id == 2) {
                if (mBaseViewModel.serviceOrCompany.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_company));
                    return null;
                } else {
                    map.put("repairOrgId", mBaseViewModel.serviceOrCompany.getValue().id);
                }
            } else {
                if (mBaseViewModel.serviceOrCompany.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_service));
                    return null;
                } else if (mBaseViewModel.fixerOrContact.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_fixer));
                    return null;
                } else {
                    map.put("allocUserId", mBaseViewModel.fixerOrContact.getValue().id);
                    map.put("repairOrgId", mBaseViewModel.serviceOrCompany.getValue().id);
                }
            }
        }
        map.put("workOrderId", mBaseViewModel.WbODB.getValue().workOrderId);
        map.put("remark", mBaseViewModel.remarkText.getValue());

        return map;
    }

    public void orderConfig(List<OrderConfigBean> list) {

        if (list == null || list.isEmpty()) return;
        for (OrderConfigBean orderConfigBean : list) {
            if (orderConfigBean.type.code == 1) {
                orderConfigBean.isEndData = true;
                ModuleOrderConfigUI.showUiForNotEdit(
                        mActivity,
                        mBinding.orderConfig.orderConfigMain,
                        orderConfigBean
                );
                mBaseViewModel.hasOrderConfig.setValue(true);
                CommonLogUtils.e("xxxx  orderConfig = " + orderConfigBean.name);
            }
        }
    }

    public void setBtnBG(WbOrderDetailBean wbOrderDetailBean) {

        if (wbOrderDetailBean.state.code == Const.ORDER_STATE1) {
            if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
            }
        } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE2 ||
                wbOrderDetailBean.state.code == Const.ORDER_STATE5) {
            if (wbOrderDetailBean.userId == ((UserInfo) API.permissionBean.user).id) {//当前用户是受理人
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_red);
            }
        } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE10 || wbOrderDetailBean.state.code == Const.ORDER_STATE12) {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
        } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE11 || wbOrderDetailBean.state.code == Const.ORDER_STATE4) {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_red);
        } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE16) {
            if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
            }
        }else if (wbOrderDetailBean.state.code == Const.ORDER_STATE7) {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_red);
        } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE3
                || wbOrderDetailBean.state.code == Const.ORDER_STATE6
                || wbOrderDetailBean.state.code == Const.ORDER_STATE8
                || wbOrderDetailBean.state.code == Const.ORDER_STATE9) {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
        }else {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_gray);
        }
    }

    private void setBtnStatus() {
        mBaseViewModel.showBtn.setValue(true);

        WbOrderDetailBean bean = mBaseViewModel.WbODB.getValue();
        if (bean == null) return;

        if (bean.state.code == Const.ORDER_STATE1) {
            if (mBaseViewModel.canAudit.getValue()) {
                mBaseViewModel.showAllcoUI.setValue(true);
                mBinding.btnGet.setText(getString(R.string.lib_common_agree));
                mBinding.btnGet.setVisibility(View.VISIBLE);
                mBinding.btnBack.setText(getString(R.string.lib_common_termination));
                mBinding.btnBack.setVisibility(View.VISIBLE);
            }
            if (API.permissionBean.roles.contains("workOrder:closeWorkOrder")) {
                mBinding.btnStop.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnStop.setVisibility(View.GONE);
            }

        } else if (bean.state.code > Const.ORDER_STATE1 && bean.state.code < Const.ORDER_STATE9) {
            isModifyStatus = true;
            if (bean.state.code == Const.ORDER_STATE7) {//工单已拒接
                mBinding.btnGet.setVisibility(View.GONE);
                mBinding.btnStop.setVisibility(View.GONE);
                mBinding.btnBack.setVisibility(View.GONE);
                mBaseViewModel.showBtn.setValue(false);
            } else {
                if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                    mBinding.btnGet.setText(getString(R.string.module_order_sp_btn_modify));
                    mBinding.btnGet.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnGet.setVisibility(View.GONE);
                }

                if (API.permissionBean.roles.contains("workOrder:closeWorkOrder")) {
                    mBinding.btnStop.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnStop.setVisibility(View.GONE);
                }

                mBinding.btnBack.setVisibility(View.GONE);
            }
        } else {
            mBinding.btnGet.setVisibility(View.GONE);
            mBinding.btnStop.setVisibility(View.GONE);
            mBinding.btnBack.setVisibility(View.GONE);
            mBaseViewModel.showBtn.setValue(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBaseViewModel.WbODB.getValue() == null) return;
        if (((mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2 &&
                mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13 &&
                mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10) ||
                mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) &&
                (mBaseViewModel.WbODB.getValue().details != null ||
                        mBaseViewModel.WbODB.getValue().surplusSeconds != null)) {
            ((ModuleOrderDetailAct) getActivity()).showTimeOutLayout(true);
        }
    }
}
