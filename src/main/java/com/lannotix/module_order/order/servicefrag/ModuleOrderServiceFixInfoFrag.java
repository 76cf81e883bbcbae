package com.lannotix.module_order.order.servicefrag;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.GsonUtils;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.adapter.LibCommonSpAccessoryAdapter2;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IAccessoryProvider;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonConFirmPop;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderServiceFixInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pop.ModuleOrderModifyPop;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.AndPermission;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Reachable through the ARouter path below; accessoryProvider is never assigned in this class,
 * only by ModuleOrderServiceFixInfoFrag$$ARouter$$Autowired.inject.
 */
@Route(path = "/module_order/service/fixinfo/index")
public class ModuleOrderServiceFixInfoFrag extends BaseFragment<ModuleOrderServiceFixInfoFragBinding, ModuleOrderServiceFixInfoVM> {
    /**
     * Set only in initMap, which runs only when the order detail exists; the lifecycle overrides
     * therefore null-check it before forwarding calls.
     */
    MapView mapView;//地图视图
    /**
     * Map controller taken from mapView in initMap; moveCenter and markRepair use it, so neither
     * may be called before initMap has set it.
     */
    AMap aMap;
    /**
     * Created in initShareViewModel with the activity's application; initObserve subscribes to its
     * steps, configuration, fault, device and detail LiveData, so it has to exist before that.
     */
    OrderOperateVM orderOperateVM;

    /**
     * adapterImg and adapterVideo show the repair-stage media from imgListMD and videoListMD in
     * imgRecy and videoRecy; while the order is editable, position 0 is the add tile. The second
     * argument is 2 for image adapters and 3 for video ones, matching the ImageBean.type 2 this
     * class sets on picked photos.
     */
    ModuleOrderImgUpdateAdapter adapterImg = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    ModuleOrderImgUpdateAdapter adapterVideo = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 3);
    /**
     * imgAdapter and videoAdapter hold the review-stage media from imgListMD1 and videoListMD1 in
     * imgCheckRecy and videoCheckRecy; initViewDate always turns their delete icons on.
     */
    ModuleOrderImgUpdateAdapter imgAdapter = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    ModuleOrderImgUpdateAdapter videoAdapter = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 3);
    /**
     * Read-only grids: this one shows submitted media in recyNoEdit, the next the review media in
     * recyIandV; taps on either split by ImageBean.type, 2 opening the gallery and any other type
     * the video player.
     */
    ModuleOrderImgAndVideoAdapter3 imgAndVedAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());//已提交
    ModuleOrderImgAndVideoAdapter3 imgAndVidCheckAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());//已审核
    /**
     * Editable spare-part rows; every quantity change writes straight into the shared cart keyed
     * by skuNumber, so a repeated sku replaces its earlier entry instead of adding a second line.
     */
    LibCommonSpAccessoryAdapter2 accessoryAdapter = new LibCommonSpAccessoryAdapter2(new ArrayList<>(), true, new SpecPopInterface() {
        @Override
        public void addAccessoryImpl(View v, AccessoryImplBean bean, boolean isPlus) {
            // Zero or less counts as removal; e.g. stepping a part from 1 down to 0 deletes its
            // sku from the cart rather than keeping a zero-quantity line.
            if (bean.quantity > 0) {
                ShopCarBaseData.inst().getCars().put(bean.skuNumber, bean);
            } else {
                ShopCarBaseData.inst().getCars().remove(bean.skuNumber);
            }
            // spList is rebuilt from the whole cart, not patched, and pushed to spListMD, whose
            // observer refills this adapter and recomputes the total.
            mBaseViewModel.spList = ShopCarBaseData.inst().mapTList();
            mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);

        }

        @Override
        public void notifyAccessoryList(View v, boolean isRemove) {

        }
    });

    /**
     * Used only by the acTv2 click, to open the company spare-part screen.
     */
    IAccessoryProvider accessoryProvider;

    /**
     * Scratch queues rebuilt on each configuration reply, this one for submit-stage fields in
     * setOrderConfig and the next for review-stage fields in setCheckConfig; each is cleared first
     * so a later reply starts from an empty queue.
     */
    List<OrderConfigBean> orderConfigBeansTemp = new ArrayList<>();
    List<OrderConfigBean> orderConfigCheckTemp = new ArrayList<>();
    /**
     * Set when a scanned equipment matches an entry in ops. It is reset before each match.
     */
    boolean hasDevice;//是否存在施工单里面的相应设备

    @Override
    protected int initLayout() {
        return R.layout.module_order_service_fix_info_frag;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    /**
     * Copies the order detail, fixer flag and stored configuration from the host into this
     * fragment's view model; the casts mean the fragment works only inside ModuleOrderDetailAct.
     */
    @Override
    protected void initShareViewModel() {
        // Built here because initObserve subscribes to this model's LiveData and would fail on a
        // null reference.
        orderOperateVM = new OrderOperateVM(mActivity.getApplication());
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        mBaseViewModel.isFixer.setValue(((ModuleOrderDetailAct) getActivity()).isFixer());
        List<OrderConfigBean> orderConfigBeanList = ((ModuleOrderDetailAct) getActivity()).getOrderConfig();
        mBaseViewModel.ocfbMD.setValue(orderConfigBeanList);
    }

    /**
     * Everything here depends on the order detail: fault wiring reads its state, getData starts
     * the view model's load, and initMap centres on the order's coordinates, so with no detail the
     * screen stays unloaded.
     */
    @Override
    protected void initDate() {
        if (mBaseViewModel.WbODB.getValue() != null) {
            initFault(mBaseViewModel.WbODB.getValue());
            mBaseViewModel.getData();
            initMap();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewDate() {
        if (mBaseViewModel.WbODB == null) {
            return;
        }
        // Delete icons on the repair grids are enabled only when canComplete holds true; a null or
        // false value leaves showDel uncalled.
        if (mBaseViewModel.canComplete.getValue() != null) {
            if (mBaseViewModel.canComplete.getValue()) {
                adapterImg.showDel(true);
                adapterVideo.showDel(true);
            }
        }

        mBinding.recyNoEdit.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyNoEdit.setAdapter(imgAndVedAdapter);

        mBinding.imgRecy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.imgRecy.setAdapter(adapterImg);

        mBinding.videoRecy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.videoRecy.setAdapter(adapterVideo);

        if (mBaseViewModel.WbODB.getValue().repairVideoIds != null) {
            if (mBaseViewModel.canComplete.getValue()) {
                adapterVideo.showDel(true);
            }
            // The order's stored repairVideoIds seed the video grid; a later videoListMD value
            // replaces them through its observer.
            adapterVideo.setNewInstance(mBaseViewModel.WbODB.getValue().repairVideoIds);
        }
        adapterVideo.notifyDataSetChanged();

        // Review-stage grids always allow deletion; which item a delete removes is decided by
        // delYSImg and delYSVideo from the tapped position.
        imgAdapter.showDel(true);
        mBinding.imgCheckRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.imgCheckRecy.setAdapter(imgAdapter);

        videoAdapter.showDel(true);
        mBinding.videoCheckRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.videoCheckRecy.setAdapter(videoAdapter);

        mBinding.recyIandV.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV.setAdapter(imgAndVidCheckAdapter);

        // The add-part link appears only when canSubmit is true; the same flag is passed to the
        // adapter as its edit switch in the spListMD observer.
        mBinding.inAccessory.acTv2.setVisibility(mBaseViewModel.canSubmit.getValue() ? View.VISIBLE : View.GONE);
        mBinding.inAccessory.acRecy1.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.inAccessory.acRecy1.setAdapter(accessoryAdapter);
        // Hides the clPart section when the order is in ORDER_STATE9 or ORDER_STATE11.
        initSubmitLayout();


    }


    /**
     * Fault picking and custom-fault proposal are wired only in ORDER_STATE9 and ORDER_STATE11; in
     * any other state et77 and btn78 get no handler and et77 no hint.
     */
    @SuppressLint("SetTextI18n")
    private void initFault(WbOrderDetailBean wbOrderDetailBean) {
        if (wbOrderDetailBean.state.code == Const.ORDER_STATE9 || wbOrderDetailBean.state.code == Const.ORDER_STATE11) {//已开始||待提交确认
            MyOnclickObserver.preventRepeatClicks(mBinding.incFault.et77, new MyClickListener() {
                @Override
                public void onClick(View v) {
                    MMKV.defaultMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                    // Searches faults for the order's equId; the chosen SearchBean comes back
                    // through getSearchData.
                    SearchPopUtils.getIns(mActivity).showSearchPopForFault(v, mBaseViewModel.WbODB.getValue().equId, 12, new SearchPopInterface() {
                        @Override
                        public void getSearchData(int type, SearchBeanImpl searchBeanImpl) {
                            // id -1 marks the "other" choice: the knowledge link is hidden here,
                            // and the faultBean observer then reveals the free-text row clOther.
                            if (searchBeanImpl.searchBean.id == -1) {
                                mBinding.incFault.tv707.setVisibility(View.GONE);
                            }
                            // Setting faultBean drives its observer in initObserve, which fetches
                            // knowledge for the id and writes the title into et77.
                            mBaseViewModel.faultBean.setValue(searchBeanImpl.searchBean);
                        }
                    }, true);
                }
            });
            MyOnclickObserver.preventRepeatClicks(mBinding.incFault.btn78, new MyClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or whitespace-only custom fault name stops here with a toast,
                    // before any confirmation popup.
                    if (!StringUtils.isNotEmpty(mBinding.incFault.ed78.getText().toString().trim())) {
                        ToastUtils.showLong("请填写故障类型名称");
                        return;
                    }

                    String name = mBinding.incFault.ed78.getText().toString().trim();
                    // The name is quoted inside the formatted message and the first occurrence of
                    // the bare name is coloured; e.g. for name pump the span covers the four
                    // letters found by indexOf, which lie just after the opening quote unless the
                    // template text itself contains pump earlier.
                    String message = String.format(getString(R.string.module_order_confirm_add_fault_list), "\"" + name + "\"");
                    SpannableString msp = new SpannableString(message);
                    msp.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.lib_common_theme_blue)), message.indexOf(name), message.indexOf(name) + name.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    XpopUtils.showCustomPop(mContext, new CommonConFirmPop(mContext, msp, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The proposed fault is tied to the order's equipment category and
                            // archive; the submit button later looks the same trimmed name up in
                            // orderOperateVM.getMap().
                            FaultBean faultBean = new FaultBean();
                            faultBean.equipmentCategoryId = mBaseViewModel.WbODB.getValue().equId;
                            faultBean.archivesId = mBaseViewModel.WbODB.getValue().archivesId;
                            faultBean.name = name;
                            orderOperateVM.doApplyFault(faultBean);
                        }
                    }));
                }
            });
            mBinding.incFault.et77.setHint("请选择");
        }


    }


    /**
     * Registers every click handler once; each handler reads WbODB and codeMD at tap time, so
     * buttons follow the latest order state without being re-registered.
     */
    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the modify popup with the current detail; the livedata_key_modify_order
                // event observed in initObserve then closes the activity.
                XpopUtils.showCustomPop(mContext, new ModuleOrderModifyPop(mContext, mBaseViewModel.WbODB.getValue()));
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.orderStepTv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The step screen is keyed by the order snapshot and workOrderId, the same pair
                // passed to getStepProcess when the detail has steps.
                ARouter.getInstance().build("/module_order/step/index").withString("router_key_snapshot", mBaseViewModel.WbODB.getValue().snapshot)
                        .withLong("order_ID", mBaseViewModel.WbODB.getValue().workOrderId).navigation();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Same precedence as setBtnStatus: a stopped order resumes first whatever its
                // code, then ORDER_STATE8 starts, ORDER_STATE9 or ORDER_STATE11 submits, and
                // ORDER_STATE10 approves with doCheckOrder(1); any other code does nothing.
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }

                // Without a state code in codeMD nothing happens, even for a stopped order.
                if (mBaseViewModel.codeMD.getValue() == null) {
                    return;
                }
                if (mBaseViewModel.WbODB.getValue().isStop) {
                    mBaseViewModel.doStartOrder();
                } else if (mBaseViewModel.codeMD.getValue() == Const.ORDER_STATE8) {//已派单
                    mBaseViewModel.startRepair();
                } else if (mBaseViewModel.codeMD.getValue() == Const.ORDER_STATE9//已开始
                        || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {//待提交确认
                    //提交维保
                    mBaseViewModel.faultNameForOther = mBinding.incFault.ed78.getText().toString().trim();
                    // The custom fault text is matched by its exact trimmed name; when found, its
                    // id and name become otherSearchBean before completeRepair, and that observer
                    // writes the title back into ed78.
                    FaultBean faultBean1 = (FaultBean) orderOperateVM.getMap().get(mBaseViewModel.faultNameForOther);
                    if (faultBean1 != null) {
                        SearchBean bean = new SearchBean();
                        bean.id = faultBean1.id;
                        bean.title = faultBean1.name;
                        mBaseViewModel.otherSearchBean.setValue(bean);
                    }
                    mBaseViewModel.completeRepair();
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {//待审核
                    //通过
                    mBaseViewModel.doCheckOrder(1);
                }
            }
        });
        // Right button: ORDER_STATE8, ORDER_STATE9 and ORDER_STATE11 open the pause screen,
        // ORDER_STATE10 rejects with doCheckOrder(2), and any other code does nothing.
        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                long code;
                if (mBaseViewModel.codeMD.getValue() == null) {
                    return;
                }
                code = mBaseViewModel.codeMD.getValue();
                if (code == Const.ORDER_STATE8 || code == Const.ORDER_STATE9 || code == Const.ORDER_STATE11) {
                    // The pause screen gets the detail's id, not workOrderId; its OK result under
                    // REQ_PAUSE makes onActivityResult refresh the host's fragments.
                    ARouter.getInstance().build("/module_order/pause/index").withLong("order_ID", mBaseViewModel.WbODB.getValue().id).navigation(mActivity, Const.REQ_PAUSE);
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    //驳回
                    mBaseViewModel.doCheckOrder(2);
                }

            }
        });
        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The tapped position, add tile included, goes unchanged to delYSImg.
                mBaseViewModel.delYSImg(position);
            }
        });
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0 is the add tile; the cap is imgCheckRecy's tag, which
                // setImageCheckConfig sets from imageQuantityLimit, or 5 until that config
                // arrives.
                if (position == 0) {
                    int maxNum = 5;
                    if (mBinding.imgCheckRecy.getTag() != null) {
                        maxNum = (int) mBinding.imgCheckRecy.getTag();
                    }
                    // imgListMD1 counts the add tile, so e.g. a cap of 5 with the tile plus two
                    // images allows 5 + 1 - 3 = 3 more picks; picks become type-2 ImageBeans sent
                    // to the same uploadImg the repair grid uses.
                    FileUtil.openImg(mActivity, true, maxNum + 1 - mBaseViewModel.imgListMD1.getValue().size(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                            ArrayList<ImageBean> list = new ArrayList<>();
                            for (Photo photo : photos) {
                                ImageBean bean = new ImageBean();
                                bean.type = 2;
                                bean.imgPath = photo.path;
                                list.add(bean);
                            }
                            mBaseViewModel.uploadImg(list);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // position - 1 removes the add tile from the gallery index.
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position - 1).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                }
            }
        });
        videoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The tapped position, add tile included, goes unchanged to delYSVideo.
                mBaseViewModel.delYSVideo(position);
            }
        });
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if (position == 0) {
                    // videoList1 counts the add tile, so size 3 means two videos are already there
                    // and a third recording is refused.
                    if (mBaseViewModel.videoList1.size() >= 3) {
                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }
                    // Recording needs microphone and camera; once granted, the camera screen is
                    // opened under REQ_RECORD and its file path returns through onActivityResult,
                    // while a denial is only logged.
                    AndPermission.with(mContext)
                            .runtime()
                            .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                CommonLogUtils.e("onGranted=" + permissions);
                                ARouter.getInstance().build("/module_order/camera/index").navigation(mActivity, Const.REQ_RECORD);

                            })
                            .onDenied(permissions -> {
                                CommonLogUtils.e("onDenied=" + permissions);
                            })
                            .start();

                } else {
                    ImageBean bean = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });


        //地图
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // ivb1 recentres on the order site; ivb2 below recentres on the fixer's last
                // reported location and does nothing until repairLocation has a value.
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }
                // Longitude is passed first to match moveCenter's parameter order.
                moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.repairLocation.getValue() == null) {
                    return;
                }
                moveCenter(mBaseViewModel.repairLocation.getValue().longitude, mBaseViewModel.repairLocation.getValue().latitude);
            }
        });


        ///已提交
        adapterImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Past ORDER_STATE9 and not ORDER_STATE11, the grid is view-only: every position,
                // 0 included, opens the gallery at that same index.
                if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE9 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE11) {
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                    return;
                }

                if (position == 0) {
                    // The list counts the add tile, so one is added back to the limit. Example:
                    // limit 5, tile plus 3 images gives 5 + 1 - 4 = 2 more.
                    int maxNum = 5;
                    // The cap comes from the tag setImageFixConfig stores from imageQuantityLimit;
                    // 5 applies until that config arrives.
                    if (mBinding.imgRecy.getTag() != null) {
                        maxNum = (int) mBinding.imgRecy.getTag();
                    }
                    FileUtil.openImg(mActivity, true, maxNum + 1 - mBaseViewModel.imgListMD.getValue().size(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                            ArrayList<ImageBean> list = new ArrayList<>();
                            for (Photo photo : photos) {
                                ImageBean bean = new ImageBean();
                                bean.type = 2;
                                bean.imgPath = photo.path;
                                list.add(bean);
                            }

                            mBaseViewModel.uploadImg(list);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // The index is shifted by one in states 9 and 11, where the add tile is shown.
                    int pos = (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) ? position - 1 : position;
                    ARouter.getInstance().build("/router/gallery").withInt("pos", pos).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                }
            }
        });
        adapterVideo.setOnItemClickListener(new OnItemClickListener() {//录制视频
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Any state code above ORDER_STATE9 makes this grid play-only, so position 0 plays
                // a video too instead of acting as the add tile.
                if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE9) {
                    //只展示视频
                    ImageBean bean = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(bean.url);
                    return;
                }

                if ((long) position == 0) {//第一个必是选择视频
                    // videoListBean counts the add tile as well: size 3 means two videos already,
                    // so recording is refused.
                    if (mBaseViewModel.videoListBean.size() >= 3) {
                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }
                    AndPermission.with(mContext)
                            .runtime()
                            .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                CommonLogUtils.e("onGranted=" + permissions);
                                ARouter.getInstance().build("/module_order/camera/index").navigation(mActivity, Const.REQ_RECORD);

                            })
                            .onDenied(permissions -> {
                                CommonLogUtils.e("onDenied=" + permissions);
                            }).start();

                } else {
                    ImageBean bean = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });
        imgAndVidCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The gallery index is the grid position itself, counted over images and videos
                // alike, while the list shown is imgCheckErrorStringList.
                ImageBean bean = (ImageBean) adapter.getData().get(position);

                if (bean.type == 2) {
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).withStringArrayList("imgList", mBaseViewModel.imgCheckErrorStringList).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tvArrow, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order site's coordinates, address and repairId to the location screen
                // as extras whose keys reuse MMKV key names.
                ARouter.getInstance().build("/location/show").withInt("mmkv.location.type", 2)
                        .withDouble("mmkv.key.POI_LAT", mBaseViewModel.WbODB.getValue().latitude).withDouble("mmkv.key.POI_LON",
                        mBaseViewModel.WbODB.getValue().longitude).withString("mmkv.key.POI_ADDRESS", mBaseViewModel.WbODB.getValue().linkAddress)
                        .withLong("mmkv.location.fixer", mBaseViewModel.WbODB.getValue().repairId)
                        .navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the knowledge page of the last fetched fault detail; the cast requires
                // knowledge to be a KnowledgeBean, and the faultDetail observer shows this link
                // only when knowledge is non-null.
                if (orderOperateVM.faultDetail.getValue() == null) {
                    return;
                }
                ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id", ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id).navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.incFaulte2.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Same action for the read-only fault block incFaulte2, which the faultDetail
                // observer uses when canEditFault is false.
                if (orderOperateVM.faultDetail.getValue() == null) {
                    return;
                }
                ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id", ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id).navigation();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.inAccessory.acTv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // In ORDER_STATE11 with a bill present, the bill's warehouse id and name are
                // stored as JSON under mmkv.key.change_warehouse before the part screen opens;
                // otherwise that key is left as it was.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11 && mBaseViewModel.billBean != null) {
                    Warehouse warehouse = new Warehouse();
                    warehouse.id = mBaseViewModel.billBean.warehouseId;
                    warehouse.name = mBaseViewModel.billBean.warehouseName;
                    MMKV.defaultMMKV().encode("mmkv.key.change_warehouse", GsonUtils.GsonString(warehouse));
                }
                accessoryProvider.goToCompanyAccessory(mActivity);
            }
        });
        imgAndVedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Same split as the review grid, with images shown over imgSubmitStringList and
                // the index counted over both media types.
                ImageBean bean = (ImageBean) adapter.getData().get(position);

                if (bean.type == 2) {
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).withStringArrayList("imgList", mBaseViewModel.imgSubmitStringList).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });

    }

    @Override
    protected void initObserve() {
        // Every observer below is bound to this fragment's lifecycle, so LiveData stops delivering
        // once the fragment is destroyed.
        LiveDataBus.get().with(Const.LIVE_DATA_ADD_CAR_CHANGE, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A cart change from elsewhere rebuilds spList from the shared cart and
                // republishes it, the same path addAccessoryImpl takes.
                mBaseViewModel.spList.clear();
                mBaseViewModel.spList.addAll(ShopCarBaseData.inst().mapTList());
                mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);
            }
        });
        LiveDataBus.get().with("livedata_key_add_config_value", WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean wbBaseBean) {
                // Each configuration value posted on the bus is appended to extendList, next to
                // the stored values setOrderConfig adds there.
                mBaseViewModel.extendList.add(wbBaseBean);
            }
        });
        LiveDataBus.get().with("livedata_key_modify_order", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any modify-order event closes the host activity rather than reloading this
                // screen.
                mActivity.finish();
            }
        });
        orderOperateVM.steps.observe(this, new Observer<List<Long>>() {
            @Override
            public void onChanged(List<Long> list) {
                // Fewer than two counts are ignored; otherwise both are shown in the order given
                // and the progress row stays visible only while they differ, e.g. [3, 5] shows it
                // and [5, 5] hides it.
                if (list.size() >= 2) {
                    String s = String.format(Locale.getDefault(), getString(R.string.module_order_step_complete_sum), list.get(0) + "",
                            list.get(1) + "");
                    mBinding.orderStepTv6.setText(s);
                    mBaseViewModel.showStepSchedule.setValue(Objects.equals(list.get(1), list.get(0)) ? false : true);
                }
            }
        });

        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                if (wbOrderDetailBean == null) {
                    return;
                }
                // Each new detail re-requests configuration for its state, type 2 for ORDER_STATE9
                // or ORDER_STATE11 and type 3 for ORDER_STATE10, none otherwise, then resets the
                // buttons.
                if (wbOrderDetailBean.state.code == Const.ORDER_STATE9 || wbOrderDetailBean.state.code == Const.ORDER_STATE11) {//已开始||待提交确认
                    orderOperateVM.getOrderConfigure(2, wbOrderDetailBean.customerOrgId);
                } else if (wbOrderDetailBean.state.code == Const.ORDER_STATE10) {//待审核
                    orderOperateVM.getOrderConfigure(3, wbOrderDetailBean.customerOrgId);
                }

                if (wbOrderDetailBean.hasStep) {
                    orderOperateVM.getStepProcess(mBaseViewModel.WbODB.getValue().snapshot, mBaseViewModel.WbODB.getValue().workOrderId);
                }
                setBtnStatus();
            }
        });
        orderOperateVM.ocbListMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                // Replies are routed by the current order state, not by the type that was
                // requested; in any other state the list is dropped.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {//已开始||待提交确认
                    setOrderConfig(list);
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {//待审核
                    setCheckConfig(list);
                }
            }
        });
        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                // The stored configuration from the host is drawn read-only by orderConfig; a null
                // list is skipped.
                if (list != null) {
                    CommonLogUtils.e("xxxx  ocbListMD = " + list.size());
                    orderConfig(list);
                }
            }
        });

        mBaseViewModel.otherSearchBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                mBinding.incFault.ed78.setText(searchBean.title);
            }
        });
        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                // canEditFault picks which knowledge link to toggle, the editable block incFault
                // or the read-only incFaulte2; a null fault or one without knowledge hides it.
                if (mBaseViewModel.canEditFault.getValue()) {
                    if (faultBean != null && faultBean.knowledge != null) {
                        mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.incFault.tv707.setVisibility(View.GONE);
                    }
                } else {
                    if (faultBean != null && faultBean.knowledge != null) {
                        mBinding.incFaulte2.tv707.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.incFaulte2.tv707.setVisibility(View.GONE);
                    }
                }
            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                // Only a null id skips the knowledge lookup; the "other" id -1 still triggers it.
                if (searchBean.id != null) {
                    orderOperateVM.getKnowForFaultID(searchBean.id);
                }
                // An empty title leaves et77 showing whatever it had before.
                if (StringUtils.isNotEmpty(searchBean.title)) {
                    mBinding.incFault.et77.setText(searchBean.title != null ? searchBean.title : "");
                }

                // id -1 opens the free-text row clOther and hides the knowledge link; any other
                // id, or none, hides clOther.
                if (searchBean.id != null && searchBean.id == -1) {//其他
                    mBinding.incFault.clOther.setVisibility(View.VISIBLE);
                    mBinding.incFault.tv707.setVisibility(View.GONE);
                } else {
                    mBinding.incFault.clOther.setVisibility(View.GONE);
                }
            }
        });


        mBaseViewModel.spListMD.observe(this, new Observer<List<AccessoryImplBean>>() {
            @Override
            public void onChanged(List<AccessoryImplBean> list) {
                CommonLogUtils.e("xxxxx,REQ_ACCESSORY  = 收到 result = " + list.size());
                // Once shown, acRecy1 stays visible even if the list later becomes empty.
                if (!list.isEmpty()) {
                    mBinding.inAccessory.acRecy1.setVisibility(View.VISIBLE);
                }

                accessoryAdapter.setCanEdit(mBaseViewModel.canSubmit.getValue());
                accessoryAdapter.setNewInstance(list);
                accessoryAdapter.notifyDataSetChanged();
                // The total sums quantities, not lines; e.g. two parts with 2 and 3 show a total
                // of 5.
                int sum = 0;
                for (AccessoryImplBean accessoryImplBean : list) {
                    sum += accessoryImplBean.quantity;
                }
                mBinding.inAccessory.acTv3.setText("总数：" + sum);
            }
        });

        orderOperateVM.oeMD.observe(this, new Observer<OrderEquipment>() {
            @Override
            public void onChanged(OrderEquipment orderEquipment) {
                // Resets the flag, then selects the first ops entry whose id equals the scanned
                // equipment's; with no match nothing is selected and only a toast appears.
                hasDevice = false;
                for (SearchBean datum : mBinding.ops.getData()) {
                    if (datum.id.longValue() == orderEquipment.id.longValue()) {
                        datum.isSelect = true;
                        hasDevice = true;
                        break;
                    }

                }

                if (hasDevice) {
                    mBinding.ops.update();
                } else {
                    ToastUtils.showLong(getString(R.string.module_order_no_device));
                }
            }
        });

        mBaseViewModel.qrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // A scanned code becomes an equipment lookup whose reply arrives on oeMD above.
                orderOperateVM.getDeviceInfo(str);
            }
        });

        mBaseViewModel.sbList.observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> list) {
                // ops is refilled from sbList, and scan matches set isSelect on these same
                // SearchBean objects.
                mBinding.ops.setData(mActivity, list);
            }
        });
        /* 已提交*/
        mBaseViewModel.imgListMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                adapterImg.setNewInstance(list);
                adapterImg.notifyDataSetChanged();
            }

        });
        mBaseViewModel.videoListMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                adapterVideo.setNewInstance(list);
                adapterVideo.notifyDataSetChanged();
            }

        });
        mBaseViewModel.imgAndVidSubmitMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                mBinding.recyNoEdit.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVedAdapter.setNewInstance(list);
                imgAndVedAdapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.imgAndVidCheckMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                mBinding.recyIandV.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVidCheckAdapter.setNewInstance(list);
                imgAndVidCheckAdapter.notifyDataSetChanged();
            }
        });
        /* 已审核*/
        mBaseViewModel.imgListMD1.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                imgAdapter.setNewInstance(list);
                imgAdapter.notifyDataSetChanged();
            }

        });
        mBaseViewModel.videoListMD1.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                videoAdapter.setNewInstance(list);
                videoAdapter.notifyDataSetChanged();
            }

        });
        mBaseViewModel.startFix.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Starting repair toggles the timer, asks the host to rebuild its fragments and
                // relabels the left button for completion.
                mBaseViewModel.startOrCloseTimer();
                ((ModuleOrderDetailAct) getActivity()).refreshFrag();
                mBinding.fixInfoBtnLeft.setText("维修完成");
            }
        });

        mBaseViewModel.imgListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                adapterImg.setNewInstance(list);
                adapterImg.notifyDataSetChanged();
            }

        });
        mBaseViewModel.videoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                adapterVideo.setNewInstance(list);
                adapterVideo.notifyDataSetChanged();
            }

        });
        mBaseViewModel.repairLocation.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean locationBean) {
                LatLng fixerPoint = new LatLng(locationBean.latitude, locationBean.longitude);
                LatLng orderPoint = new LatLng(mBaseViewModel.WbODB.getValue().latitude, mBaseViewModel.WbODB.getValue().longitude);
                try {
                    // Plans a riding route from the fixer's reported point to the order site, with
                    // the repairman and location drawables as endpoint icons; a route search
                    // failure is only printed.
                    AMapCommonUtils.getIns().routeSearchRide(mActivity, aMap, fixerPoint, orderPoint, R.drawable.lib_ic_repairman,
                            R.drawable.lib_common_sp_ic_location3, mBaseViewModel.WbODB.getValue().linkAddress);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });


        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a successful action the NEED_REFRESH bus key is set to true and the timer
                // is toggled.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                mBaseViewModel.startOrCloseTimer();
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ((ModuleOrderDetailAct) mActivity).refreshFrag();
            }
        });
    }

    /**
     * Priority order: a stopped order shows only the resume button whatever its code; codes other
     * than ORDER_STATE8 to ORDER_STATE11 leave both buttons as they were.
     */
    public void setBtnStatus() {
        long code;
        if (mBaseViewModel.WbODB.getValue() == null) {
            return;
        }
        code = mBaseViewModel.WbODB.getValue().state.code;
        if (mBaseViewModel.WbODB.getValue().isStop) {//暂停维保
            mBinding.fixInfoBtnLeft.setText("继续维保");
            mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
            mBinding.fixInfoBtnRight.setVisibility(View.GONE);
        } else if (code == Const.ORDER_STATE8) {//已派单
            mBinding.fixInfoBtnLeft.setText("开始维保");
            mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
            mBinding.fixInfoBtnRight.setText("暂停维保");
            mBinding.fixInfoBtnRight.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            mBinding.fixInfoBtnRight.setVisibility(View.VISIBLE);
        } else if (code == Const.ORDER_STATE9 || code == Const.ORDER_STATE11) {//已开始||待提交确认
            mBinding.fixInfoBtnLeft.setText("提交维保");
            mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
            mBinding.fixInfoBtnRight.setText("暂停维保");
            mBinding.fixInfoBtnRight.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            mBinding.fixInfoBtnRight.setVisibility(View.VISIBLE);
        } else if (code == Const.ORDER_STATE10) {//待审核
            mBinding.fixInfoBtnLeft.setText("通过");
            mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
            mBinding.fixInfoBtnRight.setText("驳回");
            mBinding.fixInfoBtnRight.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            mBinding.fixInfoBtnRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mapView.onCreate receives the base class's savedInstanceState before any map use; the scroll
     * view is set on the container even when the detail is missing.
     */
    public void initMap() {
        mapView = mBinding.mapView;
        aMap = mapView.getMap();
        mapView.onCreate(savedInstanceState);

        mBinding.mapContainer.setScrollView(mBinding.nslw);
        if (mBaseViewModel.WbODB.getValue() == null) {
            return;
        }
        // end keeps the order site point, which markRepair measures its distance from.
        end = moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(end));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        //填充信息
        aMap.addMarker(new MarkerOptions().position(end)
                .title(mBaseViewModel.WbODB.getValue().equName)
                .snippet("地址：" + mBaseViewModel.WbODB.getValue().linkAddress)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_common_sp_ic_location3)))
                .draggable(false));
        aMap.getUiSettings().setLogoBottomMargin(-50);//隐藏logo

    }

    /**
     * Fixer marker, created on the first markRepair call and only moved afterwards.
     */
    Marker markerRepair;
    LatLng end;

    /**
     * Takes longitude before latitude although LatLng wants latitude first; e.g. moveCenter(120.1,
     * 30.2) centres on latitude 30.2, longitude 120.1 at zoom 15, and returns that point.
     */
    public LatLng moveCenter(double lon, double lat) {
        LatLng latLng = new LatLng(lat, lon);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        return latLng;
    }

    /**
     * The first call adds a draggable marker titled with the fixer's name and the straight-line
     * distance in metres to end, so initMap must have set end; later calls only move it, keeping
     * the first distance text.
     */
    public void markRepair(double lon, double lat) {
        LatLng latLng = new LatLng(lat, lon);
        if (markerRepair != null) {
            markerRepair.setPosition(latLng);
            return;
        }
        float distance = AMapUtils.calculateLineDistance(latLng, end);
        markerRepair = aMap.addMarker(new MarkerOptions().position(latLng)
                .title(getString(R.string.lib_common_order_fixer_tap) + "：" + mBaseViewModel.WbODB.getValue().repairName)
                .snippet("距您：" + distance + "米")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_ic_repairman)))
                .draggable(true));
    }

    @Override
    public void onDestroy() {
        // The map view exists only if initMap ran, so the destroy is forwarded conditionally.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a recording result without data is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Const.REQ_RECORD && data != null) {
                // The recorded file's path comes back as the filepath extra and is uploaded
                // directly.
                String str = data.getStringExtra("filepath");
                mBaseViewModel.uploadVideo(new File(str));
            } else if (requestCode == Const.REQ_PAUSE) {
                ((ModuleOrderDetailAct) mActivity).refreshFrag();
            } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {
                // The scanned text goes into qrCode, whose observer looks up the matching
                // equipment.
                String str = data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE);
                mBaseViewModel.qrCode.setValue(str);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Draws stored configuration read-only and flags every entry isEndData: type-2 submitted
     * fields in any state but ORDER_STATE11, and type-3 review fields in the check layout; other
     * types are skipped.
     */
    public void orderConfig(List<OrderConfigBean> orderConfigBeans) {
        if (orderConfigBeans == null || orderConfigBeans.isEmpty()) {
            return;
        }
        for (int i = 0; i < orderConfigBeans.size(); i++) {
            OrderConfigBean config = orderConfigBeans.get(i);
            config.isEndData = true;
            if (config.type.code == 2) {//已经提交
                // In ORDER_STATE11 the submitted values are merged into the editable form by
                // setOrderConfig instead.
                if (mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE11) {
                    ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderConfig2.orderConfigMain, config);
                    mBaseViewModel.hasOrderConfig.setValue(true);
                    CommonLogUtils.e("xxxx  orderConfig = " + config.propertyName);
                }

            } else if (config.type.code == 3) {//审核的时候配置
                ModuleOrderConfigUI.showUiForUnCheck(mActivity, mBinding.orderCheckConfig.orderConfigMain, config);
                mBaseViewModel.hasCheckShowConfig.setValue(true);
                CommonLogUtils.e("xxxx  orderCheckConfig = " + config.propertyName);
            }
        }
    }

    /**
     * Default properties 21, 22 and 31 only adjust markers and image caps; other enabled entries
     * are queued and appended to checkConfig's layout in order, and disabled non-default entries
     * are dropped.
     */
    public void setCheckConfig(List<OrderConfigBean> values) {
        orderConfigCheckTemp.clear();
        if (values == null || values.isEmpty()) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            OrderConfigBean config = values.get(i);
            if (config.isDefaultProperty && 21 == config.propertyType.code) {//提交内容权限
                setSubmitContentConfig(config);
            } else if (config.isDefaultProperty && 22 == config.propertyType.code) {//修复照片权限配置
                setImageFixConfig(config);
            } else if (config.isDefaultProperty && 31 == config.propertyType.code) {//审核照片权限配置
                setImageCheckConfig(config);
            } else if (config.enable) {
                orderConfigCheckTemp.add(config);

            }
        }
        for (int i = 0; i < orderConfigCheckTemp.size(); i++) {
            OrderConfigBean orderConfigBean = orderConfigCheckTemp.get(i);
            // With three queued entries only i = 2 satisfies i >= 3 - 1, so only the last field
            // gets isEndData.
            if (i >= orderConfigCheckTemp.size() - 1) {
                orderConfigBean.isEndData = true;
            }
            ModuleOrderConfigUI.showUi(mActivity, mBinding.checkConfig.orderConfigMain, orderConfigBean,mBaseViewModel.WbODB.getValue().state.code);
            mBaseViewModel.hasOrderCheckConfig.setValue(true);
        }
    }

    /**
     * Same split as setCheckConfig, but each enabled type-2 entry whose id matches a stored
     * value's propertyId is prefilled with that value and recorded in extendList, then drawn in
     * the editable submit layout.
     */
    public void setOrderConfig(List<OrderConfigBean> values) {
        orderConfigBeansTemp.clear();
        if (values == null || values.isEmpty()) {
            return;
        }
        for (int i = 0; i < values.size(); i++) {
            OrderConfigBean config = values.get(i);

            if (config.isDefaultProperty && 21 == config.propertyType.code) {//提交内容权限
                setSubmitContentConfig(config);
            } else if (config.isDefaultProperty && 22 == config.propertyType.code) {//修复照片权限配置
                setImageFixConfig(config);
            } else if (config.isDefaultProperty && 31 == config.propertyType.code) {//审核照片权限配置
                setImageCheckConfig(config);
            } else if (config.enable) {
                if (mBaseViewModel.ocfbMD.getValue() != null) {
                    for (OrderConfigBean orderConfigBean : mBaseViewModel.ocfbMD.getValue()) {
                        // Every matching stored entry adds another extendList item, so two stored
                        // values for one property add two items.
                        if (config.type.code == 2 && orderConfigBean.propertyId.equals(config.id)) {//已经提交
                            config.propertyValue = orderConfigBean.propertyValue;
                            config.needShowValue = true;
                            WbBaseBean wbBaseBean = new WbBaseBean();
                            wbBaseBean.id = config.id;
                            wbBaseBean.value = config.propertyValue;
                            mBaseViewModel.extendList.add(wbBaseBean);
                        }
                    }
                }
                orderConfigBeansTemp.add(config);
            }
        }
        for (int i = 0; i < orderConfigBeansTemp.size(); i++) {
            OrderConfigBean orderConfigBean = orderConfigBeansTemp.get(i);
            // As in setCheckConfig, only the last queued field is flagged isEndData.
            if (i >= orderConfigBeansTemp.size() - 1) {
                orderConfigBean.isEndData = true;
            }
            ModuleOrderConfigUI.showUi(mActivity, mBinding.orderConfig.orderConfigMain, orderConfigBean,mBaseViewModel.WbODB.getValue().state.code);
            mBaseViewModel.hasOrderConfig.setValue(true);
        }
    }

    /**
     * Only the visibility of tv5Tv00 follows isRequired.
     */
    public void setSubmitContentConfig(OrderConfigBean config) {
        //提交内容权限
        mBinding.tv5Tv00.setVisibility(config.isRequired ? View.VISIBLE : View.GONE);
    }

    public void setImageCheckConfig(OrderConfigBean config) {
        //审核配置权限
        mBinding.tv5Tv01.setVisibility(config.isRequired ? View.VISIBLE : View.GONE);
        // The tag is the cap the review grid's add tile reads when opening the photo picker.
        mBinding.imgCheckRecy.setTag(config.imageQuantityLimit);
    }

    public void setImageFixConfig(OrderConfigBean config) {
        // adapterImg's add tile reads this tag as its photo cap.
        mBinding.imgRecy.setTag(config.imageQuantityLimit);
    }

    /*提交维保布局*/
    public void initSubmitLayout() {
        if (mBaseViewModel.WbODB.getValue() == null) {
            return;
        }
        long code = mBaseViewModel.WbODB.getValue().state.code;
        // In ORDER_STATE9 and ORDER_STATE11 clPart is hidden; other states leave its visibility as
        // it was.
        if (code == Const.ORDER_STATE9 || code == Const.ORDER_STATE11) {
            mBinding.clPart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
        if (mBaseViewModel.WbODB.getValue() == null) {
            return;
        }
        // The time-out layout is shown for codes strictly between ORDER_STATE2 and ORDER_STATE13
        // other than ORDER_STATE10, or exactly ORDER_STATE16, when the detail carries details or
        // surplusSeconds; nothing here ever hides it.
        if ((mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2 && mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13 &&
                mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10) || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) {
            if (mBaseViewModel.WbODB.getValue().details != null || mBaseViewModel.WbODB.getValue().surplusSeconds != null) {
                ((ModuleOrderDetailAct) Objects.requireNonNull(getActivity())).showTimeOutLayout(true);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause is forwarded only if initMap created the map view.
        if (mapView != null) {
            mapView.onPause();
        }
    }

    public void checkConfig() {
    }

}
