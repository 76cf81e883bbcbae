/*
 * Runs the repair section of a work-order detail screen: it shows the order's location on an AMap
 * map and the repair photos, videos, fault type and accessories, and it drives the order through
 * start, pause, resume, submit and revoke from one main button. The order detail is copied from
 * the hosting ModuleOrderDetailAct into the view model's WbODB LiveData in initShareViewModel, and
 * the other setup methods read WbODB's value, so that copy must already be in place. Click
 * handlers in initEvent either open other screens by ARouter path or call the two view models. The
 * observers in initObserve turn view-model LiveData and LiveDataBus events back into view changes
 * and into further requests. Accessory edits go through the shared ShopCarBaseData cart, which is
 * re-read into spList and pushed through spListMD each time.
 */
package com.lannotix.module_order.order.frag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.inter.ConfirmPopInterface;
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
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonConFirmPop;
import com.lannotix.lib_common.view.CostConfirmEditPopup;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter2;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderDetailFixInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pop.ModuleOrderModifyPop;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registered with ARouter under this path so it can be built by route; the generic arguments tie
 * it to its data-binding class and to ModuleOrderDetailFixInfoVM, which is reached as
 * mBaseViewModel.
 */
@Route(path = "/module_order/detail/fixInfo")
public class ModuleOrderDetailFixInfoFrag extends BaseFragment<ModuleOrderDetailFixInfoFragBinding, ModuleOrderDetailFixInfoVM> {


    /**
     * Assigned in initMap and null until then, which is why onResume, onPause and onDestroy check
     * it before forwarding the MapView lifecycle.
     */
    MapView mapView;
    AMap aMap;
    /**
     * Repair photo list; the 2 passed here is the same type number the album callback below gives
     * to newly picked photos.
     */
    ModuleOrderImgUpdateAdapter adapterImg = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    /**
     * Repair video list, edited through the same item and delete handlers as the photo list but
     * limited to three videos in the click handler.
     */
    ModuleOrderImgUpdateAdapter adapterVideo = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 3);
    /**
     * Filled from imgAndVidCheckMD; taps open images in a gallery built from
     * imgCheckErrorStringList.
     */
    ModuleOrderImgAndVideoAdapter2 imgAndVidCheckAdapter = new ModuleOrderImgAndVideoAdapter2(new ArrayList<>());
    /**
     * Filled from imgAndVidOrderMD; taps open images in a gallery built from imgOrderSubmitList.
     */
    ModuleOrderImgAndVideoAdapter3 imgAndVidOrderAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());
    /**
     * Injected by ARouter; used in the acTv2 click handler to open the company accessory screen.
     */
    @Autowired
    IAccessoryProvider accessoryProvider;
    //内存配件适配器
    LibCommonSpAccessoryAdapter2 accessoryAdapter2 = new LibCommonSpAccessoryAdapter2(new ArrayList<>(), true, new SpecPopInterface() {
        @Override
        public void notifyAccessoryList(View view, boolean scan) {

        }

        // Keyed by skuNumber, so a repeated sku replaces its earlier entry, and a quantity of zero
        // or below removes it. For example, setting sku A to 2 stores it, and setting it back to 0
        // drops it from the cart.
        @Override
        public void addAccessoryImpl(View view, AccessoryImplBean bean, boolean isAdd) {
            if (bean.quantity > 0) {
                ShopCarBaseData.inst().getCars().put(bean.skuNumber, bean);
            } else {
                ShopCarBaseData.inst().getCars().remove(bean.skuNumber);
            }
            // The list is rebuilt from the whole shared cart and not patched, and pushing it
            // through spListMD re-renders the accessory list and its quantity total.
            mBaseViewModel.spList = ShopCarBaseData.inst().mapTList();
            mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);

        }
    });
    //Marker
    Marker markerRepair;
    /**
     * The order's own position, set by initMap and used by markRepair as the point that the
     * repairer's distance is measured to.
     */
    LatLng end;
    /**
     * Created in initShareViewModel; it carries steps, fault lookups, order configuration and
     * device lookups that this fragment observes.
     */
    OrderOperateVM orderOperateVM;
    /**
     * Reset and set on each scanned-device result in the oeMD observer.
     */
    boolean hasDevice;
    /**
     * Rebuilt on each setOrderConfig call from the enabled, non-default configuration items, in
     * server order.
     */
    List<OrderConfigBean> orderConfigBeansTemp = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.module_order_detail_fix_info_frag;
    }

    /**
     * The casts require the fragment to be hosted by ModuleOrderDetailAct. OrderOperateVM is built
     * here with new, so it is a plain object owned by this fragment instance.
     */
    @Override
    protected void initShareViewModel() {
        // Must run before the other init methods, since all of them read WbODB's value without
        // creating it.
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        orderOperateVM = new OrderOperateVM(getActivity().getApplication());
    }

    /**
     * Whether the user is the repairer is read from the activity once, and the view model's
     * getData request is started. The map is then set up, and if the order has steps, their
     * progress is requested; the result arrives through the steps observer.
     */
    @Override
    protected void initDate() {
        mBaseViewModel.isFixer = ((ModuleOrderDetailAct) mActivity).isFixer();
        mBaseViewModel.isFixMD.setValue(mBaseViewModel.isFixer);
        mBaseViewModel.getData();
        initMap();
        if (mBaseViewModel.WbODB.getValue().hasStep) {
            orderOperateVM.getStepProcess(mBaseViewModel.WbODB.getValue().snapshot, mBaseViewModel.WbODB.getValue().workOrderId);
        }
    }

    /**
     * Binds every RecyclerView to its layout manager and adapter, seeds the photo and video lists
     * from the order detail, and then sets the main button's look.
     */
    @Override
    protected void initViewDate() {
        //配件
        mBinding.inAccessory.acRecy1.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.inAccessory.acRecy1.setAdapter(accessoryAdapter2);

        //检测上传的和配件选择的 检测项数据
        mBinding.recyIandV2.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV2.setAdapter(imgAndVidOrderAdapter);

        //图片
        mBinding.imgRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.imgRecy.setAdapter(adapterImg);
        //处理一下 bean
        if (mBaseViewModel.WbODB.getValue().repairPicIds != null) {
            for (ImageBean bean : mBaseViewModel.WbODB.getValue().repairPicIds) {
                if (!RegexUtils.isEmpty(bean.imgPath)) {
                    mBaseViewModel.galleryList.add(bean.imgPath);
                } else if (!RegexUtils.isEmpty(bean.url)) {
                    mBaseViewModel.galleryList.add(bean.url);
                }
            }
            // Only a repairer in ORDER_STATE9 or ORDER_STATE11 gets delete mode, which per the
            // existing comment adds a leading add tile; this is why the item handlers treat
            // position 0 as the picker and subtract one for the gallery.
            if ((mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 ||
                    mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) && mBaseViewModel.isFixer) {
                /**
                 * 多了一个 + 图片
                 */
                adapterImg.showDel(true);
            }
            adapterImg.setNewInstance(mBaseViewModel.WbODB.getValue().repairPicIds);
        }
        // Called even when repairPicIds is null, leaving the adapter on its empty list.
        adapterImg.notifyDataSetChanged();
        // In ORDER_STATE9 and ORDER_STATE11 the photo and video labels always show, so an empty
        // list can still be filled; in other states a label shows only when its list has items.
        if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
            mBinding.imgRecyTv1.setVisibility(View.VISIBLE);
            mBinding.videoRecyTv1.setVisibility(View.VISIBLE);
        } else {
            if (mBaseViewModel.WbODB.getValue().repairPicIds == null || mBaseViewModel.WbODB.getValue().repairPicIds.isEmpty()) {
                mBinding.imgRecyTv1.setVisibility(View.GONE);
            } else {
                mBinding.imgRecyTv1.setVisibility(View.VISIBLE);
            }
            if (mBaseViewModel.WbODB.getValue().repairVideoIds == null || mBaseViewModel.WbODB.getValue().repairVideoIds.isEmpty()) {
                mBinding.videoRecyTv1.setVisibility(View.GONE);
            } else {
                mBinding.videoRecyTv1.setVisibility(View.VISIBLE);
            }
        }
        //视频
        mBinding.videoRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.videoRecy.setAdapter(adapterVideo);
        // Mirrors the photo setup: delete mode only for a repairer in the two editable states, and
        // nothing is set when repairVideoIds is null.
        if (mBaseViewModel.WbODB.getValue().repairVideoIds != null) {
            if ((mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 ||
                    mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) && mBaseViewModel.isFixer) {
                adapterVideo.showDel(true);
            }
            adapterVideo.setNewInstance(mBaseViewModel.WbODB.getValue().repairVideoIds);
        }
        adapterVideo.notifyDataSetChanged();

        //检测项结果图片列表
        mBinding.recyIandV.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV.setAdapter(imgAndVidCheckAdapter);

        //提交布局
        setBtnStatus();
    }

    /**
     * Registers click handlers, wrapping most of them in preventRepeatClicks to suppress rapid
     * repeats. Order data is read from WbODB at click time, so each handler sees the latest
     * detail.
     */
    @Override
    protected void initEvent() {
        // Fault-type picker. It does nothing unless canEditFault is true. It stores the current
        // label text in MMKV and opens a search popup filtered by the order's equipment category.
        // Choosing the entry with id -1 hides the knowledge link, and the chosen bean goes to
        // faultBean, whose observer updates the text and the other-name input.
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.et77, new MyClickListener() {
            @Override
            public void onClick(View v) {

                if (!mBaseViewModel.canEditFault.getValue()) {
                    return;
                } else {
                    MMKV.defaultMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                    SearchPopUtils.getIns(mActivity).showSearchPopForFault(v, mBaseViewModel.WbODB.getValue().equId, 12, new SearchPopInterface() {
                        @Override
                        public void getSearchData(int type, SearchBeanImpl search) {
                            if (((SearchBean) search.searchBean).id == -1) {
                                mBinding.incFault.tv707.setVisibility(View.GONE);
                            }
                            mBaseViewModel.faultBean.setValue((SearchBean) search.searchBean);
                        }
                    }, true);

                }

            }
        });
        // Asks to add a new fault type named in ed78; a blank or whitespace-only name only shows a
        // toast.
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.btn78, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isNotEmpty(mBinding.incFault.ed78.getText().toString().trim())) {
                    ToastUtils.showLong("请填写故障类型名称");
                    return;
                }
                String name = mBinding.incFault.ed78.getText().toString().trim();
                // The name is wrapped in quotes in the message, and the span then colours the name
                // itself. For example, for name Leak the span covers the four letters found by
                // indexOf and leaves the quotes uncoloured.
                String tips = String.format(getString(R.string.module_order_confirm_add_fault_list), "\"" + name + "\"");
                SpannableString keyS = new SpannableString(tips);
                keyS.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.lib_common_theme_blue)), tips.indexOf(name),
                        tips.indexOf(name) + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                XpopUtils.showCustomPop(mContext, new CommonConFirmPop(mContext, keyS, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The request carries the order's equipment category, its archive id and
                        // the typed name.
                        FaultBean bean = new FaultBean();
                        bean.equipmentCategoryId = mBaseViewModel.WbODB.getValue().equId;
                        bean.archivesId = mBaseViewModel.WbODB.getValue().archivesId;
                        bean.name = name;
                        orderOperateVM.doApplyFault(bean);
                    }
                }));
            }
        });
        // Opens the step screen. isComplete is true when the first two values in steps are equal,
        // or always in ORDER_STATE8. steps must already hold at least two values, as the steps
        // observer expects.
        MyOnclickObserver.preventRepeatClicks(mBinding.orderStepTv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                boolean isComplete = (orderOperateVM.steps.getValue().get(0) == (orderOperateVM.steps.getValue().get(1)));
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE8) {
                    isComplete = true;
                }
                ARouter.getInstance().build("/module_order/step/index")
                        .withString("router_key_snapshot", mBaseViewModel.WbODB.getValue().snapshot)
                        .withLong("order_ID", mBaseViewModel.WbODB.getValue().workOrderId)
                        .withLong("order_status", mBaseViewModel.WbODB.getValue().state.code)
                        .withBoolean("router_key_iscomplete", isComplete)
                        .withBoolean("router_key_is_fixer", mBaseViewModel.isFixer)
                        .navigation();

            }
        });
        // In ORDER_STATE11 with a bill present, the bill's warehouse is written as JSON to MMKV
        // before the accessory screen opens. In other cases nothing is written, and any value
        // already stored under that key stays.
        MyOnclickObserver.preventRepeatClicks(mBinding.inAccessory.acTv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
                    if (mBaseViewModel.billBean != null) {
                        //表示 有选择器物品。
                        Warehouse w = new Warehouse();
                        w.id = mBaseViewModel.billBean.warehouseId;
                        w.name = mBaseViewModel.billBean.warehouseName;
                        MMKV.defaultMMKV().encode("mmkv.key.change_warehouse", GsonUtils.GsonString(w));

                    }
                }
                accessoryProvider.goToCompanyAccessory(mActivity);
            }
        });

        // Dials the repairer; tv41 reuses this handler through performClick, so both share the
        // null check.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv40, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().repairPhone);
            }
        });
        // Opens the order-modify popup with the current detail; the livedata_key_modify_order
        // observer finishes the activity when that event is posted.
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                XpopUtils.showCustomPop(mContext, new ModuleOrderModifyPop(mContext, mBaseViewModel.WbODB.getValue()));
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv41, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tv40.performClick();
            }
        });
        // Dials the repair organisation's phone rather than the repairer's.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv4, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().repairOrgPhone);
            }
        });
        // Recentres the map on the order's own location at zoom 15.
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }

                moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);

            }
        });
        // Recentres on the repairer only once repairLocation has a value; before that the tap does
        // nothing.
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.repairLocation.getValue() != null) {
                    moveCenter(mBaseViewModel.repairLocation.getValue().longitude, mBaseViewModel.repairLocation.getValue().latitude);

                }
            }
        });
        // Above ORDER_STATE9, except in ORDER_STATE11, the list is read-only and a tap opens the
        // gallery at the same index. In every other state, position 0 opens the album and other
        // positions open the gallery.
        adapterImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE9 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE11) {

                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                    return;
                }
                if (position == 0) {

                    /**
                     * 打开相册，选中图片后上传图片。
                     */
                    FileUtil.openImg(mActivity, true, mBaseViewModel.submitImgSum + 1 - mBaseViewModel.imgListMD.getValue().size(),
                            new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Each picked photo becomes a type 2 ImageBean holding only
                                    // its local path, and the whole batch is handed to uploadImg
                                    // in one call.
                                    ArrayList<ImageBean> imgList = new ArrayList<>();
                                    for (Photo photo : photos) {
                                        ImageBean bean = new ImageBean();
                                        bean.type = 2;
                                        bean.imgPath = photo.path;
                                        imgList.add(bean);
                                    }
                                    mBaseViewModel.uploadImg(imgList);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // In the editable states, the add tile sits at adapter position 0, so a tap on
                    // position 3 opens gallery index 2; elsewhere the positions already match.
                    int pos;
                    if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
                        pos = position - 1;
                    } else {
                        pos = position;
                    }
                    ARouter.getInstance().build("/router/gallery").withInt("pos", pos).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                }
            }
        });
        adapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the delete icon inside an item reacts; the adapter position goes straight
                // to delImg.
                if (view.getId() == R.id.fixUpdateImgDel) {
                    CommonLogUtils.e("xxxxx 删除 图片");
                    mBaseViewModel.delImg(position);
                }
            }
        });

        adapterVideo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Outside the editable states, any video tap plays that item's url from the
                // adapter's own data.
                if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE9 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE11) {
                    ImageBean bean = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(bean.url);
                    return;
                }

                if (position == 0) {
                    // At most three videos: with three already in videoListBean, the add tile only
                    // shows a toast.
                    if (mBaseViewModel.videoListBean.size() >= 3) {
                        ToastUtils.showLong(getString(R.string.module_order_video_up_sum));
                        return;
                    }
                    XpopUtils.showVideoSelectPop(mContext, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Here position is the popup option index, not the list position.
                            // Option 0 records a new video, and any other option picks one from
                            // the album.
                            if (position == 0) {
                                //跳转到 录像 Activity,并将 录像文件保存的路径传回回来。
                                AndPermission.with(mContext)
                                        .runtime()
                                        .permission(Permission.RECORD_AUDIO, Permission.CAMERA)
                                        .onGranted(permissions -> {
                                            CommonLogUtils.e("onGranted=" + permissions);
                                            ARouter.getInstance().build("/module_order/camera/index")
                                                    .navigation(mActivity, Const.REQ_RECORD);
                                        })
                                        .onDenied(permissions -> {
                                            CommonLogUtils.e("onDenied=" + permissions);
                                        })
                                        .start();


                            } else {
                                /**
                                 * 从相册选择视频
                                 * 压缩视频之后再上传
                                 */
                                FileUtil.openAlum(mActivity, false, new SelectCallback() {
                                    @Override
                                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                        // Single pick, so only the first photo's path is used, and
                                        // it is compressed before upload; upload results for this
                                        // order come back through the LIVE_DATA_KEY_COMPRESS
                                        // observer.
                                        String filepath = photos.get(0).path;
                                        mBaseViewModel.compressVideo(filepath);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            }
                        }
                    });

                } else {
                    // Non-zero positions play the tapped video; the adapter's own data includes
                    // the add tile, so no offset is needed here.
                    ImageBean bean = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });
        adapterVideo.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.fixUpdateImgDel) {
                    CommonLogUtils.e("xxxxx 删除 视频");
                    mBaseViewModel.delVideo(position);
                }
            }
        });
        imgAndVidCheckAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 2 items open the gallery at the tapped index; all other types are played as
                // video from their url.
                ImageBean bean = (ImageBean) adapter.getData().get(position);
                if (bean.type == 2) {
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).
                            withStringArrayList("imgList", mBaseViewModel.imgCheckErrorStringList).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });
        imgAndVidOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same split as the check list, but the gallery reads imgOrderSubmitList.
                ImageBean bean = (ImageBean) adapter.getData().get(position);
                if (bean.type == 2) {
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position).
                            withStringArrayList("imgList", mBaseViewModel.imgOrderSubmitList).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnPause, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the detail's id, not workOrderId, and waits for REQ_PAUSE so that
                // onActivityResult can refresh the host.
                ARouter.getInstance().build("/module_order/pause/index")
                        .withLong("order_ID", mBaseViewModel.WbODB.getValue().id)
                        .navigation(mActivity, Const.REQ_PAUSE);
            }
        });


        // One button with several actions, chosen from the order's state. The "other" fault text
        // is read first so that it is current for the submit checks below.
        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnGoOn, new MyClickListener() {
            @Override
            public void onClick(View v) {
                //判断下 到底是开始暂停的工单，还是完成暂停的工单。
                //还得判断一下 保存故障代码以及文本，配件。
                mBaseViewModel.faultNameForOther = mBinding.incFault.ed78.getText().toString().trim();

                //开始判断
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    //撤回提交
                    XpopUtils.showCustomPop(mContext, new CostConfirmEditPopup(mContext, getString(R.string.module_order_revoke_title),
                            getString(R.string.module_order_revoke_reason), "", "", false, 30, new ConfirmPopInterface() {
                        @Override
                        public void btnOK(String content) {
                            if (!StringUtils.isNotEmpty(content)) {
                                ToastUtils.showLong(getString(R.string.module_order_revoke_reason));
                                return;
                            }
                            mBaseViewModel.cancelOrder(content);
                        }

                        @Override
                        public void btnCancel() {

                        }
                    }));


                } else {
                    if (mBaseViewModel.WbODB.getValue() == null) {
                        return;
                    }
                    // State code 14 makes the button do nothing.
                    if (mBaseViewModel.WbODB.getValue().state.code == 14L) {
                        return;
                    }
                    // A not-stopped ORDER_STATE8 order starts repair. A stopped order in any other
                    // state resumes through doStartOrder. Everything else is a completion submit,
                    // which needs a fault type, and a name as well when the "other" entry is
                    // chosen.
                    if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE8 && !mBaseViewModel.WbODB.getValue().isStop) {
                        //已接单 开始维修
                        mBaseViewModel.startRepair();
                    } else {
                        //继续进行 维修开始工单
                        if (mBaseViewModel.WbODB.getValue().isStop) {
                            mBaseViewModel.doStartOrder();
                            return;
                        }

                        //已提交 进行完成维修
                        //判断下 故障类型
                        if (mBaseViewModel.faultBean.getValue() == null) {
                            ToastUtils.showLong(getString(R.string.module_order_fault_type));
                            return;
                        }

                        if (mBaseViewModel.faultBean.getValue().id == -1 && !StringUtils.isNotEmpty(mBaseViewModel.faultNameForOther)) {

                            ToastUtils.showLong(getString(R.string.module_order_fault_type_other));
                            return;

                        }
                        // If the typed other-name matches a key in orderOperateVM's map, that
                        // fault's id and name go into otherSearchBean. setValue runs
                        // synchronously, so the value and the ed78 text are already set when
                        // completeRepair is called.
                        FaultBean bean = (FaultBean) orderOperateVM.getMap().get(mBaseViewModel.faultNameForOther);
                        if (bean != null) {
                            SearchBean sb = new SearchBean();
                            sb.id = bean.id;
                            sb.title = bean.name;
                            mBaseViewModel.otherSearchBean.setValue(sb);
                        }


                        mBaseViewModel.completeRepair();
                    }


                }


            }
        });


        /**
         * 转换信息及方式
         */
        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnConvert, new MyClickListener() {
            @Override
            public void onClick(View v) {
                //操作 转换弹窗
                String conTips = getString(R.string.module_order_confirm_transformation);
                conTips = String.format(conTips, mBaseViewModel.WbODB.getValue().orderNo);
                XpopUtils.showMarkConfirmPop(mContext, conTips, null, "", new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String content) {
                        mBaseViewModel.returnOrder(content);
                    }

                    @Override
                    public void btnCancel() {

                    }
                });
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tvArrow, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the location screen in mode 2 with the order's coordinates, address and
                // the repairer's id.
                ARouter.getInstance().build("/location/show")
                        .withInt("mmkv.location.type", 2)
                        .withDouble("mmkv.key.POI_LAT", mBaseViewModel.WbODB.getValue().latitude)
                        .withDouble("mmkv.key.POI_LON", mBaseViewModel.WbODB.getValue().longitude)
                        .withString("mmkv.key.POI_ADDRESS", mBaseViewModel.WbODB.getValue().linkAddress)
                        .withLong("mmkv.location.fixer", mBaseViewModel.WbODB.getValue().repairId)
                        .navigation();


            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The link is shown only when faultDetail carries knowledge (see the faultDetail
                // observer), and it opens the web page for that knowledge id.
                if (orderOperateVM.faultDetail.getValue().knowledge != null) {
                    ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id",
                            ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id).navigation();
                }
            }
        });
    }


    /**
     * Observers are tied to this fragment's lifecycle, and LiveData gives each new active observer
     * the latest value. Because WbODB was set before registration, its observer also runs for the
     * initial detail.
     */
    @Override
    protected void initObserve() {
        // After a modify event, the activity finishes after 500 ms; getActivity is checked again
        // inside the delay because the fragment may have been detached meanwhile.
        LiveDataBus.get().with("livedata_key_modify_order", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (getActivity() != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }, 500);
                }

            }
        });
        // Collects configuration values added elsewhere; setOrderConfig also appends pre-filled
        // values to the same extendList.
        LiveDataBus.get().with("livedata_key_add_config_value", WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean bean) {
                mBaseViewModel.extendList.add(bean);
            }
        });
        // Refills spList in place from the shared cart, so the same list object held by the view
        // model stays current.
        LiveDataBus.get().with(Const.LIVE_DATA_ADD_CAR_CHANGE, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBaseViewModel.spList.clear();
                mBaseViewModel.spList.addAll(ShopCarBaseData.inst().mapTList());
                mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);

            }
        });

        LiveDataBus.get().with(Const.LIVE_DATA_KEY_COMPRESS, UploadFile.class).observe(this, new Observer<UploadFile>() {
            @Override
            public void onChanged(UploadFile uploadFile) {
                // Only upload results tagged ACTION_SERVER_SUBMIT_ORDER belong to this screen;
                // they hide the progress view and update the video list.
                if (uploadFile.uploadAction.equals(UploadFile.ACTION_SERVER_SUBMIT_ORDER)) {
                    mBaseViewModel.showProgress.setValue(false);
                    mBaseViewModel.updateVideoUI(uploadFile);
                }
            }
        });

        LiveDataBus.get().with(Const.LIVE_DATA_KEY_STEP_REFRESH, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                CommonLogUtils.e("xxxxxxx   LIVE_DATA_KEY_STEP_REFRESH");
                // Only the value 200 triggers a fresh step-progress request; other values are
                // ignored.
                if (type == 200) {
                    orderOperateVM.getStepProcess(mBaseViewModel.WbODB.getValue().snapshot, mBaseViewModel.WbODB.getValue().workOrderId);
                }
            }
        });
        LiveDataBus.get().with("mmkv.key.refresh_car", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reloads the accessory list from the JSON stored in MMKV.
                initAccessoryList();
            }
        });
        mBaseViewModel.loadingComplete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }

                // In ORDER_STATE50 the submit bar, the configuration section and the accessory
                // section are hidden once loading completes; nothing here shows them again.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE50) {
                    mBinding.clSubmit.setVisibility(View.GONE);
                    mBinding.orderConfigLayout.setVisibility(View.GONE);
                    mBinding.inAccessoryLayout.setVisibility(View.GONE);
                }

            }
        });
        mBaseViewModel.imgAndVidCheckMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> imageBeans) {
                // An empty check list hides the whole RecyclerView rather than leaving a blank
                // area.
                mBinding.recyIandV.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVidCheckAdapter.setNewInstance(imageBeans);
                imgAndVidCheckAdapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.imgAndVidOrderMD.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> imageBeans) {
                // Both the list and its surrounding layout are hidden when there are no submitted
                // media.
                mBinding.recyIandV2.setVisibility((imageBeans.isEmpty()) ? View.GONE : View.VISIBLE);
                mBinding.recyIandV2Layout.setVisibility((imageBeans.isEmpty()) ? View.GONE : View.VISIBLE);
                imgAndVidOrderAdapter.setNewInstance(imageBeans);
                imgAndVidOrderAdapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean detail) {
                // Each new detail pulls the order configuration from the activity into ocfbMD,
                // which fires that observer, and then re-applies the layout rules and text styles.
                mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());
                initSubmitLayout();
                initTextViewStyle();
            }
        });
        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocs) {
                if (mBaseViewModel.WbODB.getValue() == null) {
                    return;
                }
                // In the editable states, the editable submit configuration is requested for the
                // customer organisation, and the result arrives through ocbListMD into
                // setOrderConfig. Other states show the stored values read-only.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
                    orderOperateVM.getOrderConfigure(OrderOperateVM.CONFIG_TYPE_SUBMIT_ORDER, mBaseViewModel.WbODB.getValue().customerOrgId);
                    mBinding.incFault.et77.setHint(getString(R.string.lib_common_choose_hint));
                } else {
                    mBinding.incFault.et77.setHint("");
                    orderConfig(ocs);
                }

            }
        });
        orderOperateVM.ocbListMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocs) {
                // setOrderConfig matches these items against the values already in ocfbMD, so
                // ocfbMD must be filled first to pre-fill them.
                setOrderConfig(ocs);
            }
        });
        mBaseViewModel.canEditFault.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canEdit) {
                // The two markers follow canEditFault directly.
                mBinding.incFault.tv02.setVisibility(canEdit ? View.VISIBLE : View.GONE);
                mBinding.incFault.tv03.setVisibility(canEdit ? View.VISIBLE : View.GONE);

            }
        });
        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                // The knowledge link shows only for a fault that has knowledge attached; a null
                // fault hides it.
                if (faultBean != null && faultBean.knowledge != null) {
                    mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                } else {
                    mBinding.incFault.tv707.setVisibility(View.GONE);
                }
            }
        });

        mBaseViewModel.otherSearchBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                // Writes the matched fault name back into the other-name input.
                mBinding.incFault.ed78.setText(searchBean.title);
            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                // When editing, id -1 opens the other-name input and skips the knowledge lookup;
                // any other id hides the input and looks up knowledge. When not editing, any
                // non-null id is looked up, -1 included. The title is written in every case.
                if (mBaseViewModel.canEditFault.getValue()) {
                    if (searchBean.id == -1) {
                        mBinding.incFault.clOther.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.incFault.clOther.setVisibility(View.GONE);
                        orderOperateVM.getKnowForFaultID(searchBean.id);
                    }
                } else {
                    if (searchBean.id != null) {
                        orderOperateVM.getKnowForFaultID(searchBean.id);
                    }
                }

                mBinding.incFault.et77.setText(searchBean.title);
            }
        });

        orderOperateVM.steps.observe(this, new Observer<List<Long>>() {
            @Override
            public void onChanged(List<Long> steps) {
                // Fewer than two values leaves the text unchanged. For steps [2, 5], the text is
                // built from "2" and "5", and the schedule is shown because the values differ.
                if (steps.size() >= 2) {
                    String sf = String.format(Locale.getDefault(), getString(R.string.module_order_step_complete_sum), String.valueOf(steps.get(0)) + "", String.valueOf(steps.get(1)) + "");
                    mBinding.orderStepTv6.setText(sf);
                    mBaseViewModel.showStepSchedule.setValue(steps.get(1) != steps.get(0));
                }
            }
        });
        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A success event asks other screens to refresh through the shared NEED_REFRESH
                // key.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });
        orderOperateVM.oeMD.observe(this, new Observer<OrderEquipment>() {
            @Override
            public void onChanged(OrderEquipment equipment) {
                // Marks only the first entry in ops whose id equals the scanned device id. If
                // there is no match, a toast says no device was found and ops is not redrawn.
                hasDevice = false;
                for (SearchBean bean : mBinding.ops.getData()) {
                    if (bean.id.longValue() == equipment.id.longValue()) {
                        bean.isSelect = true;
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
            public void onChanged(String qa) {
                // A scanned code set by onActivityResult is resolved into device info, which comes
                // back through oeMD.
                orderOperateVM.getDeviceInfo(qa);
            }
        });
        mBaseViewModel.sbList.observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> searchBeans) {
                // Replaces the device options shown in ops.
                mBinding.ops.setData(mActivity, searchBeans);
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same refresh signal as doSuccess, sent for the success event.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);

            }
        });
        mBaseViewModel.startFix.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Starting repair also asks other screens to refresh.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });
        mBaseViewModel.imgListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                // The photo list is redrawn wholesale from the view model's current list.
                adapterImg.setNewInstance(list);
                adapterImg.notifyDataSetChanged();
            }
        });
        mBaseViewModel.videoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                // The video list is redrawn wholesale, as with photos.
                adapterVideo.setNewInstance(list);
                adapterVideo.notifyDataSetChanged();
            }
        });
        mBaseViewModel.repairLocationDevice.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean bean) {
            }
        });
        mBaseViewModel.repairLocation.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean bean) {
                //重新规划路线
                LatLng start = new LatLng(bean.latitude, bean.longitude);
                // This local end shadows the field and is rebuilt from the current detail. The
                // riding route runs from the repairer to the order address, and an AMapException
                // is only printed.
                LatLng end = new LatLng(mBaseViewModel.WbODB.getValue().latitude, mBaseViewModel.WbODB.getValue().longitude);
                try {
                    AMapCommonUtils.getIns().routeSearchRide(mActivity, aMap, start, end, R.drawable.lib_ic_repairman, R.drawable.lib_common_sp_ic_location3, mBaseViewModel.WbODB.getValue().linkAddress);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });

        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Duplicate registration: each doSuccess value posts the refresh signal once per
                // observer.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
            }
        });

        mBaseViewModel.spListMD.observe(this, new Observer<List<AccessoryImplBean>>() {
            @Override
            public void onChanged(List<AccessoryImplBean> accessoryImplBeans) {
                CommonLogUtils.e("xxxxx,REQ_ACCESSORY  = 收到 result = " + accessoryImplBeans.size());
                // A repairer in an editable state can edit accessories and always sees the bill.
                // Everyone else gets a read-only list, with the bill shown only when the list is
                // non-empty.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9
                        || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
                    //维修中是可以编辑添加删除的
                    if (mBaseViewModel.isFixer) {
                        accessoryAdapter2.setCanEdit(true);
                        mBaseViewModel.showBill.setValue(true);
                    } else {
                        accessoryAdapter2.setCanEdit(false);
                        mBaseViewModel.showBill.setValue(!accessoryImplBeans.isEmpty());
                    }
                } else {
                    accessoryAdapter2.setCanEdit(false);
                    mBaseViewModel.showBill.setValue(!accessoryImplBeans.isEmpty());
                }
                mBinding.inAccessory.acRecy1.setVisibility(accessoryImplBeans.isEmpty() ? View.GONE : View.VISIBLE);
                accessoryAdapter2.setNewInstance(accessoryImplBeans);
                accessoryAdapter2.notifyDataSetChanged();
                // The total counts units, not lines: quantities 2 and 3 show 总数：5.
                int sum = 0;
                for (AccessoryImplBean accessoryImplBean : accessoryImplBeans) {
                    sum += accessoryImplBean.quantity;
                }
                mBinding.inAccessory.acTv3.setText("总数：" + sum);
            }
        });

        mBaseViewModel.hasAccessory.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the accessory entry button only when hasAccessory is true.
                mBinding.inAccessory.acTv2.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Checks are applied in priority order: stopped first, then ORDER_STATE10, then the rest. The
     * fixInfoBtnGoOn click handler picks its action from these same fields.
     */
    public void setBtnStatus() {
        //先处理暂停的状态
        if (mBaseViewModel.WbODB.getValue().isStop) {
            //已暂停
            mBinding.fixInfoBtnPause.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            // A stopped order hides and disables pause, leaving only the resume label on the main
            // button.
            mBinding.fixInfoBtnPause.setVisibility(View.GONE);
            mBinding.fixInfoBtnPause.setEnabled(false);
            mBinding.fixInfoBtnGoOn.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
            mBinding.fixInfoBtnGoOn.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnGoOn.setText("继续维保");

        } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {
            //已提交 等待审批
            mBinding.fixInfoBtnGoOn.setVisibility(View.VISIBLE);
            // While waiting after submit, the main button turns red for revoking and pause is
            // hidden, but pause is not disabled here.
            mBinding.fixInfoBtnGoOn.setText("撤回提交");
            mBinding.fixInfoBtnGoOn.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            mBinding.fixInfoBtnPause.setVisibility(View.GONE);
        } else {
            mBinding.fixInfoBtnPause.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
            mBinding.fixInfoBtnPause.setVisibility(View.VISIBLE);
            mBinding.fixInfoBtnPause.setEnabled(true);
            // ORDER_STATE8 labels the button to start; any later running state labels it to
            // submit.
            if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE8) {
                //未开始工单， 维修-提交点
                mBinding.fixInfoBtnGoOn.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
                mBinding.fixInfoBtnGoOn.setText("开始维保");
            } else {
                //已开始工单，维修-完成点
                mBinding.fixInfoBtnGoOn.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
                mBinding.fixInfoBtnGoOn.setText("提交");
            }

            mBinding.fixInfoBtnGoOn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * mapView.onCreate must run before the map is used. onResume, onPause and onDestroy forward
     * the rest of the MapView lifecycle. With no order loaded, the map is created but left uncentred and
     * without markers.
     */
    public void initMap() {
        // The MapView comes from the binding, and its map is taken before onCreate, with the
        // restored state passed to onCreate.
        mapView = mBinding.mapView;
        aMap = mapView.getMap();
        mapView.onCreate(savedInstanceState);
        // Gives the map container the outer scroll view so that map gestures and page scrolling
        // can be told apart.
        mBinding.mapContainer.setScrollView(mBinding.nslw);
        //初始地图

        if (mBaseViewModel.WbODB.getValue() == null)
            return;
        // moveCenter already centres and zooms; its return value is kept as end for later distance
        // measuring.
        end = moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(end));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);

        String address = mBaseViewModel.WbODB.getValue().linkAddress;

        // Long addresses are split after the 20th character: a 25-character address becomes 20
        // characters, a newline, and the last 5.
        if (address.length() > 20) {
            address = address.substring(0, 20) + "\n" + address.substring(20);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_amap_marker_view, null);
        // The marker carries the equipment name as title and the address as snippet, and it cannot
        // be dragged.
        aMap.addMarker(new MarkerOptions().position(end).
                title(mBaseViewModel.WbODB.getValue().equName)
                .snippet("地址：" + address)
                .icon(BitmapDescriptorFactory.fromView(view))
                .draggable(false));
        //将高德地图的logo移动到屏幕之外
        aMap.getUiSettings().setLogoBottomMargin(-50);

    }

    /**
     * Takes longitude first but builds LatLng latitude first, so callers pass longitude, latitude.
     * Returns the point it centred on at zoom 15.
     */
    public LatLng moveCenter(double longitude, double latitude) {
        LatLng O = new LatLng(latitude, longitude);
        // 指定中心点坐标
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(O));
        // 指定级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        return O;
    }

    /**
     * The first call creates a draggable repairer marker; later calls only move it, so the title
     * and the distance stay as first computed.
     */
    public void markRepair(double longitude, double latitude) {
        LatLng lat = new LatLng(latitude, longitude);
        if (markerRepair != null) {
            markerRepair.setPosition(lat);
            return;
        }
        // The distance is measured in metres to end, so initMap must have set end before this
        // runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_amap_marker_fixer_view, null);
        //计算一下距离
        float distance = AMapUtils.calculateLineDistance(lat, end);


        markerRepair = aMap.addMarker(new MarkerOptions().position(lat)
                .title(getString(R.string.lib_common_order_fixer_tap) + "：" + mBaseViewModel.WbODB.getValue().repairName)
                .snippet("距您：" + distance + "米")
                .icon(BitmapDescriptorFactory.fromView(view))
                .draggable(true));
    }


    @Override
    protected String initTitleName() {
        // No title text is supplied for this fragment.
        return null;
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before super so its resources are released while the fragment is
        // still valid; it is skipped if initMap never ran.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the map first, then decides on the countdown.
        if (mapView != null) {
            mapView.onResume();
        }

        if (mBaseViewModel.WbODB.getValue() == null)
            return;
        // The countdown shows for states above ORDER_STATE2 and below ORDER_STATE13 except
        // ORDER_STATE10, or for ORDER_STATE16, when the detail has details or surplusSeconds. For
        // example, ORDER_STATE16 with surplusSeconds set shows it. This method only ever shows the
        // countdown, never hides it.
        if (((mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2 && mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13 &&
                mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10) || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16)
                && (mBaseViewModel.WbODB.getValue().details != null || mBaseViewModel.WbODB.getValue().surplusSeconds != null)) {
            //显示倒计时
            ((ModuleOrderDetailAct) getActivity()).showTimeOutLayout(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Const.REQ_RECORD) {
                if (data != null) {
                    // The recorded file's path comes back under the filepath extra and is
                    // uploaded.
                    String videoFilePath = data.getStringExtra("filepath");
                    mBaseViewModel.uploadVideo(videoFilePath);
                }
            } else if (requestCode == Const.REQ_PAUSE) {
                ((ModuleOrderDetailAct) mActivity).refreshFrag();
            } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {
                // The scanned text goes to qrCode, which starts the device lookup and the
                // selection in ops.
                mBaseViewModel.qrCode.setValue(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            } else if (requestCode == Const.REQ_ACCESSORY) {
                CommonLogUtils.e("xxxxx,REQ_ACCESSORY  = 收到");
            } else if (requestCode == Const.REQ_VIDEO_SEL) {
                if (data != null) {

                }
            } else if (requestCode == Const.REQ_STEP_ACT) {
                ((ModuleOrderDetailAct) getActivity()).refreshFrag();
            }
        }

        // super is called after this fragment's own handling, for every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the accessory list that is stored as JSON in MMKV; a missing or empty value clears the
     * list. The same spList object is refilled and then pushed through spListMD.
     */
    private void initAccessoryList() {
        String acList = MMKV.defaultMMKV().decodeString("mmkv.key.change_accessory");

        if (!TextUtils.isEmpty(acList)) {
            List<AccessoryImplBean> beans = GsonUtils.GsonToList(acList, AccessoryImplBean.class);
            mBaseViewModel.spList.clear();
            mBaseViewModel.spList.addAll(beans);
        } else {
            mBaseViewModel.spList.clear();
        }
        mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);
    }

    /**
     * 展示工单已有的配置项（不可编辑）
     */
    public void orderConfig(List<OrderConfigBean> ocs) {
        // Null or empty input leaves the sections untouched. Type code 2 items go to the read-only
        // configuration section except in ORDER_STATE11, and type code 3 items go to the check
        // section. Every item is flagged isEndData, and any other type is ignored.
        if (ocs == null || ocs.isEmpty()) {
            return;
        }

        for (OrderConfigBean bean : ocs) {
            bean.isEndData = true;
            if (bean.type.code == 2 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE11) {
                ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderConfig2.orderConfigMain, bean);
                mBaseViewModel.hasOrderConfig.setValue(true);
                CommonLogUtils.e("xxxx  orderConfig = " + bean.propertyName);
            } else if (bean.type.code == 3) {
                ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderCheckConfig.orderConfigMain, bean);
                mBaseViewModel.hasCheckShowConfig.setValue(true);
                CommonLogUtils.e("xxxx  checkConfig = " + bean.propertyName);
            }
        }
    }

    public void setOrderConfig(List<OrderConfigBean> ocs) {
        // Cleared before the empty check, so a null or empty result also forgets earlier items.
        orderConfigBeansTemp.clear();
        if (ocs == null || ocs.isEmpty()) {
            return;
        }
        for (OrderConfigBean bean : ocs) {
            // Default properties with type code 21 or 22 only set the required markers and the
            // photo limit; they are not drawn as configuration items.
            if (bean.isDefaultProperty && 21 == bean.propertyType.code) {
                setSubmitContentConfig(bean);
            } else if (bean.isDefaultProperty && 22 == bean.propertyType.code) {
                setImageConfig(bean);
            } else if (bean.enable) {
                if (mBaseViewModel.ocfbMD.getValue() != null) {
                    for (OrderConfigBean oc : mBaseViewModel.ocfbMD.getValue()) {
                        if (bean.type.code == 2 && oc.propertyId.equals(bean.id)) {
                            //存在,才显示。并回填数据
                            bean.propertyValue = oc.propertyValue;
                            bean.needShowValue = true;
                            WbBaseBean base = new WbBaseBean();
                            base.id = bean.id;
                            base.value = bean.propertyValue;
                            mBaseViewModel.extendList.add(base);
                        }
                    }
                }
                orderConfigBeansTemp.add(bean);
            }

        }

        // Only the last drawn item gets isEndData: with three items, index 2 is flagged and
        // indexes 0 and 1 are not.
        for (int i = 0; i < orderConfigBeansTemp.size(); i++) {
            OrderConfigBean bean = orderConfigBeansTemp.get(i);
            //设置偏移量
            if (i >= orderConfigBeansTemp.size() - 1) {
                bean.isEndData = true;
            }
            // Items are drawn in an editable form tied to the order's state, and any drawn item
            // marks the section as present.
            ModuleOrderConfigUI.showUi(mActivity, mBinding.orderConfig.orderConfigMain, bean, mBaseViewModel.WbODB.getValue().state.code);
            mBaseViewModel.hasOrderConfig.setValue(true);
        }


    }

    public void setSubmitContentConfig(OrderConfigBean bean) {
        // Shows the required marker for tv5 only when the item is required.
        mBinding.tv5Tv01.setVisibility(bean.isRequired ? View.VISIBLE : View.GONE);
    }

    public void setImageConfig(OrderConfigBean bean) {
        mBinding.imgRecyTv01.setVisibility(bean.isRequired ? View.VISIBLE : View.GONE);
        // A null limit falls back to 10 photos; this value bounds the album picker in the photo
        // click handler.
        mBaseViewModel.submitImgSum = bean.imageQuantityLimit == null ? 10 : bean.imageQuantityLimit;
    }


    /**
     * Only hides sections, never re-shows them, so it is applied again on each detail change.
     */
    public void initSubmitLayout() {
        if (mBaseViewModel.WbODB.getValue() == null) {
            return;
        }
        long orderState = mBaseViewModel.WbODB.getValue().state.code;

        // Before ORDER_STATE9 there is no fault section.
        if (orderState < Const.ORDER_STATE9) {
            //故障代码
            mBinding.incFault.faultLayout.setVisibility(View.GONE);
        }

        // A non-repairer in ORDER_STATE9 sees no fault or accessory input at all. In ORDER_STATE11
        // only acTv1 is hidden from non-repairers.
        if (orderState == Const.ORDER_STATE9 && !mBaseViewModel.isFixer) {
            mBinding.incFault.faultLayout.setVisibility(View.GONE);
            //修配件
            mBinding.OderPartSubmitView.setVisibility(View.GONE);
            ///用户提交的配件以及件数
            mBinding.clPart.setVisibility(View.GONE);
            mBinding.inAccessory.accessoryLayout.setVisibility(View.GONE);
        } else if (orderState == Const.ORDER_STATE11) {
            if (!mBaseViewModel.isFixer) {
                mBinding.inAccessory.acTv1.setVisibility(View.GONE);
            }
        }
    }

    public void initTextViewStyle() {
        // All five labels are bold when canSubmit is true and plain otherwise.
        mBinding.tv5.setTypeface(mBaseViewModel.canSubmit.getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.imgRecyTv1.setTypeface(mBaseViewModel.canSubmit.getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.videoRecyTv1.setTypeface(mBaseViewModel.canSubmit.getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        mBinding.incFault.tv77.setTypeface(mBaseViewModel.canSubmit.getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.incFault.tv78.setTypeface(mBaseViewModel.canSubmit.getValue() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
