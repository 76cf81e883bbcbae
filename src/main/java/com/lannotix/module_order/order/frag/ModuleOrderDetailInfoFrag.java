/*
 * Shows one work order's detail inside ModuleOrderDetailAct and drives the actions allowed in its
 * current state. initDate copies the host's detail into the view model's WbODB. The WbODB observer
 * then feeds the host's order config to the config renderer, colours the status badge and relabels
 * the main button. Click handlers branch on the state code to approve, refuse, accept, start
 * repair or re-dispatch. The dispatch pickers write their choices into view-model LiveData, and
 * parseParam later reads those into a request map. Result LiveData and LiveDataBus events either
 * ask other screens to refresh or close the host activity.
 */
package com.lannotix.module_order.order.frag;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.order.EquDetailBean;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.OrderHintBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.inter.DialogBtnClick;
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
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter2;
import com.lannotix.module_order.databinding.ModuleOrderDetailInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pop.ModuleOrderHintPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Registered as an ARouter route. The binding type ties it to module_order_detail_info_frag and
 * the view model type to ModuleOrderDetailInfoVM, which the base class exposes as mBinding and
 * mBaseViewModel.
 */
@Route(path = "/module_order/detail/info")
public class ModuleOrderDetailInfoFrag extends BaseFragment<ModuleOrderDetailInfoFragBinding, ModuleOrderDetailInfoVM> {

    /**
     * 修改工单
     */
    boolean isModifyOrder;
    /**
     * Built with new in initShareViewModel, so this fragment gets its own instance. It supplies
     * the faultDetail and changeOrderMD LiveData observed in initObserve.
     */
    OrderOperateVM orderOperateVM;
    /**
     * Filled by ARouter by name. It is only used by the equipment row click, which opens the
     * company device screen.
     */
    @Autowired(name = "/findCompany/provider")
    ICompanyProvider provider;
    /**
     * Holds plain image URL strings for the three-column image grid. The click handler casts its
     * data to ArrayList<String> and hands the whole list to the gallery.
     */
    ModuleOrderImgAndVideoAdapter imgAdapter = new ModuleOrderImgAndVideoAdapter(new ArrayList<>(), 2);
    /**
     * Holds plain video URL strings. A click opens the URL at the clicked position as a video.
     */
    ModuleOrderImgAndVideoAdapter videoAdapter = new ModuleOrderImgAndVideoAdapter(new ArrayList<>(), 3);
    /**
     * Holds ImageBean items in one mixed list. On click, an item of type 2 opens the gallery and
     * any other type opens as a video.
     */
    ModuleOrderImgAndVideoAdapter2 imgAndVideoAdapter = new ModuleOrderImgAndVideoAdapter2(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_order_detail_info_frag;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initShareViewModel() {
        // The application context comes from getActivity(), so this must run while the fragment is
        // attached.
        orderOperateVM = new OrderOperateVM(getActivity().getApplication());
    }

    @Override
    protected void initDate() {
        // The host must be ModuleOrderDetailAct or the cast fails. WbODB is set before getData, so
        // the view model already holds the detail when it loads.
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        // The image and video grids both use three columns. The mixed list below uses flexbox so
        // that items wrap to the width.
        mBinding.imgRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.imgRecy.setAdapter(imgAdapter);
        mBinding.videoRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.videoRecy.setAdapter(videoAdapter);

        mBinding.recyIandV.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV.setAdapter(imgAndVideoAdapter);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.tv2, v -> {
        });

        //开始导航
        MyOnclickObserver.preventRepeatClicks(mBinding.iv4, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // The order's latitude, longitude and link address come from WbODB. They go to the
                // location screen with location type 1.
                CommonLogUtils.e("xxxx", "f1 = " + mBaseViewModel.WbODB.getValue().latitude + ",f2=" + mBaseViewModel.WbODB.getValue().longitude);
                ARouter.getInstance()
                        .build("/location/show")
                        .withInt("mmkv.location.type", 1)
                        .withDouble("mmkv.key.POI_LAT", mBaseViewModel.WbODB.getValue().latitude)
                        .withDouble("mmkv.key.POI_LON", mBaseViewModel.WbODB.getValue().longitude)
                        .withString("mmkv.key.POI_ADDRESS", mBaseViewModel.WbODB.getValue().linkAddress)
                        .navigation();
            }
        });

        //接单or审核
        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatch on the current state. ORDER_STATE3 and ORDER_STATE7 approve the audit
                // and ORDER_STATE6 fetches warning data. ORDER_STATE8 starts the repair and
                // ORDER_STATE16 submits a changed dispatch. Any other state makes the button do
                // nothing.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE3
                        || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE7) {
                    // agreeOrder is the only thing that tells doAudit to approve or reject. This
                    // path sets it to true and the refuse path sets it to false, each right before
                    // the same doAudit call.
                    mBaseViewModel.agreeOrder.setValue(true);
                    mBaseViewModel.doAudit();
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE6) {
                    //获取预警信息
                    mBaseViewModel.getWarnData();
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE8) {
                    mBaseViewModel.startRepair();
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) {
                    mBaseViewModel.doModifyOrder();
                }
            }
        });

        //取消接单or审核
        MyOnclickObserver.preventRepeatClicks(mBinding.btnBack, new MyClickListener() {
            @Override
            public void onClick(View view) {

                // Without a loaded detail there is no state or order number to refuse, so the
                // click is ignored.
                if (mBaseViewModel.WbODB.getValue() == null) return;

                // The confirm text is this format string filled with the order number.
                String format = getString(R.string.lib_common_refuse_order);

                // Both branches insist on a non-empty remark before the confirm popup is shown.
                // Audit states (ORDER_STATE3 and ORDER_STATE7) reject through doAudit. Every other
                // state refuses through doRepairGet(2), while accepting reaches doRepairGet(1)
                // through the hint observer.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE3
                        || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE7) {
                    if (!StringUtils.isNotEmpty(mBaseViewModel.remarkText.getValue())) {
                        ToastUtils.showLong(getString(R.string.lib_common_refuse_res));
                        return;
                    }
                    XpopUtils.showCommonConfirmPopNoEdt(mContext, String.format(format, mBaseViewModel.WbODB.getValue().orderNo), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mBaseViewModel.agreeOrder.setValue(false);
                            mBaseViewModel.doAudit();
                        }
                    });
                } else {
                    if (!StringUtils.isNotEmpty(mBaseViewModel.remarkText.getValue())) {
                        ToastUtils.showLong(getString(R.string.lib_common_refuse_res));
                        return;
                    }
                    XpopUtils.showCommonConfirmPopNoEdt(mContext, String.format(format, mBaseViewModel.WbODB.getValue().orderNo), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mBaseViewModel.doRepairGet(2);
                        }
                    });
                }
            }
        });

        //fixer
        MyOnclickObserver.preventRepeatClicks(mBinding.tv29, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker row writes its own label text (tv28, tv26 or tv24) to this same MMKV
                // key before its popup opens. The key therefore holds the label of the most
                // recently opened picker.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv28.getText().toString());
                // Opens the multi-select fixer popup, seeded with the current fixerOrContacts map.
                // The returned map replaces it, and its titles are joined with commas. For
                // example, picks titled A and B give "A,B", and an empty pick gives "".
                SearchPopUtils.getIns(mActivity).showSearchPopForFixer(v,
                        11,
                        mBaseViewModel.fixerOrContacts.getValue(),
                        new SearchPopInterface() {
                            @Override
                            public void getSearchData(int fromType, SearchBeanImpl searchBeanImpl) {
                                mBaseViewModel.fixerOrContacts.setValue(searchBeanImpl.searchBeans);

                                String collect = searchBeanImpl.searchBeans
                                        .entrySet()
                                        .stream()
                                        .map(entry -> entry.getValue().title)
                                        .collect(Collectors.joining(","));

                                mBaseViewModel.fixerOrContactsTxt.setValue(collect.isEmpty() ? "" : collect);

                                // The clicked view is the picker TextView itself. It turns black
                                // once a choice has been returned.
                                TextView textView = (TextView) v;
                                textView.setTextColor(getResources().getColor(R.color.lib_common_font_black));
                            }
                        });
            }
        });
        //company
        MyOnclickObserver.preventRepeatClicks(mBinding.tv27, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv26.getText().toString());
                // Single-select service unit picker. The choice lands in serviceOrCompany, which
                // parseParam sends as repairOrgId.
                SearchPopUtils.getIns(mActivity).showSearchPop(v,
                        8,
                        new SearchPopInterface() {
                            @Override
                            public void getSearchData(int fromType, SearchBeanImpl searchBeanImpl) {
                                mBaseViewModel.serviceOrCompany.setValue(searchBeanImpl.searchBean);
                                TextView textView = (TextView) v;
                                textView.setTextColor(getResources().getColor(R.color.lib_common_font_black));
                            }
                        }, false);
            }
        });

        //call 名称
        MyOnclickObserver.preventRepeatClicks(mBinding.tv14Name, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().linkPhone);
            }
        });
        //call phone
        MyOnclickObserver.preventRepeatClicks(mBinding.tv14Phone, new MyClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().linkPhone);
            }
        });

        //订单类型（勿动）
        MyOnclickObserver.preventRepeatClicks(mBinding.tv25, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv24.getText().toString());
                SearchPopUtils.getIns(mActivity).showSearchPop(v,
                        7,
                        new SearchPopInterface() {
                            @Override
                            public void getSearchData(int fromType, SearchBeanImpl searchBeanImpl) {
                                // A new dispatch type clears the single fixer and the service
                                // unit. Otherwise parseParam could send picks made for a different
                                // type.
                                mBaseViewModel.sendOrderType.setValue(searchBeanImpl.searchBean);
                                //清除维修人 服务单位
                                mBaseViewModel.fixerOrContact.setValue(null);
                                mBaseViewModel.serviceOrCompany.setValue(null);
                                TextView textView = (TextView) v;
                                textView.setTextColor(getResources().getColor(R.color.lib_common_font_black));
                            }
                        }, false);
            }
        });


        imgAndVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's items are ImageBean objects. Type 2 opens the gallery with the
                // view model's imgList at the clicked position.
                List<ImageBean> data = (List<ImageBean>) adapter.getData();

                ImageBean imageBean = data.get(position);

                if (imageBean.type == 2) {
                    ARouter.getInstance()
                            .build("/router/gallery")
                            .withStringArrayList("imgList", mBaseViewModel.imgList.getValue())
                            .withInt("pos", position)
                            .navigation();
                } else {
                    // Any non-image item is treated as a video and opened from its URL.
                    FileUtil.openVideoForUrl(imageBean.url);
                }
            }
        });


        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The image adapter's data is the URL list itself, so the gallery receives that
                // list together with the tapped index.
                ArrayList<String> imgList = (ArrayList<String>) adapter.getData();

                ARouter.getInstance()
                        .build("/router/gallery")
                        .withStringArrayList("imgList", imgList)
                        .withInt("pos", position)
                        .navigation();
            }
        });

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> videoList = (List<String>) adapter.getData();
                FileUtil.openVideoForUrl(videoList.get(position));
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.euqLayoutTv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The equipment object is cast to EquDetailBean to read its id. Its name is passed
                // along to the company device screen.
                provider.goToCompanyDevice(((EquDetailBean) mBaseViewModel.WbODB.getValue().equipment).id, mBaseViewModel.WbODB.getValue().equipment.name);
            }
        });

        //复制单号
        MyOnclickObserver.preventRepeatClicks(mBinding.iv22, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text tv2 currently shows to the clipboard.
                FileUtil.copyContent(mContext, mBinding.tv2.getText().toString());
            }
        });

        // The knowledge link is visible only when faultDetail carries knowledge (see the
        // faultDetail observer). The guards repeat that check before the knowledge id opens the
        // web page.
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (orderOperateVM.faultDetail.getValue() == null) return;
                if (orderOperateVM.faultDetail.getValue().knowledge == null) return;

                ARouter.getInstance()
                        .build("/base/h5/web")
                        .withLong("knowledge_id", ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id)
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
                    // Any modify-order event, whatever its Boolean, closes the host activity after
                    // 500 ms. The host is checked when the task is posted and again when it runs.
                    Handler handler = new Handler();
                    // Handler() binds to the calling thread's looper, which is the main thread
                    // inside a LiveData callback. That puts finish on the UI thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }, 500);
                }
            }
        });

        // A null config list is skipped. A non-null one is rendered by orderConfig.
        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocbList) {
                if (ocbList != null) {
                    CommonLogUtils.e("xxxx  ocbListMD = " + ocbList.size());
                    orderConfig(ocbList);
                }
            }
        });

        // The mixed media list is hidden when empty and replaces the adapter's data in every case.
        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                mBinding.recyIandV.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVideoAdapter.setNewInstance(imageBeans);
            }
        });

        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean detail) {
                // Every detail update re-reads the order config from the host. Because the config
                // passes through ocfbMD, it is rendered by the observer above.
                mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());

                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) {
                    // Only ORDER_STATE16 changes the main button text. This observer never sets
                    // the text back for other states.
                    mBinding.btnGet.setText("派单");
                }

                setBtnBG(detail);
            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean f) {

                // A fault without an id still shows its title, but no knowledge lookup is made for
                // it.
                if (f.id != null) {
                    orderOperateVM.getKnowForFaultID(f.id);
                }

                mBinding.incFault.et77.setText(f.title);
            }
        });

        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                // Drives the knowledge link visibility that the tv707 click guard relies on.
                if (faultBean.knowledge != null) {
                    mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                } else {
                    mBinding.incFault.tv707.setVisibility(View.GONE);
                }
            }
        });

        orderOperateVM.changeOrderMD.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true result makes the host refresh its fragments. False is ignored.
                if (isSuccess) {
                    ((ModuleOrderDetailAct) mActivity).refreshFrag();
                }
            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Whatever Boolean arrives, other screens are asked to refresh through
                // NEED_REFRESH. The host stays open.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });

        mBaseViewModel.imgList.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                imgAdapter.setNewInstance(list);
            }
        });

        mBaseViewModel.videoList.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                // The list is swapped in and then the adapter is notified again in full.
                videoAdapter.setNewInstance(list);
                videoAdapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.doSuccessNeedFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // This event asks the index screen to refresh through NEED_REFRESH_INDEX, then
                // closes the host activity regardless of the Boolean.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX").setValue(true);
                mActivity.finish();
            }
        });

        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });

        mBaseViewModel.tempOrderHintBean.observe(this, new Observer<List<OrderHintBean>>() {
            @Override
            public void onChanged(List<OrderHintBean> list) {
                // A non-empty hint list is shown in a popup, and only its right button goes on to
                // accept with doRepairGet(1); the left button does nothing. A null or empty list
                // accepts straight away.
                if (list != null && !list.isEmpty()) {
                    XpopUtils.showCustomPop(mContext, new ModuleOrderHintPop(mContext, list, new DialogBtnClick() {
                        @Override
                        public void btnLeft() {

                        }

                        @Override
                        public void btnRight() {
                            mBaseViewModel.doRepairGet(1);
                        }
                    }));
                } else {
                    mBaseViewModel.doRepairGet(1);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the dispatch request, or shows a toast and returns null when a required pick is
     * missing. Type id 1 sends allocUserId as a list of the selected fixer ids, which may be
     * empty. Id 2 requires a service unit and sends repairOrgId. Any other id requires both a
     * service unit and a single fixer. For example, type 1 with fixers 5 and 9 gives allocType 1
     * and allocUserId [5, 9], plus workOrderId and remark.
     */
    public Map<String, Object> parseParam() {

        if (mBaseViewModel.sendOrderType.getValue() == null) {
            ToastUtils.showLong(getString(R.string.lib_common_order_alloc));
            return null;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("allocType", mBaseViewModel.sendOrderType.getValue().id);

        if (mBaseViewModel.sendOrderType.getValue().id == 1L) {
            List<Long> ids = new ArrayList<>();
            if (mBaseViewModel.fixerOrContacts.getValue() != null) {
                // The ids are taken from the key set of the selection map, in that map's iteration
                // order.
                for (Long id : mBaseViewModel.fixerOrContacts.getValue().keySet()) {
                    ids.add(id);
                }
            }
            map.put("allocUserId", ids);
        } else {
            if (mBaseViewModel.sendOrderType.getValue().id == 2L) {
                if (mBaseViewModel.serviceOrCompany.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_company));
                    return null;
                }
                map.put("repairOrgId", mBaseViewModel.serviceOrCompany.getValue().id);
            } else {
                if (mBaseViewModel.serviceOrCompany.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_service));
                    return null;
                }
                if (mBaseViewModel.fixerOrContact.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_order_fixer));
                    return null;
                }
                map.put("allocUserId", mBaseViewModel.fixerOrContact.getValue().id);
                map.put("repairOrgId", mBaseViewModel.serviceOrCompany.getValue().id);
            }
        }
        map.put("workOrderId", mBaseViewModel.WbODB.getValue().workOrderId);
        // remarkText is put in as-is, so an empty remark is still sent.
        map.put("remark", mBaseViewModel.remarkText.getValue());

        return map;
    }

    /**
     * Only entries whose type code is 1 are rendered, read-only, into orderConfigMain. Each such
     * entry is marked isEndData, and hasOrderConfig becomes true. Other entries are skipped, and
     * nothing here sets hasOrderConfig back to false.
     */
    public void orderConfig(List<OrderConfigBean> ocList) {
        if (ocList == null || ocList.isEmpty()) return;
        for (OrderConfigBean ocb : ocList) {
            if (ocb.type.code == 1) {
                ocb.isEndData = true;
                ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderConfig.orderConfigMain, ocb);
                mBaseViewModel.hasOrderConfig.setValue(true);
                CommonLogUtils.e("xxxx  orderConfig = " + ocb.name);
            }
        }
    }


    /**
     * First decides whether the current user is the repairer: an exact match on repairName, or
     * else membership in the comma-split allocRealName. For example, "A,B" with user B matches,
     * but "A, B" does not because the parts are not trimmed. The state then picks the badge
     * colour. Most states turn yellow when the user has the matching role or is the repairer, and
     * otherwise show green or, for ORDER_STATE7, red. ORDER_STATE8, ORDER_STATE10 and
     * ORDER_STATE12 are always green. Unlisted states are gray.
     */
    public void setBtnBG(WbOrderDetailBean detail) {
        boolean fault = false;

        //判断是否是维修人
        if (StringUtils.isNotEmpty(detail.repairName)) {
            // A set repairName takes priority, and allocRealName is then never consulted.
            fault = detail.repairName.equals(API.permissionBean.user.realName);
        } else {
            if (StringUtils.isNotEmpty(detail.allocRealName)) {
                String[] split = detail.allocRealName.split(",");
                fault = Arrays.asList(split).contains(API.permissionBean.user.realName);
            }
        }

        //接单审核
        if (detail.state.code == Const.ORDER_STATE5
                || detail.state.code == Const.ORDER_STATE3) {
            if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
            }
        } else if (
                detail.state.code == Const.ORDER_STATE6
                        || detail.state.code == Const.ORDER_STATE9
                        || detail.state.code == Const.ORDER_STATE11) {
            if (fault) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
            }

        } else if (
                detail.state.code == Const.ORDER_STATE7) {
            if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_red);
            }
        }
        else if (detail.state.code == Const.ORDER_STATE8
                || detail.state.code == Const.ORDER_STATE10
                || detail.state.code == Const.ORDER_STATE12

        ) {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
        }
        //有修改派单权限时高亮
        else if (detail.state.code == Const.ORDER_STATE16) {
            if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_yellow);
            } else {
                mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_green);
            }

        }
        else {
            mBinding.cl1tv0.setBackgroundResource(R.drawable.module_order_sp_detail_status_shape_gray);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume. With no detail loaded yet, nothing is shown.
        super.onResume();
        if (mBaseViewModel.WbODB.getValue() == null) return;

        boolean canShow = false;
        // The timeout banner applies to states strictly between ORDER_STATE2 and ORDER_STATE13
        // other than ORDER_STATE10, and also to ORDER_STATE16.
        if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2
                && mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13
                && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10) {
            canShow = true;
        }

        if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) canShow = true;

        if (canShow) {
            // Either timing field being non-null is enough to show the banner. This method only
            // ever shows it and never hides it.
            if (mBaseViewModel.WbODB.getValue().details != null || mBaseViewModel.WbODB.getValue().surplusSeconds != null) {
                ((ModuleOrderDetailAct) Objects.requireNonNull(getActivity())).showTimeOutLayout(true);
            }
        }
    }
}
