/*
 * Shows the repair-stage view of a work order inside ModuleOrderDetailAct: the order detail and
 * saved configuration come from the host activity, and LiveData observers on the fragment's
 * ViewModel and on its own OrderOperateVM then fill the media grids, the accessory list, the
 * device picker and the configuration forms. Clicks on the two bottom buttons branch on the
 * order's state code and call ViewModel actions or open the pause page. Results from camera, pause
 * and scan screens come back through onActivityResult and feed the same ViewModel. An AMap view
 * marks the order location and, once a repair location is posted, draws a riding route to it. The
 * MapView lifecycle is forwarded from the fragment's own callbacks.
 */
package com.lannotix.module_order.order.frag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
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
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.adapter.LibCommonSpAccessoryAdapter2;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderCostDetailFixInfoFragBinding;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pop.ModuleOrderModifyPop;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path so other modules can build it by path
 * instead of by class.
 */
@Route(path = "/module_order/cost/detail/fixInfo")
public class ModuleOrderCostDetailFixInfoFrag extends BaseFragment<ModuleOrderCostDetailFixInfoFragBinding, ModuleOrderCostDetailFixInfoVM> {

    /**
     * Result of the last scanned-device lookup: true only when the scanned equipment id matched an
     * entry already in the ops picker.
     */
    boolean hasDevice;
    /**
     * Created with new in initShareViewModel rather than obtained from a provider, so this
     * instance belongs to this fragment alone and shares no state with other screens.
     */
    OrderOperateVM orderOperateVM;
    /**
     * Set in initMap; the lifecycle overrides null-check it because the map may never have been
     * set up.
     */
    MapView mapView;
    AMap aMap;
    /**
     * Created lazily by markRepair on its first call and only moved on later calls.
     */
    Marker markerRepair;
    /**
     * Order location fixed in initMap; markRepair measures the repairer's distance from it, so it
     * stays null if initMap returned before setting it.
     */
    LatLng end;

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.module_order_cost_detail_fix_info_frag;


    }

    /**
     * Read-only media grid in recyIandV2, fed by imaAndVideoListMD2; its image taps index into
     * galleryList.
     */
    ModuleOrderImgAndVideoAdapter3 imgAndVideoAdapter2 = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());

    /**
     * Editable picture grid where position 0 is the add slot and other positions open the gallery;
     * the second argument 2 matches the type value this file gives picked pictures.
     */
    ModuleOrderImgUpdateAdapter imgAdapter = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    /**
     * Editable video grid with the same layout: position 0 starts recording, other positions play
     * the clip.
     */
    ModuleOrderImgUpdateAdapter videoAdapter = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 3);

    /**
     * Second read-only media grid in recyIandV, fed by imaAndVideoListMD; its image taps index
     * into checkErrorList.
     */
    ModuleOrderImgAndVideoAdapter3 imgAndVideoAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());


    /**
     * Accessory list whose callback keeps the shared ShopCarBaseData cart in sync: a quantity
     * above zero stores the bean under its skuNumber, replacing any earlier entry for that sku,
     * and zero or less removes it.
     */
    LibCommonSpAccessoryAdapter2 accessoryAdapter = new LibCommonSpAccessoryAdapter2(new ArrayList<>(), true, new SpecPopInterface() {
        @Override
        public void addAccessoryImpl(View view, AccessoryImplBean bean, boolean b) {
            if (bean.quantity > 0) {
                ShopCarBaseData.inst().getCars().put(bean.skuNumber, bean);
            } else {
                ShopCarBaseData.inst().getCars().remove(bean.skuNumber);
            }

            // The ViewModel list is rebuilt from the shared cart rather than from this adapter,
            // then posted so the spListMD observer redraws the list and recomputes the total.
            mBaseViewModel.spList = ShopCarBaseData.inst().mapTList();
            mBaseViewModel.spListMD.setValue(mBaseViewModel.spList);


        }

        @Override
        public void notifyAccessoryList(View view, boolean b) {

        }
    });

    /**
     * Buffer of enabled check configurations, cleared at the start of every setCheckConfig call
     * and refilled there.
     */
    List<OrderConfigBean> orderConfigBeansTemp = new ArrayList<>();

    /**
     * Casts the host to ModuleOrderDetailAct, so the fragment only works inside that activity;
     * pushing the detail into WbODB also wakes its observer once observers are attached.
     */
    @Override
    protected void initShareViewModel() {
        mBaseViewModel.WbODB.setValue(((ModuleOrderDetailAct) getActivity()).getDetail());
        mBaseViewModel.ocfbMD.setValue(((ModuleOrderDetailAct) getActivity()).getOrderConfig());
        orderOperateVM = new OrderOperateVM(mActivity.getApplication());

    }


    /**
     * Requests the ViewModel's data, then sets up the map from whatever order detail WbODB holds
     * at that moment.
     */
    @Override
    protected void initDate() {

        mBaseViewModel.getData();

        initMap();


    }

    /**
     * Attaches each adapter to its RecyclerView; FlexboxLayoutManager lets the thumbnails wrap
     * onto new rows, while the accessory list uses a plain vertical list.
     */
    @Override
    protected void initViewDate() {

        mBinding.recyIandV2.setLayoutManager(new FlexboxLayoutManager(mContext));

        mBinding.recyIandV2.setAdapter(imgAndVideoAdapter2);

        imgAdapter.showDel(true);

        mBinding.imgCostRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.imgCostRecy.setAdapter(imgAdapter);
        videoAdapter.showDel(true);
        mBinding.videoCostRecy.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.videoCostRecy.setAdapter(videoAdapter);

        mBinding.recyIandV.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recyIandV.setAdapter(imgAndVideoAdapter);


        // The accessory include's second text view is hidden on this screen.
        mBinding.inAccessory.acTv2.setVisibility(View.GONE);


        mBinding.inAccessory.acRecy1.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.inAccessory.acRecy1.setAdapter(accessoryAdapter);

    }

    @Override
    protected void initEvent() {

        //跳转到订单步骤页面 只有显示得时候才能点击
        MyOnclickObserver.preventRepeatClicks(mBinding.orderStepTv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Reads WbODB without a null check, so the order detail must be loaded before this
                // view is tapped.
                ARouter.getInstance()
                        .build("/module_order/step/index")
                        .withString("router_key_snapshot",   mBaseViewModel.WbODB.getValue().snapshot)
                        .withLong("order_ID", mBaseViewModel.WbODB.getValue().workOrderId)
                        .navigation();

            }
        });

        //按钮一  维修完成、暂停维保、提交
        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {

                if (mBaseViewModel.WbODB.getValue() == null) return;

                // States ORDER_STATE9 and ORDER_STATE11 open the pause page for a result under
                // Const.REQ_PAUSE, which onActivityResult answers by refreshing the host;
                // ORDER_STATE10 sends check result 1. Other states do nothing.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {
                    // Passes the order's id field here, whereas the step page receives
                    // workOrderId.
                    ARouter.getInstance().build("/module_order/pause/index").withLong("order_ID", mBaseViewModel.WbODB.getValue().id).navigation(mActivity, Const.REQ_PAUSE);
                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    mBaseViewModel.doCheckOrder(1);
                }


            }
        });

        //按钮二 继续维保、提交、驳回
        MyOnclickObserver.preventRepeatClicks(mBinding.fixInfoBtnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {

                // In ORDER_STATE9 or ORDER_STATE11 the order's isStop flag decides between
                // resuming a paused order and completing the repair; ORDER_STATE10 sends check
                // result 2. Unlike the left button, there is no null guard on WbODB.
                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE9 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE11) {

                    if (mBaseViewModel.WbODB.getValue().isStop) {
                        mBaseViewModel.doStartOrder();
                    } else {
                        mBaseViewModel.completeRepair();
                    }

                } else if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    mBaseViewModel.doCheckOrder(2);
                }

            }
        });

        // Child clicks, which come from the delete control shown by showDel(true), pass the
        // adapter position straight to delYSImg.
        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBaseViewModel.delYSImg(position);
            }
        });
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Position 0 is the add slot. The tag, set by setImageConfig from
                // imageQuantityLimit, caps how many pictures may be picked: with a limit of 5 and
                // imgListMD1 holding 3 entries, 5 + 1 - 3 = 3 more may be chosen.
                if (position == 0) {
                    if (mBinding.imgCostRecy.getTag() != null) {
                        FileUtil.openImg(mActivity, true, (int) mBinding.imgCostRecy.getTag() + 1 - mBaseViewModel.imgListMD1.getValue().size(), new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                ArrayList<ImageBean> list = new ArrayList<>();

                                for (Photo p : photos) {
                                    ImageBean bean = new ImageBean();
                                    // Type 2 is the value the media adapters test to decide
                                    // between the gallery and video playback.
                                    bean.type = 2;
                                    bean.imgPath = p.path;

                                    list.add(bean);
                                }


                                // The whole batch goes to uploadImg in one call; imgListMD1 then
                                // changes through its observer.
                                mBaseViewModel.uploadImg(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        // Without an image configuration the tag stays null and the cap falls back
                        // to 5, using the same arithmetic as above.
                        FileUtil.openImg(mActivity, true, 5 + 1 - mBaseViewModel.imgListMD1.getValue().size(), new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                ArrayList<ImageBean> list = new ArrayList<>();

                                for (Photo p : photos) {
                                    ImageBean bean = new ImageBean();
                                    bean.type = 2;
                                    bean.imgPath = p.path;

                                    list.add(bean);
                                }


                                mBaseViewModel.uploadImg(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }


                } else {

                    // Subtracts one because slot 0 is the add button, so adapter position 1 is
                    // gallery index 0.
                    ARouter.getInstance().build("/router/gallery")
                            .withInt("pos", position - 1)
                            .withStringArrayList("imgList", mBaseViewModel.galleryList)
                            .navigation();

                }


            }
        });


        videoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                mBaseViewModel.delYSVideo(position);

            }
        });

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (position == 0) {

                    // Recording is refused once videoList1 holds three or more entries.
                    if (mBaseViewModel.videoList1.size() >= 3) {

                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }

                    // Records only after both microphone and camera are granted; the recorder's
                    // result comes back under Const.REQ_RECORD, while a denial is only logged.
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
                    // Other positions play the clip from the tapped item's url.
                    FileUtil.openVideoForUrl(((ImageBean) adapter.getData().get(position)).url);
                }

            }
        });

        //服务商电话
        MyOnclickObserver.preventRepeatClicks(mBinding.tv201, new MyClickListener() {
            @Override
            public void onClick(View v) {

                if (mBaseViewModel.WbODB.getValue() == null) return;

                // Dials the phone number of the repair organisation stored on the order.
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().repairOrgPhone);

            }
        });
     //维修人员电话
        MyOnclickObserver.preventRepeatClicks(mBinding.tv41, new MyClickListener() {
            @Override
            public void onClick(View v) {

                if (mBaseViewModel.WbODB.getValue() == null) return;

                // Dials the repairer's own phone number stored on the order.
                PhoneUtils.callPhone(mContext, mBaseViewModel.WbODB.getValue().repairPhone);

            }
        });

        //定位到工单地址
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Passes longitude first, matching moveCenter's parameter order.
                moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);

            }
        });     //定位到维修人员位置
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Centres on the most recent repair location posted to the ViewModel.
                moveCenter(mBaseViewModel.repairLocation.getValue().longitude, mBaseViewModel.repairLocation.getValue().latitude);


            }
        });

        imgAndVideoAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ImageBean bean = (ImageBean) adapter.getData().get(position);
                // Images open the gallery at the tapped position in galleryList; any other type is
                // played as a video from its url.
                if (bean.type == 2) {
                    //打开图片画廊
                    ARouter.getInstance().build("/router/gallery").withStringArrayList("imgList", mBaseViewModel.galleryList).withInt("pos", position).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });
        imgAndVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ImageBean bean = (ImageBean) adapter.getData().get(position);
                // Same branching as the grid above, but the gallery is given checkErrorList.
                if (bean.type == 2) {
                    //打开图片画廊
                    ARouter.getInstance().build("/router/gallery").withStringArrayList("imgList", mBaseViewModel.checkErrorList).withInt("pos", position).navigation();
                } else {
                    FileUtil.openVideoForUrl(bean.url);
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tvArrow, new MyClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the location page in mode 2 with the order's coordinates, address and
                // repairer id, so that page can show both parties.
                ARouter.getInstance()
                        .build("/location/show")
                        .withInt("mmkv.location.type", 2)
                        .withDouble("mmkv.key.POI_LAT",mBaseViewModel.WbODB.getValue().latitude)
                        .withDouble("mmkv.key.POI_LON", mBaseViewModel.WbODB.getValue().longitude)
                        .withString("mmkv.key.POI_ADDRESS", mBaseViewModel.WbODB.getValue().linkAddress)
                        .withLong("mmkv.location.fixer", mBaseViewModel.WbODB.getValue().repairId)
                        .navigation();

            }
        });
        //知识库详情
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until a fault detail has loaded; its knowledge object is cast to
                // KnowledgeBean to get the id of the article to open.
                if (orderOperateVM.faultDetail.getValue() == null) return;

                ARouter.getInstance().build("/base/h5/web")
                        .withLong("knowledge_id", ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id)
                        .navigation();

            }
        });

        //改派
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reassignment popup with the current order detail, which may still be
                // null at this point.
                XpopUtils.showCustomPop(mContext, new ModuleOrderModifyPop(mContext, mBaseViewModel.WbODB.getValue()));

            }
        });


    }

    /**
     * Wires every ViewModel and bus stream to the views; each observer is bound to this fragment's
     * lifecycle.
     */
    @Override
    protected void initObserve() {


        // Each configuration value sent over the bus is appended to extendList with no duplicate
        // check, so sending the same config twice stores it twice.
        LiveDataBus.get().with("livedata_key_add_config_value", WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean bean) {

                //添加需要的配置
                mBaseViewModel.extendList.add(bean);

            }
        });

        // When the order is reassigned, the host activity is finished after 500 ms; the activity
        // is captured first, so finish still reaches it if the fragment has detached by then.
        LiveDataBus.get().with("livedata_key_modify_order", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (getActivity() != null) {
                    final Activity host = getActivity();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            host.finish();
                        }
                    }, 500);
                }


            }
        });

        // For ORDER_STATE50 the repair, configuration and accessory sections are hidden; other
        // states leave the visibility unchanged, so this never shows them again.
        mBaseViewModel.loadingComplete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (mBaseViewModel.WbODB.getValue() == null) return;

                if (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE50) {

                    mBinding.repairLayout.setVisibility(View.GONE);
                    mBinding.orderConfigLayout.setVisibility(View.GONE);
                    mBinding.accessoryLayout.setVisibility(View.GONE);

                }

            }
        });

        mBaseViewModel.imaAndVideoListMD2.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {

                // An empty list hides the grid entirely instead of leaving an empty area.
                mBinding.recyIandV2.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

                imgAndVideoAdapter2.setNewInstance(list);
            }
        });

        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {

                mBinding.recyIandV.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);


                imgAndVideoAdapter.setNewInstance(list);
            }
        });

        // In ORDER_STATE10 the check configuration (type 3) is requested for the user's
        // organisation, or for id 0 when there is none; the answer arrives through ocbListMD and
        // is rendered by setCheckConfig.
        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                if (wbOrderDetailBean.state.code == Const.ORDER_STATE10)
                    orderOperateVM.getOrderConfigure(3, API.permissionBean.organization == null ? 0 : API.permissionBean.organization.id);
            }
        });

        orderOperateVM.ocbListMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                setCheckConfig(list);
            }
        });


        mBaseViewModel.ocfbMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {

                // The saved configuration is drawn only when a list is present; orderConfig also
                // returns on an empty list.
                if (list != null) {
                    CommonLogUtils.e("xxxx  ocbListMD = " + list.size());

                    orderConfig(list);
                }

            }
        });

        //故障知识库
        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean fb) {

                // The knowledge-base link is shown only when the fault has a linked knowledge
                // article.
                if (fb == null || fb.knowledge == null) {
                    mBinding.incFault.tv707.setVisibility(View.GONE);
                } else {
                    mBinding.incFault.tv707.setVisibility(View.VISIBLE);
                }

            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {

                // The knowledge lookup runs only for a fault with an id, but its title is written
                // into the field in every case.
                if (searchBean.id != null)
                    orderOperateVM.getKnowForFaultID(searchBean.id);

                mBinding.incFault.et77.setText(searchBean.title);

            }
        });

        //配件

        mBaseViewModel.spListMD.observe(this, new Observer<List<AccessoryImplBean>>() {
            @Override
            public void onChanged(List<AccessoryImplBean> list) {
                CommonLogUtils.e("xxxxx,REQ_ACCESSORY  = 收到 result = " + list.size());
                mBinding.inAccessory.acRecy1.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                // The accessory list here is display-only; the total sums quantities, so items
                // with 2 and 3 show 总数：5.
                accessoryAdapter.setCanEdit(false);
                accessoryAdapter.setNewInstance(list);
                accessoryAdapter.notifyDataSetChanged();
                int t = 0;
                for (AccessoryImplBean bean : list) {
                    t += bean.quantity;

                }

                mBinding.inAccessory.acTv3.setText("总数：" + t);

            }
        });


        // A scanned device is looked up against the devices already offered in the ops picker.
        orderOperateVM.oeMD.observe(this, new Observer<OrderEquipment>() {
            @Override
            public void onChanged(OrderEquipment orderEquipment) {

                hasDevice = false;
                for (SearchBean bean : mBinding.ops.getData()) {
                    // The first device whose id matches is marked selected and the search stops.
                    // hasDevice is reset before each search, so a scan without a match shows the
                    // no-device toast.
                    if (bean.id.longValue() == orderEquipment.id.longValue()) {
                        bean.isSelect = true;
                        hasDevice = true;
                        break;
                    }
                }

                // Only a match refreshes the picker; a device that isn't part of this order gets a
                // toast instead.
                if (hasDevice) {
                    mBinding.ops.update();
                } else {

                    ToastUtils.showLong(getString(R.string.module_order_no_device));
                }

            }
        });
        // A scan result from onActivityResult lands here and is sent on to the device lookup,
        // whose answer arrives through oeMD.
        mBaseViewModel.qrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                orderOperateVM.getDeviceInfo(s);

            }
        });

        mBaseViewModel.sbList.observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> list) {

                // Replaces the picker's options with the ViewModel's list of devices.
                mBinding.ops.setData(mActivity, list);


            }
        });


        mBaseViewModel.imgListMD1.observe(this, new Observer<ArrayList<ImageBean>>() {
            @Override
            public void onChanged(ArrayList<ImageBean> list) {
                // A new image list replaces the adapter data outright instead of being merged.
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

                // Once the repair starts, the timer is toggled, the host refreshes its pages, and
                // the left button changes to the repair-completed label.
                mBaseViewModel.startOrCloseTimer();
                ((ModuleOrderDetailAct) getActivity()).refreshFrag();
                mBinding.fixInfoBtnLeft.setText("维修完成");
            }
        });

        mBaseViewModel.repairLocation.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean bean) {

                // Builds a local end from the order coordinates; it is separate from the end field
                // set in initMap. The route runs from the repairer's icon to the order-location
                // icon.
                LatLng start = new LatLng(bean.latitude, bean.longitude);

                LatLng end = new LatLng(mBaseViewModel.WbODB.getValue().latitude, mBaseViewModel.WbODB.getValue().longitude);

                try {
                    AMapCommonUtils.getIns().routeSearchRide(mActivity, aMap, start, end, R.drawable.lib_ic_repairman, R.drawable.lib_common_sp_ic_location3, mBaseViewModel.WbODB.getValue().linkAddress);
                } catch (AMapException e) {
                    // A route-search failure is only printed; the map keeps its earlier state.
                    e.printStackTrace();
                }


            }
        });

        mBaseViewModel.doSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                //执行成功 触发进度列表刷新
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);

                //暂停或开启定时器
                mBaseViewModel.startOrCloseTimer();
            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //当前页面刷新
                ((ModuleOrderDetailAct) mActivity).refreshFrag();

            }
        });

        mBaseViewModel.showSubmitBtnType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // 1 shows a single submit button; 2 shows pause plus submit or resume depending on
                // pauseState; 3 shows pass and reject for checking; any other value hides both
                // buttons.
                if (integer == 1) {

                    mBinding.fixInfoBtnLeft.setText("提交");
                    mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
                    mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.fixInfoBtnRight.setVisibility(View.GONE);
                } else if (integer == 2) {

                    mBinding.fixInfoBtnLeft.setText("暂停维保");
                    // pauseState is unboxed here, so it must hold a value before type 2 is posted.
                    // While paused, the pause button is disabled and the right button offers to
                    // resume.
                    mBinding.fixInfoBtnLeft.setEnabled(!mBaseViewModel.pauseState.getValue());
                    mBinding.fixInfoBtnLeft.setBackground(mBaseViewModel.pauseState.getValue() ? getResources().getDrawable(R.drawable.lib_common_btn_ok) : getResources().getDrawable(R.drawable.lib_common_btn_ok_job));
                    mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.fixInfoBtnRight.setText(mBaseViewModel.pauseState.getValue() ? "继续维保" : "提交");
                    mBinding.fixInfoBtnRight.setBackground(mBaseViewModel.pauseState.getValue() ? getResources().getDrawable(R.drawable.lib_common_btn_ok_blue) : getResources().getDrawable(R.drawable.lib_common_btn_ok));
                    mBinding.fixInfoBtnRight.setVisibility(View.VISIBLE);

                } else if (integer == 3) {

                    // In check mode the left button sends result 1 and the right sends result 2
                    // through the ORDER_STATE10 branches of their click handlers.
                    mBinding.fixInfoBtnLeft.setText("通过");

                    mBinding.fixInfoBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.fixInfoBtnLeft.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_ok_blue));
                    mBinding.fixInfoBtnRight.setText("驳回");
                    mBinding.fixInfoBtnRight.setBackground(getResources().getDrawable(R.drawable.lib_common_btn_cancel_red));
                    mBinding.fixInfoBtnRight.setVisibility(View.VISIBLE);

                } else {
                    mBinding.fixInfoBtnLeft.setVisibility(View.GONE);
                    mBinding.fixInfoBtnRight.setVisibility(View.GONE);
                }


            }
        });
    }


    /**
     * Sets up the map and, if an order detail is already present, centres it on the order at zoom
     * 15 and drops a fixed marker there.
     */
    public void initMap() {

        aMap = mBinding.mapView.getMap();
        //加载地图  必须要调用
        mapView = mBinding.mapView;

        // mapView.onCreate must run before the map is used, and onResume, onPause and onDestroy
        // are forwarded only after this has run.
        mapView.onCreate(savedInstanceState);


        // Handing the scroll view to the container lets the map handle its own drag gestures
        // inside the scrolling page.
        mBinding.mapContainer.setScrollView(mBinding.nslw);


        // Without an order detail the method stops here, leaving end unset and no marker placed.
        if (mBaseViewModel.WbODB.getValue() == null) return;

        // moveCenter has already moved the camera and zoomed, so the two moves that follow repeat
        // the same view.
        end = moveCenter(mBaseViewModel.WbODB.getValue().longitude, mBaseViewModel.WbODB.getValue().latitude);

        aMap.moveCamera(CameraUpdateFactory.changeLatLng(end));        //锁定地图中心到工单位置
        //缩放比例，移动到地图后会默认缩放到这一值，可在初始化时设置
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        aMap.getUiSettings().setZoomControlsEnabled(false);

        aMap.addMarker(new MarkerOptions().position(end)
                .title(mBaseViewModel.WbODB.getValue().equName)
                .snippet("地址：" + mBaseViewModel.WbODB.getValue().linkAddress)
                .icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.drawable.lib_common_sp_ic_location3)))
                .draggable(false));

        aMap.getUiSettings().setLogoBottomMargin(-50);            //隐藏logo

    }

    /**
     * Takes longitude first but builds LatLng as latitude then longitude, so callers must keep
     * this order; the camera is moved without animation and zoom is set to 15.
     */
    public LatLng moveCenter(double longitude, double latitude) {


        LatLng center = new LatLng(latitude, longitude);//中心点坐标


        aMap.moveCamera(CameraUpdateFactory.changeLatLng(center));        //锁定地图中心到该坐标
        //缩放比例，移动到地图后会默认缩放到这一值，可在初始化时设置
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        return center;

    }


    /**
     * Also takes longitude before latitude; the first call adds a draggable repairer marker, and
     * later calls only move that marker.
     */
    public void markRepair(double longitude, double latitude) {


        LatLng repair = new LatLng(latitude, longitude);
        if (markerRepair != null) {
            markerRepair.setPosition(repair);
        } else {
            // The straight-line distance to the order location, in metres as a float, is computed
            // once when the marker is created; moving the marker later leaves its snippet
            // unchanged.
            float x = AMapUtils.calculateLineDistance(repair, end);
            markerRepair = aMap.addMarker(new MarkerOptions().position(repair)
                    .title(getString(R.string.lib_common_order_fixer_tap) + "：" + mBaseViewModel.WbODB.getValue().repairName)
                    .snippet("距您：" + x + "米")
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(BitmapFactory
                                    .decodeResource(getResources(), R.drawable.lib_ic_repairman)))
                    .draggable(true));


        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Guarded because mapView exists only after initMap has run.
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before the fragment's own teardown runs.
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 处理录像、暂停和扫码的返回结果
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results are handled; the recorded file path is read from the filepath
            // extra and uploaded as a File.
            if (requestCode == Const.REQ_RECORD && data != null) {
                String videoPath = data.getStringExtra("filepath");
                mBaseViewModel.uploadVideo(new File(videoPath));
            }else if(requestCode==Const.REQ_PAUSE){
                ((ModuleOrderDetailAct) mActivity).refreshFrag();
            } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {
                // Posting to qrCode triggers its observer, which starts the device lookup.
                mBaseViewModel.qrCode.setValue(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            }
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Draws saved configuration read-only: type 2 entries only once the state code is above
     * ORDER_STATE9, and type 3 entries always in the uncheck layout. Each drawn entry sets a flag
     * so the layout knows the section has content.
     */
    public void orderConfig(List<OrderConfigBean> configList) {

        if (configList == null || configList.isEmpty()) return;


        for (OrderConfigBean bean : configList) {

            if (bean.type.code == 2) {

                if (mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE9) {
                    // Every drawn entry is marked isEndData, unlike setCheckConfig, which marks
                    // only the last entry.
                    bean.isEndData = true;
                    ModuleOrderConfigUI.showUiForNotEdit(mActivity, mBinding.orderConfig.orderConfigMain, bean);
                    mBaseViewModel.hasOrderConfig.setValue(true);
                    CommonLogUtils.e("xxxx  orderConfig = " + bean.propertyName);
                }

            } else if (bean.type.code == 3) {

                bean.isEndData = true;
                ModuleOrderConfigUI.showUiForUnCheck(mActivity, mBinding.orderCheckConfig.orderConfigMain, bean);
                mBaseViewModel.hasCheckShowConfig.setValue(true);
                CommonLogUtils.e("xxxx  checkConfig = " + bean.propertyName);
            }


        }


    }

    /**
     * Builds the editable check form. Default entries with property type 31 configure the picture
     * grid instead of becoming form rows. Enabled entries take their previous values from ocfbMD
     * and are then drawn in order.
     */
    public void setCheckConfig(List<OrderConfigBean> configs) {

        orderConfigBeansTemp.clear();

        if (configs == null || configs.isEmpty()) return;

        for (OrderConfigBean bean : configs) {

            if (bean.isDefaultProperty && 31L == bean.propertyType.code) {
                setImageConfig(bean);
                continue;
            }


            if (bean.enable) {
                //检查之前的配置反显


                if (mBaseViewModel.ocfbMD.getValue()!=null) {
                    for (OrderConfigBean bean1 : mBaseViewModel.ocfbMD.getValue()) {
                        // A match needs a type 3 entry whose id equals a saved entry's propertyId;
                        // the saved value is copied in and also queued in extendList, so an
                        // unchanged form still submits it.
                        if (bean.type.code == 3 && bean1.propertyId.equals(bean.id)) {

                            //配置存在
                            bean.propertyValue = bean1.propertyValue;
                            bean.needShowValue = true;


                            WbBaseBean bean2 = new WbBaseBean();
                            bean2.id = bean.id;
                            bean2.value = bean.propertyValue;

                            mBaseViewModel.extendList.add(bean2);

                        }
                    }
                }
                orderConfigBeansTemp.add(bean);
            }

        }

        for (int i = 0; i < orderConfigBeansTemp.size(); i++) {
            OrderConfigBean bean = orderConfigBeansTemp.get(i);

            // True only for the last entry: with three entries only i = 2 is marked isEndData.
            if (i >= orderConfigBeansTemp.size() - 1)
                bean.isEndData = true;
            bean.canEdit = true;
            // Every row is editable; the state code passed is -1 when no order detail is loaded.
            ModuleOrderConfigUI.showUi((ModuleOrderDetailAct) getActivity(), mBinding.checkConfig.orderConfigMain, bean, mBaseViewModel.WbODB.getValue() == null ? -1 : mBaseViewModel.WbODB.getValue().state.code);

            mBaseViewModel.hasOrderCheckConfig.setValue(true);

        }


    }


    public void setImageConfig(OrderConfigBean bean) {

        // A required image configuration shows the marker; INVISIBLE rather than GONE keeps the
        // layout from shifting.
        mBinding.tv5Tv01.setVisibility(bean.isRequired ? View.VISIBLE : View.INVISIBLE);
        // The limit is stored as the RecyclerView's tag and later cast back to int by the picker
        // handler, so it must be an Integer.
        mBinding.imgCostRecy.setTag(bean.imageQuantityLimit);


    }

    public void checkConfig() {


    }

    /**
     * Resumes the map first, then checks whether the countdown layout applies.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();

        if (mBaseViewModel.WbODB.getValue() == null) return;

        //处于维保相关状态且有计时信息时显示超时布局
        if (((mBaseViewModel.WbODB.getValue().state.code > Const.ORDER_STATE2 && mBaseViewModel.WbODB.getValue().state.code < Const.ORDER_STATE13 && mBaseViewModel.WbODB.getValue().state.code != Const.ORDER_STATE10) || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE16) && (mBaseViewModel.WbODB.getValue().details != null || mBaseViewModel.WbODB.getValue().surplusSeconds != null)) {
            ((ModuleOrderDetailAct) getActivity()).showTimeOutLayout(true);

        }
    }

}
