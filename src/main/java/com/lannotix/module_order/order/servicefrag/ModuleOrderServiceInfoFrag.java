package com.lannotix.module_order.order.servicefrag;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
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
import com.lannotix.lib_common.searchPop.SearchPopBtnClickInterface;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.databinding.ModuleOrderServiceInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Service-info tab of the order detail screen. It casts getActivity() to ModuleOrderDetailAct in
 * several places, so it only works when hosted by that activity.
 */
@Route(path = "/module_order/service/info/index")
public class ModuleOrderServiceInfoFrag extends BaseFragment<ModuleOrderServiceInfoFragBinding, ModuleOrderServiceInfoVM> {
    /**
     * Filled by ARouter injection; stays null until injection runs, and the equipment "view" click
     * calls it.
     */
    @Autowired
    ICompanyProvider provider;

    OrderOperateVM orderOperateVM;

    ModuleOrderImgAndVideoAdapter3 imgAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<ImageBean>());
    /**
     * Last allocation type the sendOrderType observer handled. It is null before the first value,
     * so the first pick never clears the dependent fields.
     */
    SearchBean currentAllocType;

    @Override
    protected int initLayout() {
        return R.layout.module_order_service_info_frag;
    }

    @Override
    protected void initShareViewModel() {
        // Built with new, so this fragment owns its own OrderOperateVM instance rather than one
        // shared with other screens.
        orderOperateVM = new OrderOperateVM(getActivity().getApplication());
    }

    @Override
    protected void initDate() {
        // Seeds WbODB with the activity's order before loading the rest of the data. The click
        // handlers below read WbODB.getValue() without a null check and depend on this.
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct)getActivity()).getDetail());
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.incFault.et77.setHint("");
        mBinding.recyIandV.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV.setAdapter(imgAdapter);
    }

    @Override
    protected void initEvent() {
        //跳转电话
        MyOnclickObserver.preventRepeatClicks(mBinding.tv1412, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mActivity,mBaseViewModel.WbODB.getValue().repairPhone);
            }
        });
        //地图
        MyOnclickObserver.preventRepeatClicks(mBinding.iv4, new MyClickListener() {
            @Override
            public void onClick(View view) {
                CommonLogUtils.e("xxx" + mBaseViewModel.WbODB.getValue().latitude);
                CommonLogUtils.e("xxx" + mBaseViewModel.WbODB.getValue().longitude);

                ARouter.getInstance().build("/location/show")
                        .withInt("mmkv.location.type", 1)
                        .withDouble("mmkv.key.POI_LAT",mBaseViewModel.WbODB.getValue().latitude)
                        .withDouble("mmkv.key.POI_LON",mBaseViewModel.WbODB.getValue().longitude)
                        .withString("mmkv.key.POI_ADDRESS",mBaseViewModel.WbODB.getValue().linkAddress)
                        .navigation();
            }
        });
        //拒绝接单
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRefuse, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Accept and refuse only act while the order is in ORDER_STATE1; in any other
                // state the click does nothing. doRepairGet gets 2 for refuse and 1 for accept.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE1){
                    mBaseViewModel.doRepairGet(2);
                }
            }
        });
        //立即接单
        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE1){
                    mBaseViewModel.doRepairGet(1);
                }
            }
        });
        //关闭工单
        MyOnclickObserver.preventRepeatClicks(mBinding.btnStop, new MyClickListener() {
            @Override
            public void onClick(View view) {
                String s = getString(R.string.lib_common_close_order);
                // The order number is formatted into the close-order text. The reason typed in the
                // popup is stored in remarkText before closeOrder is called.
                XpopUtils.showMarkConfirmPop(mContext, String.format(s, mBaseViewModel.WbODB.getValue().orderNo), null, getString(R.string.module_order_confirm_stop_reason), new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String s) {
                        mBaseViewModel.remarkText.setValue(s);
                        mBaseViewModel.closeOrder();
                    }

                    @Override
                    public void btnCancel() {

                    }
                });
            }
        });
        // This handler sends the typed reason straight to OrderOperateVM together with the order's
        // workOrderId, without going through remarkText.
        MyOnclickObserver.preventRepeatClicks(mBinding.btnStop, new MyClickListener() {
            @Override
            public void onClick(View view) {
                String s = getString(R.string.lib_common_close_order);
                XpopUtils.showMarkConfirmPop(mContext, String.format(s, mBaseViewModel.WbODB.getValue().orderNo), null, getString(R.string.module_order_confirm_close_reason), new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String s) {
                        orderOperateVM.closeOrder(mBaseViewModel.WbODB.getValue().workOrderId,s);
                    }

                    @Override
                    public void btnCancel() {

                    }
                });
            }
        });

        //指派工单
        //工单类型
        MyOnclickObserver.preventRepeatClicks(mBinding.tv25, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker writes its own label under "mmkv.key.current_item_tips" just before
                // opening, so the key holds the label of the most recently opened picker.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips",mBinding.tv24.getText().toString());
                SearchPopUtils.getIns(mActivity).showSearchPop(view, 7, new SearchPopInterface() {
                    @Override
                    public void getSearchData(int id, SearchBeanImpl searchBeanImpl) {
                                mBaseViewModel.sendOrderType.setValue(searchBeanImpl.searchBean);
                    }
                },false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv29, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // The label is written even when the click returns early because no allocation
                // type is chosen.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips","运维人员");
                // Without an allocation type this picker does nothing. Type 1 opens a multi-select
                // seeded with the current fixers, type 3 a single-select for the chosen company,
                // and type 2 opens nothing.
                if (mBaseViewModel.sendOrderType.getValue() == null){
                    return;
                }
                if (mBaseViewModel.sendOrderType.getValue().id == 1){
                    SearchPopUtils.getIns(mActivity).showSearchPopForFixer(view, 11,mBaseViewModel.fixerOrContacts.getValue(), new SearchPopInterface() {
                        @Override
                        public void getSearchData(int id, SearchBeanImpl searchBeanImpl) {
                            mBaseViewModel.fixerOrContacts.setValue(searchBeanImpl.searchBeans);
                            // Joins the titles of the picked entries in map order. For example,
                            // entries titled "A" and "B" give "A,B", and an empty selection gives
                            // "".
                            String contacts = searchBeanImpl.searchBeans.entrySet().stream().map(searchBeanEntry -> searchBeanEntry.getValue().title).collect(Collectors.joining(","));
                            mBaseViewModel.fixerOrContactsTxt.setValue(contacts.isEmpty()? "" : contacts);
                        }
                    });
                } else if (mBaseViewModel.sendOrderType.getValue().id == 3){
                    // Type 3 needs a service provider first. Its id and title go to MMKV
                    // "companyID" and "companyName" before the popup opens.
                    if (mBaseViewModel.serviceOrCompany.getValue() == null || mBaseViewModel.serviceOrCompany.getValue().id == null){
                        return;
                    }
                    MMKV.defaultMMKV().encode("companyID", mBaseViewModel.serviceOrCompany.getValue().id);
                    MMKV.defaultMMKV().encode("companyName", mBaseViewModel.serviceOrCompany.getValue().title);
                    SearchPopUtils.getIns(mActivity).showSearchPop(view, mBaseViewModel.serviceOrCompany.getValue().id, 0, 10, new SearchPopInterface() {
                        @Override
                        public void getSearchData(int id, SearchBeanImpl searchBeanImpl) {
                            // A pick with an empty title is ignored, and the previous contact
                            // stays selected.
                            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)){
                                mBaseViewModel.fixerOrContactsTxt.setValue(searchBeanImpl.searchBean.title);
                                mBaseViewModel.fixerOrContact.setValue(searchBeanImpl.searchBean);
                            }
                        }
                    },true, new SearchPopBtnClickInterface() {
                        @Override
                        public void btnAdd(int companyId) {

                        }

                        @Override
                        public void btnEdit(int companyId, SearchBean searchBean) {

                        }
                    });
                }
            }
        });

        //选择公司
        MyOnclickObserver.preventRepeatClicks(mBinding.tv27, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until an allocation type is chosen. Type 2 opens search popup 8 and
                // type 3 opens popup 9.
                if (mBaseViewModel.sendOrderType.getValue() == null){
                    return;
                }
                if (mBaseViewModel.sendOrderType.getValue().id == 2){
                    MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips","维保公司");
                    SearchPopUtils.getIns(mActivity).showSearchPop(view, 8, new SearchPopInterface() {
                        @Override
                        public void getSearchData(int id, SearchBeanImpl searchBeanImpl) {
                            // Changing the company resets the contact and its text, so a contact
                            // chosen under the previous company is not kept.
                            mBaseViewModel.serviceOrCompany.setValue(searchBeanImpl.searchBean);
                            mBaseViewModel.fixerOrContact.setValue(new SearchBean());
                            mBaseViewModel.fixerOrContactsTxt.setValue("");
                        }
                    },false);
                } else if (mBaseViewModel.sendOrderType.getValue().id  == 3){
                    MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips","服务商");
                    SearchPopUtils.getIns(mActivity).showSearchPop(view, 9, new SearchPopInterface() {
                        @Override
                        public void getSearchData(int id, SearchBeanImpl searchBeanImpl) {
                            mBaseViewModel.serviceOrCompany.setValue(searchBeanImpl.searchBean);
                            mBaseViewModel.fixerOrContact.setValue(new SearchBean());
                            mBaseViewModel.fixerOrContactsTxt.setValue("");

                        }
                    },false);
                }
            }
        });

        //联系电话
        MyOnclickObserver.preventRepeatClicks(mBinding.tv141, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext,mBaseViewModel.WbODB.getValue().linkPhone);
            }
        });
        //联系人
        MyOnclickObserver.preventRepeatClicks(mBinding.iv3, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext,mBaseViewModel.WbODB.getValue().linkPhone);
            }
        });

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items of type 2 open the gallery with the whole imgList and the tapped position.
                // Every other type is played as a video from its url.
                ImageBean item = (ImageBean) adapter.getData().get(position);
                if (item.type == 2){
                    ARouter.getInstance().build("/router/gallery").withStringArrayList("imgList", mBaseViewModel.imgList.getValue()).withInt("pos",position).navigation();
                } else {
                    FileUtil.openVideoForUrl(item.url);
                }
            }
        });

        //查看
        MyOnclickObserver.proxyOnClickListener(0,mBinding.euqLayoutTv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both the injected provider and a non-null equipment on the order.
                provider.goToCompanyDevice(mBaseViewModel.WbODB.getValue().equipment.id, mBaseViewModel.WbODB.getValue().equipment.name);
            }
        });
        //复制内容
        MyOnclickObserver.preventRepeatClicks(mBinding.iv22, new MyClickListener() {
            @Override
            public void onClick(View view) {
                FileUtil.copyContent(mContext, mBinding.tv2.getText().toString());
            }
        });

        //查看故障知识
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // The knowledge page opens only after the fault detail and its knowledge entry
                // have loaded. knowledge is cast to KnowledgeBean to read its id.
                if (orderOperateVM.faultDetail.getValue() == null){
                    return;
                }
                if (orderOperateVM.faultDetail.getValue().knowledge == null){
                    return;
                }
                ARouter.getInstance().build("/base/h5/web")
                        .withLong("knowledge_id",((KnowledgeBean)orderOperateVM.faultDetail.getValue().knowledge).id)
                        .navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        //处理订单暂停 继续 的逻辑 重新获取订单详情
        LiveDataBus.get().with("livedata_key_order_pause", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ((ModuleOrderDetailAct) getActivity()).refreshFrag();
                }
            }
        });

        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocfbBeans) {
                if (ocfbBeans != null) {
                    CommonLogUtils.e("xxxx  ocbListMD = " + ocfbBeans.size());
                    orderConfig(ocfbBeans);
                }
            }
        });

        // Every change to the order reloads the order configuration from the activity and
        // re-evaluates the status badge and buttons.
        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                //数据准备完毕 开始设置订单配置
                mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());
                setBtnStatus();
            }
        });
        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                    // The knowledge link is shown only when the loaded fault has knowledge
                    // attached.
                    if (faultBean.knowledge != null){
                        mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.incFault.tv707.setVisibility(View.GONE);
                    }
            }
        });
       mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
           @Override
           public void onChanged(SearchBean searchBean) {
                // A fault with an id starts a knowledge lookup, and its result drives the tv707
                // visibility above.
                if (searchBean.id != null){
                    orderOperateVM.getKnowForFaultID(searchBean.id);
                }
                if (StringUtils.isNotEmpty(searchBean.title)){
                    mBinding.incFault.et77.setText(searchBean.title);
                }
           }
       });
        //更新订单类型后 刷新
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
               if (aBoolean){
                   mActivity.finish();
               }
           }
       });
        //图片视频显示
        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                // An empty list hides the grid. The adapter is handed the list through
                // setNewInstance.
                mBinding.recyIandV.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
                imgAdapter.setNewInstance(imageBeans);
            }
        });

        //指派逻辑
        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value on doSuccess, false included, asks for a list refresh through
                // NEED_REFRESH and closes the screen.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                mActivity.finish();
            }
        });

        mBaseViewModel.sendOrderType.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                //指派类型变更后 清空后面的输入框数据
                if (currentAllocType != null && currentAllocType.id != searchBean.id){
                    // Picking the same type id again keeps company, contact, contact text and the
                    // fixer map. Only a different id clears them.
                    mBaseViewModel.serviceOrCompany.setValue(new SearchBean());
                    mBaseViewModel.fixerOrContact.setValue(new SearchBean());
                    mBaseViewModel.fixerOrContactsTxt.setValue("");
                    mBaseViewModel.fixerOrContacts.setValue(new LinkedHashMap<>());

                }
                // Type 1 shows only the fixer row, type 2 only the company row, and type 3 both.
                // Any other id leaves visibility as it was.
                if (searchBean.id == 1){
                    mBinding.chooseCompanyLayout.setVisibility(View.GONE);
                    mBinding.chooseFixerLayout.setVisibility(View.VISIBLE);
                } else if (searchBean.id  == 2){
                    mBinding.chooseCompanyLayout.setVisibility(View.VISIBLE);
                    mBinding.chooseFixerLayout.setVisibility(View.GONE);
                } else if (searchBean.id == 3){
                    mBinding.chooseCompanyLayout.setVisibility(View.VISIBLE);
                    mBinding.chooseFixerLayout.setVisibility(View.VISIBLE);
                }
                // Stored so the next change can be compared against it.
                currentAllocType = searchBean;
            }
        });
    }

    /**
     * Builds the assignment request, or shows a toast and returns null when a required choice is
     * missing. allocType, workOrderId and remark are always present. Type 1 adds the picked fixers'
     * ids as allocUserId.
     * Type 2 adds repairOrgId. Every other type needs both, for example type 3 with company 5 and
     * contact 9 gives allocType=3, allocUserId=9, repairOrgId=5.
     */
    public Map<String,Object> parseParam(){
        if (mBaseViewModel.sendOrderType.getValue() == null){
            ToastUtils.showLong(getString(R.string.lib_common_order_alloc));
            return null;
        }
        Map<String,Object>  params = new HashMap<>();
        params.put("allocType",mBaseViewModel.sendOrderType.getValue().id);

        if (mBaseViewModel.sendOrderType.getValue().id == 1){
            params.put("allocUserId",new ArrayList<>(mBaseViewModel.fixerOrContacts.getValue().keySet()));

        } else if (mBaseViewModel.sendOrderType.getValue().id  == 2){

           if (mBaseViewModel.serviceOrCompany.getValue() == null || mBaseViewModel.serviceOrCompany.getValue().id == null){
               ToastUtils.showLong(getString(R.string.lib_common_order_company));
               return null;
           }
            params.put("repairOrgId",mBaseViewModel.serviceOrCompany.getValue().id);

        } else {

            if (mBaseViewModel.serviceOrCompany.getValue() == null || mBaseViewModel.serviceOrCompany.getValue().id == null){
                ToastUtils.showLong(getString(R.string.lib_common_order_service));
                return null;
            }
            if (mBaseViewModel.fixerOrContact.getValue() == null || mBaseViewModel.fixerOrContact.getValue().id == null){
                ToastUtils.showLong(getString(R.string.lib_common_order_fixer));
                return null;
            }
            params.put("allocUserId",mBaseViewModel.fixerOrContact.getValue().id);
            params.put("repairOrgId",mBaseViewModel.serviceOrCompany.getValue().id);
        }
        params.put("workOrderId",mBaseViewModel.WbODB.getValue().workOrderId);
        params.put("remark",mBaseViewModel.remarkText.getValue());
        return params;
    }
    /**
     * Shows only entries whose type.code is 1, read-only and marked isEndData. hasOrderConfig
     * becomes true once one is shown and is never set back to false here.
     */
    public void orderConfig(List<OrderConfigBean> ocfbListMD) {
        if (ocfbListMD == null || ocfbListMD.isEmpty()) {
            return;
       }
        for (OrderConfigBean ocb : ocfbListMD) {
            if (ocb.type.code == 1) {
                ocb.isEndData = true;
                ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderConfig.orderConfigMain, ocb);
                mBaseViewModel.hasOrderConfig.setValue(true);
                CommonLogUtils.e("xxxx  orderConfig = " + ocb.name);
            }
        }
    }
    /**
     * Sets the status badge colour and buttons by order state. In ORDER_STATE1, audit-role users
     * get a yellow badge plus the accept/refuse row with accept relabelled "同意"; others get green
     * with the row hidden. STATE2 and STATE8/9/10 colour by isSelf, which must already hold a
     * value, and STATE8/9/10 also hide both buttons. All other states get gray with the row
     * hidden.
     */
    private void setBtnStatus(){
        if (mBaseViewModel.WbODB.getValue() == null){
            return;
        }
        if(mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE1) {
            if (API.permissionBean.roles.contains("workOrder:workOrderAudit")){
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_yellow));
            } else {
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_green));
            }
            mBinding.fixerGetOrderLayout.setVisibility(API.permissionBean.roles.contains("workOrder:workOrderAudit") ? View.VISIBLE : View.GONE);
            mBinding.btnGet.setText("同意");

        } else if(mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE2){
            if (mBaseViewModel.isSelf.getValue()){
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_yellow));
            } else {
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_red));
            }

        } else if(mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE8 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10){
            if (mBaseViewModel.isSelf.getValue()){
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_yellow));
            } else {
                mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_green));
            }
            mBinding.btnGet.setVisibility(View.GONE);
            mBinding.btnRefuse.setVisibility(View.GONE);
        } else {
            mBinding.cl1tv0.setBackground(mContext.getDrawable(R.drawable.module_order_sp_detail_status_shape_gray));
            mBinding.fixerGetOrderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mBaseViewModel.WbODB.getValue() == null){
            return;
        }
        // Checked on every resume. The timeout layout is shown for states strictly between STATE2
        // and STATE13 except STATE10, and for STATE16, when details or surplusSeconds is present.
        // This method only ever turns it on.
        if ((mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2 && mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10)
             || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16){
            if (mBaseViewModel.WbODB.getValue().details != null || mBaseViewModel.WbODB.getValue().surplusSeconds != null){
                ((ModuleOrderDetailAct)(getActivity())).showTimeOutLayout(true);
            }
        }
    }

    @Override
    protected String initTitleName() {
        // This fragment has no title of its own.
        return null;
    }
}
