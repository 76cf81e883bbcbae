/*
 * Screen for filling in and submitting a service or fix order, either for one piece of equipment
 * passed in the Intent, for a batch of selected equipment, or for an existing order when orderID
 * is positive. initDate parses the optional OrderEquipment extra and prefills project, category
 * and devices, or switches to batch mode. It then starts loads on two view models:
 * ModuleOrderServiceFixVM (mBaseViewModel) holds the form state and saves it, and OrderOperateVM
 * supplies order configuration, server data and fault lookups. initEvent wires taps to search
 * pops, whose picks come back through getSearchData keyed by a type code, and to the photo, video,
 * scan and location screens. Scan and video results return via onActivityResult, and location and
 * upload results return via LiveDataBus. initObserve mirrors view-model LiveData into the views,
 * rebuilds the dynamic config fields in orderConfig whenever a config list arrives, and closes the
 * screen once save reports success.
 */
package com.lannotix.module_order.fix;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.searchPop.SearchPopBtnClickInterface;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.ImageUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.LogoSpan;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonConFirmPop;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderDeviceChooseAdapter;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderFixServiceActBinding;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Opened through the ARouter path /module_order/service/fix. The companion injector reads the
 * "order_ID" extra into orderID.
 */
@Route(path = "/module_order/service/fix")
public class ModuleOrderServiceFixAct extends BaseActivity<ModuleOrderFixServiceActBinding, ModuleOrderServiceFixVM> implements SearchPopInterface, SearchPopBtnClickInterface {

    /**
     * Photo grid; the second constructor argument (2 here, 3 for video) is passed straight to
     * ModuleOrderImgUpdateAdapter. The click handlers treat position 0 as the add tile, so real
     * items start at position 1.
     */
    ModuleOrderImgUpdateAdapter adapterImg = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 2);
    ModuleOrderImgUpdateAdapter adapterVideo = new ModuleOrderImgUpdateAdapter(new ArrayList<>(), 3);
    /**
     * Shows the chosen devices as chips; its list is replaced from devicesReal in initObserve.
     */
    ModuleOrderDeviceChooseAdapter chooseAdapter = new ModuleOrderDeviceChooseAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_order_fix_service_act;
    }

    @Override
    protected String initTitleName() {
        return "发起运维";
    }

    /**
     * Id of an existing order, or 0 when the extra is absent. A positive value forces
     * single-device selection and blocks scanning once devices exist. It also makes the project
     * observer load the order's saved config rather than the organization template.
     */
    public long orderID;

    /**
     * Created with new in initDate, so every handler that touches it must run after initDate.
     */
    OrderOperateVM orderOperateVM;

    @Override
    protected void initDate() {
        orderOperateVM = new OrderOperateVM(getApplication());
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        serializationService.init(this);
        // Parses the optional "equ_detail_bean" JSON extra into an OrderEquipment; the null check
        // below covers the case where no equipment is passed.
        equDetailBean = serializationService.parseObject(getIntent().getStringExtra("equ_detail_bean"), OrderEquipment.class);
        if (orderID > 0) {
            // An existing order stays single-select; setDeviceConfig repeats this check so a
            // config with isMultiSelect true cannot switch it back on.
            mBaseViewModel.isMultiSelect.setValue(false);
        }

        if (equDetailBean != null) {
            // A non-null selectList means batch mode. The whole list is fixed at once, so the
            // project, device-type and scan rows are hidden. The configuration is loaded for the
            // top organization of the first selected device.
            if (equDetailBean.selectList != null) {

                //allDevice
                mBaseViewModel.isAllDeviceFix = true;
                mBinding.projectCL.setVisibility(View.GONE);
                mBinding.deviceTypeCL.setVisibility(View.GONE);
                mBinding.iv4e.setVisibility(View.GONE);
                // oeList holds the batch for getDataForAllDeviceFix; chip taps are ignored in this
                // mode, so the list cannot be edited here.
                mBaseViewModel.oeList.addAll(equDetailBean.selectList);
                mBaseViewModel.getDataForAllDeviceFix();
                // Uses the same call form as the project observer, 1 plus an organization top id,
                // because in batch mode project is never set and that observer never fires.
                orderOperateVM.getOrderConfigure(1, equDetailBean.selectList.get(0).organization.topId);
            } else {
                // Single-equipment path: project, category and device are built from the passed
                // bean, so the user only has to pick the fault and the details.
                mBaseViewModel.isAllDeviceFix = false;
                //project
                SearchBean projectBean = new SearchBean();
                // archives and category are cast to WbBaseBean to read their id; orgID is stored
                // so the project observer can request the configuration.
                projectBean.id = ((WbBaseBean) equDetailBean.archives).id;
                projectBean.title = equDetailBean.archives.name;
                projectBean.orgID = equDetailBean.organization.topId;
                // The project observer registered later in initObserve still receives this value,
                // because LiveData delivers the latest value on subscription; that observer then
                // loads the order configuration.
                mBaseViewModel.project.setValue(projectBean);

                //category
                SearchBean cateBean = new SearchBean();
                cateBean.id = ((WbBaseBean) equDetailBean.category).id;
                cateBean.title = equDetailBean.category.name;
                mBaseViewModel.category.setValue(cateBean);

                //device
                LinkedHashMap<Long, SearchBean> tempMap = new LinkedHashMap<>();
                SearchBean orderEquipmentBean = new SearchBean();
                orderEquipmentBean.id = equDetailBean.id;
                orderEquipmentBean.title = equDetailBean.name;
                tempMap.put(orderEquipmentBean.id, orderEquipmentBean);
                mBaseViewModel.devices.setValue(tempMap);
                // devices is the working selection handed to the search pop, and devicesReal is
                // what the chip list observes; here both get the same map.
                mBaseViewModel.devicesReal.setValue(mBaseViewModel.devices.getValue());
            }
        }

        mBinding.recy8.setLayoutManager(new FlexboxLayoutManager(this));
        // showDel(true) shows the delete control, whose taps are handled by the child-click
        // listener in initEvent.
        adapterImg.showDel(true);
        mBinding.recy8.setAdapter(adapterImg);

        mBinding.recy88.setLayoutManager(new FlexboxLayoutManager(this));
        adapterVideo.showDel(true);
        mBinding.recy88.setAdapter(adapterVideo);

        // The form view model needs the order id for save; any non-zero id also relabels the
        // commit button.
        mBaseViewModel.oid = orderID;
        if (orderID != 0)
            mBinding.commitBtn.setText(getString(R.string.module_order_fix_ag));
        // Both loads run asynchronously in the view models; the form's results reach the views
        // through the LiveData observed in initObserve.
        orderOperateVM.getServer();
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        // The free-text fault block stays hidden until the faultBean observer receives the -1
        // choice.
        mBinding.incFault.clOther.setVisibility(View.GONE);
        mBinding.incFault.tv02.setVisibility(View.GONE);
        mBinding.incFault.et77.setHint(getString(R.string.lib_common_choose_hint));
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        mBinding.tv44Recy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.tv44Recy.setAdapter(chooseAdapter);

        // The first character of the hint is covered by an error icon: LogoSpan draws the bitmap
        // over the range 0 to 1, so the string resource must have at least one character.
        SpannableString ss = new SpannableString(getString(R.string.lib_common_location_unauto));
        Drawable drawable = getDrawable(R.drawable.lib_common_sp_ic_error);
        LogoSpan span = new LogoSpan(mContext, ImageUtils.drawableToBitmap(drawable));
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tv601.setText(ss);
    }

    @Override
    protected void initEvent() {
        chooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In batch mode chip taps do nothing. Otherwise tapping a chip reopens the device
                // search (type 4), seeded with the current devices map so earlier picks stay
                // selected.
                if(mBaseViewModel.isAllDeviceFix)
                    return ;
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(view, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderServiceFixAct.this, true, ModuleOrderServiceFixAct.this);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.btn78, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // A blank name is rejected; the trimmed text is kept in faultNameForOther so the
                // faultBean observer can restore it and commit can look it up.
                if (!StringUtils.isNotEmpty(mBinding.incFault.ed78.getText().toString().trim())) {
                    ToastUtils.showLong("请填写故障类型名称");
                    return;
                }
                mBaseViewModel.faultNameForOther = mBinding.incFault.ed78.getText().toString().trim();

                // The name is quoted in the confirmation text, and only the name is coloured.
                // indexOf finds the first match, so the colour lands on the first place the name
                // appears. Example: "Leak" in Add "Leak" to list? gives start 5 and end 9.
                String value = String.format(getString(R.string.module_order_confirm_add_fault_list), "\"" + mBaseViewModel.faultNameForOther + "\"");
                SpannableString contentText = new SpannableString(value);
                contentText.setSpan(new ForegroundColorSpan(getColor(R.color.lib_common_theme_blue)),
                        value.indexOf(mBaseViewModel.faultNameForOther),
                        value.indexOf(mBaseViewModel.faultNameForOther) + mBaseViewModel.faultNameForOther.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                CommonConFirmPop confirmPop = new CommonConFirmPop(mContext, contentText, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Reads the values of category and project, so both must already be chosen
                        // when the user confirms; the new fault type is scoped to that category
                        // and project.
                        FaultBean fb = new FaultBean();
                        fb.equipmentCategoryId = mBaseViewModel.category.getValue().id;
                        fb.name = mBaseViewModel.faultNameForOther;
                        fb.archivesId = mBaseViewModel.project.getValue().id;
                        orderOperateVM.doApplyFault(fb);
                    }
                });
                XpopUtils.showCustomPop(ModuleOrderServiceFixAct.this.mContext, confirmPop);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.et77, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Each fault search first writes the row label to MMKV under
                // mmkv.key.current_item_tips. In batch mode the filter is lastItemDeviceType when
                // canFaultForAllDeviceFix is true, and 0 otherwise. A single-device form needs a
                // category and filters by its id. Picks return as type 12.
                if (mBaseViewModel.isAllDeviceFix) {
                    if (mBaseViewModel.canFaultForAllDeviceFix) {
                        MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                        SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPopForFault(v, mBaseViewModel.lastItemDeviceType,12,ModuleOrderServiceFixAct.this, true);
                    } else {
                        MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                        SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPopForFault(v, 0,12, ModuleOrderServiceFixAct.this, true);
                    }
                } else {
                    if (mBaseViewModel.category.getValue() == null) {
                        ToastUtils.showLong(getString(R.string.module_order_choose_device_type));
                        return;
                    }
                    MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                    SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPopForFault(v, mBaseViewModel.category.getValue().id,12, ModuleOrderServiceFixAct.this, true);
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.commitBtn, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the typed free-text name against orderOperateVM's name-to-fault map
                // before saving. Example: " Leak " is trimmed to "Leak". If the map has that key,
                // its FaultBean goes into currentFaultBean, whose observer shows a success toast.
                // Otherwise currentFaultBean is cleared to null, so a stale bean is not saved.
                String key = mBinding.incFault.ed78.getText().toString().trim();
                mBaseViewModel.faultNameForOther = key;
                if (orderOperateVM.getMap().containsKey(key)) {
                    mBaseViewModel.currentFaultBean.setValue(orderOperateVM.getMap().get(key));
                } else {
                    mBaseViewModel.currentFaultBean.setValue(null);
                }
                mBaseViewModel.save();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv22, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Search type 1; getSearchData puts the pick into tv22 and orderType.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv2.getText().toString());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, 1, ModuleOrderServiceFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv33, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Search type 2; picking a project in getSearchData also clears category and
                // devices.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv3.getText().toString());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, 2, ModuleOrderServiceFixAct.this, false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv44, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The category search is filtered by the project id, so without a project the tap
                // is ignored silently.
                if (mBaseViewModel.project.getValue() == null) {
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv4.getText().toString());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, 0, 3, ModuleOrderServiceFixAct.this, false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.iv4e, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // For an existing order that already has devices, scanning is skipped. Otherwise
                // the scan returns through onActivityResult with SCAN_CODE_REQUEST.
                if (orderID > 0 && mBaseViewModel.devices.getValue() != null && mBaseViewModel.devices.getValue().size() > 0) {
                    return;
                }
                LibCommonScanCodeAct.goToScan(ModuleOrderServiceFixAct.this);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv44e, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The device search is filtered by both project and category id, so both must be
                // chosen first.
                if (mBaseViewModel.project.getValue() == null || mBaseViewModel.category.getValue() == null) {
                    ToastUtils.showLong("请先选择所属项目和设备类型");
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv4e.getText().toString());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderServiceFixAct.this, true, ModuleOrderServiceFixAct.this);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv55, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.project == null || mBaseViewModel.category == null) {
                    return;
                }

                // Search type 5; picks of type 5 or 6 set the user and that user's address in
                // getSearchData. The activity is passed twice because it implements both
                // SearchPopInterface and SearchPopBtnClickInterface, whose edit and add taps reach
                // btnEdit and btnAdd.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv5.getText().toString());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, 5, ModuleOrderServiceFixAct.this, ModuleOrderServiceFixAct.this);

            }
        });


        mBinding.tv66.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                CommonLogUtils.e("tv66 --  1");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonLogUtils.e("tv66 --  2");
            }

            @Override
            public void afterTextChanged(Editable s) {
                CommonLogUtils.e("tv66 --  3");
                // A null addressTemp means the change did not come from a picked location. Stored
                // coordinates are cleared and the location tip is shown. The location observer and
                // getSearchData set addressTemp before addressStr, so a picked address arrives
                // with addressTemp set. It is then reset to null so the next edit counts as
                // manual.
                if (mBaseViewModel.addressTemp.getValue() == null) {
                    if (mBaseViewModel.address.getValue() != null) {
                        mBaseViewModel.address.getValue().latitude = null;
                        mBaseViewModel.address.getValue().longitude = null;
                    }
                    mBaseViewModel.showLocationTips.setValue(true);
                } else {
                    mBaseViewModel.showLocationTips.setValue(false);
                    //下次只能选择
                    mBaseViewModel.addressTemp.setValue(null);
                }
            }
        });


        MyOnclickObserver.preventRepeatClicks(mBinding.iv6, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult has no branch for REQ_LOCATION_POI; address updates are taken
                // from the LIVE_DATA_LOCATION_CHANGE_INFO observer in initObserve.
                ARouter.getInstance().build("/module_order/LocationPoi/index").navigation(ModuleOrderServiceFixAct.this, ModuleOrderLocationAct.REQ_LOCATION_POI);
            }
        });

        adapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // While rectification is true, the media lists are read-only. getValue() is
                // unboxed here, so rectification must already hold a value.
                if (mBaseViewModel.rectification.getValue()) return;
                if (view.getId() == R.id.fixUpdateImgDel) {
                    // position indexes imgListMD directly, and the whole grid is redrawn after the
                    // removal.
                    mBaseViewModel.imgListMD.getValue().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapterImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) return;

                if (position == 0) {

                    // The picker allows imgNum + 1 - size more photos, because the list includes
                    // the add tile. Example: with imgNum 5 and two photos shown (size 3), 5 + 1 -
                    // 3 = 3 more can be picked. The picks become type-2 ImageBeans and are passed
                    // to uploadImg.
                    FileUtil.openImg(ModuleOrderServiceFixAct.this, true, mBaseViewModel.imgNum + 1 - mBaseViewModel.imgListMD.getValue().size(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            ArrayList<ImageBean> rvList = new ArrayList<>();
                            for (Photo p : photos) {
                                ImageBean ib = new ImageBean();
                                ib.type = 2;
                                ib.imgPath = p.path;
                                rvList.add(ib);
                            }
                            mBaseViewModel.uploadImg(rvList);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    // The gallery lists only items with a non-null, non-zero id; pos is position -
                    // 1 to skip the add tile.
                    mBaseViewModel.galleryList.clear();
                    for (ImageBean ib : mBaseViewModel.imgListMD.getValue()) {
                        if (ib.id != null && ib.id != 0) {
                            mBaseViewModel.galleryList.add(ib.imgPath);
                        }
                    }
                    ARouter.getInstance().build("/router/gallery").withInt("pos", position - 1).withStringArrayList("imgList", mBaseViewModel.galleryList).navigation();
                }
            }
        });

        adapterVideo.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) return;
                if (view.getId() == R.id.fixUpdateImgDel) {
                    mBaseViewModel.videoListMD.getValue().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapterVideo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) return;
                // Position 0 records a new video once RECORD_AUDIO and CAMERA are granted; a
                // denial is only logged. The file path returns through onActivityResult under
                // Const.REQ_RECORD and is uploaded there. Other positions play the item's url.
                if (position == 0) {
                    if (mBaseViewModel.videoListBean.size() >= 3) {
                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }

                    AndPermission.with(mContext)
                            .runtime()
                            .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                CommonLogUtils.e("onGranted=" + permissions);
                                ARouter.getInstance().build("/module_order/camera/index").navigation(ModuleOrderServiceFixAct.this, Const.REQ_RECORD);
                            })
                            .onDenied(permissions -> {
                                CommonLogUtils.e("onDenied=" + permissions);
                            }).start();
                } else {
                    ImageBean ib = (ImageBean) adapter.getData().get(position);
                    FileUtil.openVideoForUrl(ib.url);
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.tv707, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a loaded fault detail; its knowledge object is cast to KnowledgeBean to
                // pass the id to the web page.
                if (orderOperateVM.faultDetail.getValue() == null) return;
                ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id", ((KnowledgeBean) orderOperateVM.faultDetail.getValue().knowledge).id).navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get().with(Const.LIVE_DATA_KEY_COMPRESS, UploadFile.class).observe(this, new Observer<UploadFile>() {
            @Override
            public void onChanged(@Nullable UploadFile lb) {
                // Compressed-upload results share one bus key, so only results tagged
                // ACTION_SERVER_FIX belong to this form; they stop the progress indicator and
                // update the video list.
                if (lb.uploadAction.equals(UploadFile.ACTION_SERVER_FIX)) {
                    mBaseViewModel.showProgress.setValue(false);
                    mBaseViewModel.updateVideoUI(lb);
                }
            }
        });

        LiveDataBus.get().with(Const.LIVE_DATA_LOCATION_CHANGE_INFO, OrderAddress.class).observe(this, new Observer<OrderAddress>() {
            @Override
            public void onChanged(OrderAddress lb) {
                // Copies the picked text and coordinates into the existing address object, so
                // address must already hold a value. addressTemp is set before addressStr so the
                // tv66 watcher keeps these coordinates.
                mBaseViewModel.address.getValue().linkAddress = lb.linkAddress;
                mBaseViewModel.address.getValue().latitude = lb.latitude;
                mBaseViewModel.address.getValue().longitude = lb.longitude;
                mBaseViewModel.addressTemp.setValue(lb);

                mBaseViewModel.addressStr.setValue(lb.linkAddress);
                mBaseViewModel.showLocationTips.setValue(false);
                CommonLogUtils.e("tv66 --  4");
            }
        });

        LiveDataBus.get().with("livedata_key_add_config_value", WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean wbb) {
                // Each value entered in a dynamic config field is appended to extendList.
                mBaseViewModel.extendList.add(wbb);
            }
        });

        // Works like the tv44e tap, but first stores the current multi-select flag under
        // mmkv.key.multi_select; getValue() is unboxed, so isMultiSelect must hold a value.
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44Recy, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if(mBaseViewModel.project.getValue() == null || mBaseViewModel.category.getValue() == null){
                    ToastUtils.showLong("请先选择所属项目和设备类型");
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.multi_select", mBaseViewModel.isMultiSelect.getValue());
                SearchPopUtils.getIns(ModuleOrderServiceFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderServiceFixAct.this, true, ModuleOrderServiceFixAct.this);
            }
        });

        mBaseViewModel.devicesReal.observe(this, new Observer<LinkedHashMap<Long, SearchBean>>() {
            @Override
            public void onChanged(LinkedHashMap<Long, SearchBean> longSearchBeanLinkedHashMap) {
                // A null map hides the chips and shows the tv44e placeholder with an empty adapter
                // list. Otherwise the chips are rebuilt from the map's values in insertion order.
                if (longSearchBeanLinkedHashMap == null) {
                    mBinding.tv44Recy.setVisibility(View.GONE);
                    mBinding.tv44e.setVisibility(View.VISIBLE);
                    chooseAdapter.setNewInstance(new ArrayList<>());
                    return;
                }
                mBinding.tv44e.setVisibility(View.GONE);
                mBinding.tv44Recy.setVisibility(View.VISIBLE);
                List<SearchBean> list = new ArrayList<>(longSearchBeanLinkedHashMap.values());
                chooseAdapter.setNewInstance(list);
            }
        });

        mBaseViewModel.project.observe(ModuleOrderServiceFixAct.this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                // Every project change reloads the configuration. An existing order fetches its
                // saved values by orderID, and a new one fetches the template by the project's
                // orgID.
                if(orderID > 0){
                    orderOperateVM.getOrderConfigListForDetail(orderID);
                }else {
                    orderOperateVM.getOrderConfigure(1, searchBean.orgID);
                }
            }
        });
        orderOperateVM.ocbListMD.observe(ModuleOrderServiceFixAct.this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                // Each new list rebuilds every dynamic field through orderConfig.
                orderConfig(list);
            }
        });
        orderOperateVM.cfoMD.observe(ModuleOrderServiceFixAct.this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> list) {
                // For an existing order the saved values arrive first, and then the template is
                // fetched. The chain is project, getOrderConfigListForDetail, cfoMD,
                // getOrderConfigure, ocbListMD, and finally orderConfig, which merges the saved
                // values into the template. project must hold a value here.
                orderOperateVM.getOrderConfigure(1, mBaseViewModel.project.getValue().orgID);
            }
        });
        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                // The knowledge link row is shown only when the fault detail has a knowledge
                // entry.
                if(faultBean != null && faultBean.knowledge != null)
                    mBinding.incFault.cltv707.setVisibility(View.VISIBLE);
                else mBinding.incFault.cltv707.setVisibility(View.GONE);
            }
        });
        mBaseViewModel.faultBean.observe(ModuleOrderServiceFixAct.this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                mBinding.incFault.et77.setText(searchBean.title);
                // An id of -1 opens the free-text fault block, refilled with any name typed
                // earlier. It also hides the add button in batch mode and the knowledge link, and
                // no lookup is made. Any other id fetches its fault detail, whose arrival toggles
                // the link row.
                if (searchBean.id == -1) {
                    if (StringUtils.isNotEmpty(mBaseViewModel.faultNameForOther))
                        mBinding.incFault.ed78.setText(mBaseViewModel.faultNameForOther);

                    mBinding.incFault.clOther.setVisibility(View.VISIBLE);

                    if(mBaseViewModel.isAllDeviceFix)
                        mBinding.incFault.btn78.setVisibility(View.GONE);
                    mBinding.incFault.cltv707.setVisibility(View.GONE);
                } else {
                    orderOperateVM.getKnowForFaultID(searchBean.id);
                    mBinding.incFault.clOther.setVisibility(View.GONE);
                }
            }
        });
        mBaseViewModel.currentFaultBean.observe(ModuleOrderServiceFixAct.this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean faultBean) {
                if (faultBean != null)
                    ToastUtils.showLong("申请成功");
            }
        });
        mBaseViewModel.imgListMD.observe(ModuleOrderServiceFixAct.this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                // The adapter takes the list from the LiveData, and the grid is redrawn.
                adapterImg.setNewInstance(list);
                adapterImg.notifyDataSetChanged();
            }
        });

        mBaseViewModel.videoListMD.observe(ModuleOrderServiceFixAct.this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> list) {
                adapterVideo.setNewInstance(list);
                adapterVideo.notifyDataSetChanged();
            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Any emission, true or false, broadcasts the refresh flag and closes the screen.
                // The index refresh is sent only when the passed equipment has fixSourceType 999.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                if(equDetailBean != null && equDetailBean.fixSourceType != null && equDetailBean.fixSourceType == 999)
                    LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX").setValue(true);
                finish();
            }
        });
    }

    @Override
    public void getSearchData(int type, SearchBeanImpl map) {
        if (type == 1) {
            if (!RegexUtils.isEmpty(map.searchBean.title)) {
                mBinding.tv22.setText(map.searchBean.title);
                mBaseViewModel.orderType.setValue(map.searchBean);
            }
        } else if (type == 2) {
            if (!RegexUtils.isEmpty(map.searchBean.title)) {
                mBinding.tv33.setText(map.searchBean.title);
                mBaseViewModel.project.setValue(map.searchBean);

                // A new project clears category, devices and device text, because those searches
                // are filtered by the project.
                mBaseViewModel.category.setValue(null);
                mBaseViewModel.devices.setValue(null);
                mBaseViewModel.devicesReal.setValue(null);
                mBaseViewModel.devicesTxt.setValue("");
            }
        } else if (type == 3) {
            if (!RegexUtils.isEmpty(map.searchBean.title)) {
                mBinding.tv44.setText(map.searchBean.title);
                mBaseViewModel.category.setValue(map.searchBean);

                // A new category clears the device selection, because the device search is
                // filtered by category.
                mBaseViewModel.devices.setValue(null);
                mBaseViewModel.devicesReal.setValue(null);
                mBaseViewModel.devicesTxt.setValue("");
            }
        } else if (type == 4) {
            // A non-empty pick replaces the selection and refreshes the chips. An empty pick shows
            // the placeholder and stores an empty map in devices.
            if (map.searchBeans != null && !map.searchBeans.isEmpty()) {
                mBinding.tv44e.setVisibility(View.GONE);
                mBinding.tv44Recy.setVisibility(View.VISIBLE);
                mBaseViewModel.devices.setValue(map.searchBeans);
                mBaseViewModel.devicesReal.setValue(mBaseViewModel.devices.getValue());
            } else {
                mBinding.tv44e.setVisibility(View.VISIBLE);
                mBinding.tv44Recy.setVisibility(View.GONE);
                mBaseViewModel.devices.setValue(new LinkedHashMap<>());
                mBaseViewModel.devicesTxt.setValue("");
            }
        } else if (type == 5 || type == 6) {
            if (!RegexUtils.isEmpty(map.searchBean.title)) {
                mBinding.tv55.setText(map.searchBean.title);
                mBaseViewModel.user.setValue(map.searchBean);

                // The user's address replaces the current one. addressTemp is set only when a
                // latitude is present, so the tv66 watcher keeps those coordinates. A user address
                // without a latitude follows the manual-edit path. The location button iv6 becomes
                // visible.
                mBaseViewModel.address.setValue(map.address);
                if (map.address.latitude != null) {
                    mBaseViewModel.addressTemp.setValue(map.address);
                }

                mBaseViewModel.addressStr.setValue(map.address.linkAddress);
                mBaseViewModel.detailNo.setValue(map.address.detailAddress);
                mBaseViewModel.showLocationTips.setValue(false);
                mBinding.iv6.setVisibility(View.VISIBLE);
                CommonLogUtils.e("tv66 --  5");
            }
        } else if (type == 12) {
            if (!RegexUtils.isEmpty(map.searchBean.title)) {
                // A non-empty fault pick goes to faultBean, whose observer fills et77 and decides
                // whether the free-text block is needed.
                mBaseViewModel.faultBean.setValue(map.searchBean);
            }
        }
    }

    /**
     * Equipment passed in the Intent; null when none was given. Read again on success to decide
     * whether to send the index refresh.
     */
    OrderEquipment equDetailBean;

    @Override
    public void btnEdit(int type, SearchBean id) {
        // Type 10 edits a contact with add_company_type 2; any other type edits a location by id.
        if (type == 10)
            ARouter.getInstance().build("/module_order/addContact/index").withInt("add_company_type", 2).withLong("contactID", id.id).navigation();
        else
            ARouter.getInstance().build("/module_order/addLocation/index").withLong("locationID", id.id).navigation();
    }

    @Override
    public void btnAdd(int type) {
        // Type 10 adds a contact with add_company_type 1; any other type adds a location with
        // locationID 0.
        if (type == 10)
            ARouter.getInstance().build("/module_order/addContact/index").withInt("add_company_type", 1).navigation();
        else
            ARouter.getInstance().build("/module_order/addLocation/index").withLong("locationID", 0).navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a non-null data is the only gate. 9900 returns a device type
        // name for typeName. REQ_RECORD returns a file path to upload. Scan results are used only
        // when the scan type is EQUIPMENT, and then load that equipment by its code.
        if (requestCode == 9900) {
            if (data != null && data.getStringExtra("wb_device_type") != null) {
                mBaseViewModel.typeName.setValue(data.getStringExtra("wb_device_type"));
            }
        } else if (requestCode == Const.REQ_RECORD) {
            //录制视频
            if (data != null) {
                String videoPath = data.getStringExtra("filepath");
                mBaseViewModel.uploadVideo(videoPath);
            }
        } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {
            if (data != null && LibCommonScanCodeAct.EQUIPMENT.equals(data.getStringExtra(LibCommonScanCodeAct.SCAN_TYPE))) {
                mBaseViewModel.getEquDetailForScan(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void orderConfig(List<OrderConfigBean> list) {
        // The container is cleared before the empty check, so repeated emissions never stack views
        // and an empty or null list leaves no fields.
        mBinding.orderConfig.orderConfigMain.removeAllViews();
        if (list == null || list.isEmpty()) return;
        int serial = list.size();
        for (int ii = 0; ii < list.size(); ii++) {
            OrderConfigBean item = list.get(ii);
            // Default properties with code 11 or 12 are not drawn. They set the device-selection
            // and image rules instead. Every other enabled item becomes a field.
            if (item.isDefaultProperty && 11L == item.propertyType.code) {
                setDeviceConfig(item);
            } else if (item.isDefaultProperty && 12L == item.propertyType.code) {
                setImageConfig(item);
            } else {
                if (item.enable) {
                    // When the order is in ORDER_STATE2 or ORDER_STATE5 and its saved values are
                    // loaded, each type-code-1 item takes the saved value whose propertyId equals
                    // its id. That item is flagged to show the value and also added to extendList
                    // as an id and value pair.
                    if (mBaseViewModel.WbODB.getValue() != null && (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE2
                            || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE5) && orderOperateVM.cfoMD.getValue() != null) {
                        for (OrderConfigBean ocb : orderOperateVM.cfoMD.getValue()) {
                            if (item.type.code == 1 && ocb.propertyId.equals(item.id)) {
                                item.propertyValue = ocb.propertyValue;
                                item.needShowValue = true;
                                WbBaseBean wbb = new WbBaseBean();
                                wbb.id = item.id;
                                wbb.value = item.propertyValue;
                                mBaseViewModel.extendList.add(wbb);
                            }
                        }
                    }
                    // Marks the last item of the whole list. Example: with 4 items only ii = 3
                    // gives !(3 < 3), which is true. serial counts skipped default and disabled
                    // items too, so when the last item is not drawn, no drawn field is flagged.
                    item.isEndData = !(ii < serial - 1);
                    // The last argument is the order's state code, or -1 when no order detail is
                    // loaded.
                    ModuleOrderConfigUI.showUiForFix(ModuleOrderServiceFixAct.this, mBinding.orderConfig.orderConfigMain, item, true,
                            mBaseViewModel.WbODB.getValue() == null ? -1 : mBaseViewModel.WbODB.getValue().state.code);
                    mBaseViewModel.hasOrderConfig.setValue(true);
                }
            }
        }
    }

    public void setDeviceConfig(OrderConfigBean item) {
        // An existing order stays single-select whatever the config says; a new order follows the
        // config's isMultiSelect. isRequired shows the required marker tv4e01.
        if(orderID > 0){
            mBaseViewModel.isMultiSelect.setValue(false);
        }else {
            mBaseViewModel.isMultiSelect.setValue(item.isMultiSelect);
        }
        mBinding.tv4e01.setVisibility(item.isRequired ? View.VISIBLE : View.GONE);
    }

    public void setImageConfig(OrderConfigBean item) {
        // imageQuantityLimit becomes imgNum, the cap used when the photo picker opens; isRequired
        // shows the required marker recy8tv04.
        mBaseViewModel.imgNum = item.imageQuantityLimit;
        mBinding.recy8tv04.setVisibility(item.isRequired ? View.VISIBLE : View.GONE);
    }
}
