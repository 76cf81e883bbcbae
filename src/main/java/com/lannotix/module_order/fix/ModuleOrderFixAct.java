/*
 * Runs a repair-order form: it gathers order type, project, device category, devices, fault,
 * contact address, images, videos, allocation and extra config fields into the screen's view
 * model, which saves the order. initDate pre-fills from an optional serialized equipment extra and
 * starts the server, order-data and config requests. initEvent wires each field to a
 * SearchPopUtils picker, identified by an int type code, and every picker reports back through
 * getSearchData, which writes into view-model LiveData. initObserve turns those LiveData and
 * LiveDataBus events into UI changes, and it chains the config requests so that orderConfig
 * renders the extra fields. A non-zero oid marks an existing order being reopened rather than a
 * new one.
 */
package com.lannotix.module_order.fix;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.searchPop.SearchPopBtnClickInterface;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.ModuleOrderConfigUI;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderDeviceChooseAdapter;
import com.lannotix.module_order.adapter.ModuleOrderImgUpdateAdapter;
import com.lannotix.module_order.databinding.ModuleOrderFixIndexBinding;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Reached through the "/module_order/fix" route; as SearchPopInterface it gets picker results in
 * getSearchData, and as SearchPopBtnClickInterface it gets add/edit button taps in btnAdd and
 * btnEdit.
 */
@Route(path = "/module_order/fix")
public class ModuleOrderFixAct extends BaseActivity<ModuleOrderFixIndexBinding, ModuleOrderFixVM> implements SearchPopInterface, SearchPopBtnClickInterface {
    /**
     * Filled from the "order_ID" extra. A positive value forces single device selection, skips the
     * first category-driven auto order and blocks scanning once devices exist; any non-zero value
     * relabels the commit button.
     */
    @Autowired(name = "order_ID")
    long oid;
    /**
     * Holds the server list, both order-config lists (cfoMD, then ocbListMD), the fault knowledge
     * detail and oatArray, whose null value keeps the order-type picker closed.
     */
    OrderOperateVM orderOperateVM;  //订单操作VM
    /**
     * In both media adapters position 0 acts as the add tile: a click there opens the photo picker
     * or the recorder, and other positions open a preview.
     */
    ModuleOrderImgUpdateAdapter adapterImg = new ModuleOrderImgUpdateAdapter(new ArrayList<>(),2);
    ModuleOrderImgUpdateAdapter adapterVideo = new ModuleOrderImgUpdateAdapter(new ArrayList<>(),3);

    /**
     * Shows the selected devices as chips in tv44Recy; its data is replaced whenever devicesReal
     * changes.
     */
    ModuleOrderDeviceChooseAdapter chooseAdapter = new ModuleOrderDeviceChooseAdapter(new ArrayList<>());
    /**
     * Equipment parsed from the "equ_detail_bean" extra; when non-null, it pre-fills project,
     * category and device in initDate.
     */
    OrderEquipment equDetailBean;
    /**
     * Enabled, non-default config items from the latest orderConfig call, kept in server order; it
     * is cleared at the start of every call, and its last entry is flagged isEndData.
     */
    List<OrderConfigBean> orderConfigBeansTemp = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.module_order_fix_index;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_order_txt_fix);
    }

    /**
     * Pre-fills state from the intent, sets up the three lists and fires the initial requests; the
     * view model needs oid before getData runs.
     */
    @Override
    protected void initDate() {
        orderOperateVM = new OrderOperateVM(getApplication());

        // The service is initialised with this activity before parseObject turns the string extra
        // into an OrderEquipment.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        serializationService.init(this);
        String equ_detail_bean = getIntent().getStringExtra("equ_detail_bean");
        equDetailBean = serializationService.parseObject(equ_detail_bean, OrderEquipment.class);

        // An existing order takes exactly one device; setDeviceConfig applies the same rule again,
        // so later config cannot re-enable multi-select.
        if (oid > 0) {
            mBaseViewModel.isMultiSelect.setValue(false);
        }

        // Builds the project → category → device chain from the equipment. For example, equipment
        // id 7 named "Pump" gives devices {7: Pump} and devicesTxt "Pump".
        if (equDetailBean != null) {
            SearchBean searchBean = new SearchBean();
            searchBean.id = equDetailBean.archives.id;
            searchBean.title = equDetailBean.archives.name;
            mBaseViewModel.project.setValue(searchBean);

            SearchBean searchBean2 = new SearchBean();
            searchBean2.id = equDetailBean.category.id;
            searchBean2.title = equDetailBean.category.name;
            mBaseViewModel.category.setValue(searchBean2);

            LinkedHashMap<Long, SearchBean> deviceMap = new LinkedHashMap<>();
            SearchBean searchBean3 = new SearchBean();
            searchBean3.id = equDetailBean.id;
            searchBean3.title = equDetailBean.name;
            deviceMap.put(searchBean3.id, searchBean3);

            mBaseViewModel.devicesTxt.setValue(searchBean3.title);

            mBaseViewModel.devices.setValue(deviceMap);
            // devicesReal receives the same map instance as devices; the chip list observes
            // devicesReal, not devices.
            mBaseViewModel.devicesReal.setValue(mBaseViewModel.devices.getValue());
        }

        // Flexbox layout managers let image, video and device chips wrap across rows.
        mBinding.recy8.setLayoutManager(new FlexboxLayoutManager(this));
        adapterImg.showDel(true);
        mBinding.recy8.setAdapter(adapterImg);

        mBinding.recy88.setLayoutManager(new FlexboxLayoutManager(this));
        adapterVideo.showDel(true);
        mBinding.recy88.setAdapter(adapterVideo);

        mBinding.tv44Recy.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.tv44Recy.setAdapter(chooseAdapter);

        //oid 不为0  则表示详情/修改  不自动下单
        mBaseViewModel.oid = oid;
        // Any non-zero oid relabels the commit button, including a negative one, while the other
        // edit-mode checks need oid > 0.
        if (oid != 0) {
            mBinding.commitBtn.setText(getString(R.string.module_order_fix_ag));
        }

        // getOrderConfigListForDetail fills cfoMD. Its observer then calls getOrderConfigure,
        // whose result in ocbListMD reaches orderConfig, so the saved values are already present
        // when the config fields are built.
        orderOperateVM.getServer();
        //获取下单数据
        mBaseViewModel.getData();

        orderOperateVM.getOrderConfigListForDetail(oid);
    }

    @Override
    protected void initViewDate() {
        // The shared fault layout is reused with its text input, button and secondary labels
        // hidden; only the picker field et77 stays usable.
        mBinding.incFault.tv78.setVisibility(View.GONE);
        mBinding.incFault.et77.setHint(getString(R.string.lib_common_choose_hint));
        mBinding.incFault.ed78.setVisibility(View.GONE);
        mBinding.incFault.btn78.setVisibility(View.GONE);
        mBinding.incFault.tv02.setVisibility(View.GONE);
        mBinding.incFault.tv03.setVisibility(View.GONE);
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        //地址文字
        SpannableString spannableString = SpannableStringUtils.insertText(mContext, getString(R.string.lib_common_location_unauto), R.drawable.lib_common_sp_ic_error, 14, 14, 0, 1);
        // tv601 shows the location warning text with an inline icon, built by
        // SpannableStringUtils.insertText.
        mBinding.tv601.setText(spannableString);
    }

    @Override
    protected void initEvent() {
        // Every picker handler below first writes the field's label text to MMKV under
        // "mmkv.key.current_item_tips", overwriting the previous label. The fault search is keyed
        // by category id, so it refuses to open until a category is chosen; a pick returns as type
        // 12.
        MyOnclickObserver.preventRepeatClicks(mBinding.incFault.et77, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.category.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.module_order_choose_device_type));
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.incFault.tv77.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPopForFault(v, mBaseViewModel.category.getValue().id, 12, ModuleOrderFixAct.this, false);
            }
        });
        //下单按钮
        MyOnclickObserver.preventRepeatClicks(mBinding.commitBtn, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // save runs in the view model; when it sets success, the observer raises a refresh
                // flag and closes the screen.
                mBaseViewModel.save();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv22, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The order-type picker (type 1) stays closed until orderOperateVM has loaded
                // oatArray.
                if (orderOperateVM.oatArray == null) {
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv2.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 1, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv33, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv3.getText().toString());
                // Project picker (type 2); a result clears category and devices in getSearchData.
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 2, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The category picker (type 3) is scoped to the selected project id, so it does
                // nothing before a project exists.
                if (mBaseViewModel.project.getValue() == null) {
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv4.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, 0L, 3, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.iv4e, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // When an existing order already holds at least one device, scanning is blocked;
                // otherwise the scan result comes back in onActivityResult under
                // SCAN_CODE_REQUEST.
                if (oid > 0 && mBaseViewModel.devices.getValue() != null && mBaseViewModel.devices.getValue().size() > 0) {
                    return;
                }
                LibCommonScanCodeAct.goToScan(ModuleOrderFixAct.this);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44Recy, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.project.getValue() == null || mBaseViewModel.category.getValue() == null) {
                    ToastUtils.showLong("请先选择所属项目和设备类型");
                    return;
                }
                // The multi-select flag is written to MMKV before the device picker (type 4)
                // opens, and the current device map is passed as the preselection.
                MMKVUtils.getMMKV().encode("mmkv.key.multi_select", mBaseViewModel.isMultiSelect.getValue());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderFixAct.this, true, ModuleOrderFixAct.this);
            }
        });
        // Tapping a chip reopens the same device picker with the current selection.
        chooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MMKVUtils.getMMKV().encode("mmkv.key.multi_select", mBaseViewModel.isMultiSelect.getValue());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(view, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderFixAct.this, true, ModuleOrderFixAct.this);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv44e, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseViewModel.project.getValue() == null || mBaseViewModel.category.getValue() == null) {
                    ToastUtils.showLong("请先选择所属项目和设备类型");
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.multi_select", mBaseViewModel.isMultiSelect.getValue());
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv4e.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, mBaseViewModel.project.getValue().id, mBaseViewModel.category.getValue().id, 4, mBaseViewModel.devices.getValue(), ModuleOrderFixAct.this, true, ModuleOrderFixAct.this);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv55, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Contact/address picker (type 5); this activity is passed as the button listener,
                // so its add and edit buttons reach btnAdd and btnEdit.
                if (mBaseViewModel.project == null || mBaseViewModel.category == null) {
                    return;
                }
                if (mBaseViewModel.address.getValue() != null) {
                    // The current coordinates are stored as one "latitude,longitude" string, e.g.
                    // "31.2,121.5".
                    MMKVUtils.getMMKV().encode("mmkv.key.sp_modify_fix_address", mBaseViewModel.address.getValue().latitude + "," + mBaseViewModel.address.getValue().longitude);
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv5.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 5, ModuleOrderFixAct.this, ModuleOrderFixAct.this);
            }
        });
        //修改地址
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
                // addressTemp works as a one-shot marker. When it is set, the text change came
                // from a picked location: the marker is consumed and the tip is hidden. When it is
                // null, the text was edited by hand: the coordinates are dropped and the location
                // tip is shown.
                if (mBaseViewModel.addressTemp.getValue() == null) {
                    if (mBaseViewModel.address.getValue() != null) {
                        mBaseViewModel.address.getValue().latitude = null;
                        mBaseViewModel.address.getValue().longitude = null;
                    }
                    mBaseViewModel.showLocationTips.setValue(true);
                } else {
                    mBaseViewModel.showLocationTips.setValue(false);
                    mBaseViewModel.addressTemp.setValue(null);
                }
            }
        });
        //预约地址修改
        MyOnclickObserver.preventRepeatClicks(mBinding.iv6, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the POI picker for a result; the chosen address comes back through MMKV,
                // not the intent, and is read in onActivityResult.
                ARouter.getInstance().build("/module_order/LocationPoi/index").navigation(ModuleOrderFixAct.this, ModuleOrderLocationAct.REQ_LOCATION_POI);
            }
        });
        //图片
        adapterImg.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // While rectification is true, images and videos are read-only: no delete, no add,
                // no preview.
                if (mBaseViewModel.rectification.getValue()) {
                    return;
                }
                if (view.getId() == R.id.fixUpdateImgDel) {
                    // The item is removed from the list held in imgListMD and only the adapter is
                    // refreshed; the LiveData is not posted again.
                    mBaseViewModel.imgListMD.getValue().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapterImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) {
                    return;
                }
                if (position == 0) {
                    // The remaining count is imgNum minus the list size. For example, a limit of 5
                    // gives imgNum 6, and with 3 entries in imgListMD the picker allows 3 more.
                    FileUtil.openImg(ModuleOrderFixAct.this, true, mBaseViewModel.imgNum - mBaseViewModel.imgListMD.getValue().size(), new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            ArrayList<ImageBean> images = new ArrayList<>();
                            for (Photo vb : photos) {
                                ImageBean bean = new ImageBean();
                                bean.type = 2;
                                bean.imgPath = vb.path;
                                images.add(bean);
                            }
                            // The picked local paths are handed to uploadImg as ImageBean entries.
                            mBaseViewModel.uploadImg(images);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    //预览图片
                    mBaseViewModel.galleryList.clear();
                    for (ImageBean bean : mBaseViewModel.imgListMD.getValue()) {
                        //只需预览网络图片
                        if (bean.id != null && bean.id != 0) {
                            // Only entries with a non-zero id are previewed; the gallery index is
                            // position - 1 because position 0 is the add tile.
                            mBaseViewModel.galleryList.add(bean.imgPath);
                        }
                    }
                    ARouter.getInstance()
                            .build("/router/gallery")
                            .withInt("pos", position - 1)
                            .withStringArrayList("imgList", mBaseViewModel.galleryList)
                            .navigation();
                }
            }
        });
        //视频
        adapterVideo.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) {
                    return;
                }
                if (view.getId() == R.id.fixUpdateImgDel) {
                    mBaseViewModel.videoListMD.getValue().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapterVideo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mBaseViewModel.rectification.getValue()) {
                    return;
                }
                if (position == 0) {
                    // The video count is checked before anything else; recording needs both
                    // RECORD_AUDIO and CAMERA, and a denial is only logged.
                    if (mBaseViewModel.videoListBean.size() >= 3) {
                        ToastUtils.showLong("最多只能上传两个视频");
                        return;
                    }
                    AndPermission.with(mContext)
                            .runtime()
                            .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                CommonLogUtils.e("onGranted=" + permissions);
                                // The camera screen is started for Const.REQ_RECORD, and its
                                // "filepath" extra is uploaded in onActivityResult.
                                ARouter.getInstance().build("/module_order/camera/index").navigation(ModuleOrderFixAct.this, Const.REQ_RECORD);
                            })
                            .onDenied(permissions -> {
                                CommonLogUtils.e("onDenied=" + permissions);
                            })
                            .start();
                } else {
                    // 预览视频
                    FileUtil.openVideoForUrl(((ImageBean) adapter.getData().get(position)).url);
                }
            }
        });
        //分配效果
        MyOnclickObserver.preventRepeatClicks(mBinding.tv99, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.tv9.getText().toString());
                // Allocation picker (type 7); its result also calls showAlloc to switch sections.
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 7, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl1tv11, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.cl1tv1.getText().toString());
                // Fixer picker (type 11) opens with the current fixers map as the preselection.
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPopForFixer(v, 11, mBaseViewModel.fixers.getValue(), ModuleOrderFixAct.this);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.cl3tv11, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.cl3tv1.getText().toString());
                // Company picker (type 8).
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 8, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2tv11, new MyClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.cl2tv1.getText().toString());
                // Service-provider picker (type 9); the choice is also stored in MMKV in
                // getSearchData.
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, 9, ModuleOrderFixAct.this, false);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2tv22, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The contact picker (type 10) lists contacts of the selected service id, so it
                // stays closed until a service is chosen.
                if (mBaseViewModel.service.getValue() == null) {
                    return;
                }
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips", mBinding.cl2tv2.getText().toString());
                SearchPopUtils.getIns(ModuleOrderFixAct.this).showSearchPop(v, mBaseViewModel.service.getValue().id, 0L, 10, ModuleOrderFixAct.this, true, ModuleOrderFixAct.this);
            }
        });

        MyOnclickObserver.preventRepeatClicks((mBinding.incFault.tv707), new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The knowledge page opens only after a fault detail has loaded; its link cltv707
                // is visible only when that detail has knowledge.
                if (orderOperateVM.faultDetail.getValue() == null) {
                    return;
                }
                ARouter.getInstance().build("/base/h5/web")
                        .withLong("knowledge_id", orderOperateVM.faultDetail.getValue().knowledge.id)
                        .navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        // A picked location is written into the current address object in place, and addressTemp
        // is set, so the following tv66 text change keeps these coordinates.
        LiveDataBus.get().with(Const.LIVE_DATA_LOCATION_CHANGE_INFO, OrderAddress.class).observe(this, new Observer<OrderAddress>() {
            @Override
            public void onChanged(OrderAddress address) {
                mBaseViewModel.address.getValue().linkAddress = address.linkAddress;
                mBaseViewModel.address.getValue().latitude = address.latitude;
                mBaseViewModel.address.getValue().longitude = address.longitude;

                mBaseViewModel.addressTemp.setValue(address);
                mBaseViewModel.addressStr.setValue(address.linkAddress);
                mBaseViewModel.showLocationTips.setValue(false);
            }
        });

        //监听已填的配置项  存入extendList
        LiveDataBus.get().with("livedata_key_add_config_value", WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean bb) {
                // Config values are appended as they arrive; posting the same id twice leaves two
                // entries in extendList.
                mBaseViewModel.extendList.add(bb);
            }
        });
        //监听视频压缩结果
        LiveDataBus.get().with(Const.LIVE_DATA_KEY_COMPRESS, UploadFile.class).observe(this, new Observer<UploadFile>() {
            @Override
            public void onChanged(UploadFile uploadFile) {
                // Only compression results tagged ACTION_COST_FIX are handled here; the progress
                // indicator is hidden before the video list is updated.
                if (uploadFile.uploadAction.equals(UploadFile.ACTION_COST_FIX)) {
                    mBaseViewModel.showProgress.setValue(false);
                    mBaseViewModel.updateVideoUI(uploadFile);
                }
            }
        });
        //设备选择
        mBaseViewModel.devicesReal.observe(this, new Observer<LinkedHashMap<Long, SearchBean>>() {
            @Override
            public void onChanged(LinkedHashMap<Long, SearchBean> map) {
                // A null map shows the empty device field and clears the chips; an empty map ends
                // in the same visible state.
                if (map == null) {
                    mBinding.tv44e.setVisibility(View.VISIBLE);
                    mBinding.tv44Recy.setVisibility(View.GONE);
                    chooseAdapter.setNewInstance(new ArrayList<>());
                    return;
                }
                List<SearchBean> searchBeans = new ArrayList<>(map.values());
                chooseAdapter.setNewInstance(searchBeans);
                chooseAdapter.notifyDataSetChanged();
                if (searchBeans.size() > 0) {
                    mBinding.tv44e.setVisibility(View.GONE);
                    mBinding.tv44Recy.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tv44e.setVisibility(View.VISIBLE);
                    mBinding.tv44Recy.setVisibility(View.GONE);
                }
            }
        });
        //拉取服务商的配置结果
        orderOperateVM.cfoMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> orderConfigBeans) {
                // Without an organization id the config request is never made, so no extra fields
                // are rendered.
                if (API.permissionBean.organization.id == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
                    return;
                }
                // Requests the config for type 1 scoped to the user's organization; the result
                // arrives in ocbListMD.
                orderOperateVM.getOrderConfigure(1, API.permissionBean.organization == null ? 0L : API.permissionBean.organization.id);
            }
        });

        //请求拿到结果
        orderOperateVM.ocbListMD.observe(this, new Observer<List<OrderConfigBean>>() {
            @Override
            public void onChanged(List<OrderConfigBean> ocbs) {
                orderConfig(ocbs);
            }
        });

        orderOperateVM.faultDetail.observe(this, new Observer<FaultBean>() {
            @Override
            public void onChanged(FaultBean bean) {
                // The knowledge link is shown only when the fault detail carries knowledge.
                if (bean != null && bean.knowledge != null) {
                    mBinding.incFault.cltv707.setVisibility(View.VISIBLE);
                } else {
                    mBinding.incFault.cltv707.setVisibility(View.GONE);
                }
            }
        });

        mBaseViewModel.faultBean.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {
                // A chosen fault fills et77 and fetches its knowledge, which then arrives through
                // faultDetail.
                mBinding.incFault.et77.setText(searchBean.title);
                orderOperateVM.getKnowForFaultID(searchBean.id);
            }
        });

        //重新下单信息
        mBaseViewModel.WbODB.observe(this, new Observer<WbOrderDetailBean>() {
            @Override
            public void onChanged(WbOrderDetailBean wbOrderDetailBean) {
                //非下单机构不允许操作
                if (wbOrderDetailBean.addOrgId != API.permissionBean.organization.id.longValue()) {
                    mBinding.commitBtn.setVisibility(View.GONE);
                }
                // ORDER_STATE5 gets one refusal icon; every other state gets the other.
                if (wbOrderDetailBean.state.code == Const.ORDER_STATE5) {
                    mBinding.iv01.setImageResource(R.drawable.module_order_sp_get_refuse);
                } else {
                    mBinding.iv01.setImageResource(R.drawable.module_order_sp_ys_refuse);
                }

                // Allocation may have been set before the order detail arrived, so the matching
                // section is re-applied here.
                showAlloc(mBaseViewModel.allocType.getValue());
            }
        });

        mBaseViewModel.imgListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> vbc) {
                adapterImg.setNewInstance(vbc);
                adapterImg.notifyDataSetChanged();
            }
        });
        mBaseViewModel.videoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> vbc) {
                adapterVideo.setNewInstance(vbc);
                adapterVideo.notifyDataSetChanged();
            }
        });

        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The refresh flag is posted on the bus before finish, so other screens can react
                // to the saved order.
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                finish();
            }
        });
        mBaseViewModel.allocType.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean type) {
                showAlloc(type);
            }
        });

        mBaseViewModel.category.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean type) {
                // For an existing order the first category emission, the one carrying the loaded
                // value, is skipped. Every later change, including the null reset from a new
                // project, calls getAutoOrder.
                if (oid > 0 && mBaseViewModel.isFirstEnter) {
                    mBaseViewModel.isFirstEnter = false;
                } else {
                    mBaseViewModel.getAutoOrder();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 9900 only copies the "wb_device_type" extra into typeName when it is present.
        if (requestCode == 9900) {
            if (data != null && data.getStringExtra("wb_device_type") != null) {
                mBaseViewModel.typeName.setValue(data.getStringExtra("wb_device_type"));
            }
        } else if (requestCode == ModuleOrderLocationAct.REQ_LOCATION_POI) {
            if (resultCode == RESULT_OK) {
                // The POI address is read from default MMKV; only linkAddress changes, so the
                // address object's coordinates stay as they are.
                String address = MMKV.defaultMMKV().decodeString("mmkv.key.POI_ADDRESS");
                mBaseViewModel.address.getValue().linkAddress = address;
                mBinding.tv66.setText(address);

                mBaseViewModel.showLocationTips.setValue(false);
            }
        } else if (requestCode == Const.REQ_RECORD && data != null) {
            String filePath = data.getStringExtra("filepath");
            mBaseViewModel.uploadVideo(filePath);
        } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST && data != null) {
            //扫码返回
            String type = data.getStringExtra(LibCommonScanCodeAct.SCAN_TYPE);
            if (LibCommonScanCodeAct.EQUIPMENT.equals(type)) {
                mBaseViewModel.getEquDetailForScan(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Dispatches picker results by type. The single-select types ignore a result with an empty
     * title; types 4 and 11 read the searchBeans map instead.
     */
    @Override
    public void getSearchData(int type, SearchBeanImpl searchBeanImpl) {
        if (type == 1) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.tv22.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.orderType.setValue(searchBeanImpl.searchBean);
            }
        } else if (type == 2) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.tv33.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.project.setValue(searchBeanImpl.searchBean);
                //置空后续
                mBaseViewModel.category.setValue(null);
                mBaseViewModel.devices.setValue(null);
                mBaseViewModel.devicesReal.setValue(null);
                mBaseViewModel.devicesTxt.setValue("");
            }
        } else if (type == 3) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.tv44.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.category.setValue(searchBeanImpl.searchBean);
                //置空后续
                mBaseViewModel.devices.setValue(null);
                mBaseViewModel.devicesReal.setValue(null);
                mBaseViewModel.devicesTxt.setValue("");
            }
        } else if (type == 4) {
            // An empty selection shows the plain device field and sets devices to a new empty map.
            if (searchBeanImpl.searchBeans == null || searchBeanImpl.searchBeans.isEmpty()) {
                mBinding.tv44e.setVisibility(View.VISIBLE);
                mBinding.tv44Recy.setVisibility(View.GONE);
                mBaseViewModel.devices.setValue(new LinkedHashMap<>());
                mBaseViewModel.devicesTxt.setValue("");
            } else {
                mBinding.tv44e.setVisibility(View.GONE);
                mBinding.tv44Recy.setVisibility(View.VISIBLE);
                // A non-empty selection is shared with devicesReal, which rebuilds the chips
                // through its observer.
                mBaseViewModel.devices.setValue(searchBeanImpl.searchBeans);
                mBaseViewModel.devicesReal.setValue(mBaseViewModel.devices.getValue());
            }
        } else if (type == 5 || type == 6) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBaseViewModel.user.setValue(searchBeanImpl.searchBean);
                // Types 5 and 6 are handled the same way. addressTemp is set only when the address
                // has a latitude, so an address without coordinates makes the tv66 text-change
                // handler show the location tip.
                mBaseViewModel.address.setValue(searchBeanImpl.address);
                mBaseViewModel.detailNo.setValue(searchBeanImpl.address.detailAddress);

                if (searchBeanImpl.address.latitude != null) {
                    mBaseViewModel.addressTemp.setValue(searchBeanImpl.address);
                }

                mBaseViewModel.addressStr.setValue(searchBeanImpl.address.linkAddress);

                mBaseViewModel.showLocationTips.setValue(false);
                mBinding.iv6.setVisibility(View.VISIBLE);
            }
        } else if (type == 7) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.tv99.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.allocType.setValue(searchBeanImpl.searchBean);
                showAlloc(searchBeanImpl.searchBean);
            }
        } else if (type == 9) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.cl2tv11.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.service.setValue(searchBeanImpl.searchBean);
                // The chosen service provider's id and name are also persisted in default MMKV as
                // "companyID" and "companyName".
                MMKV.defaultMMKV().encode("companyID", searchBeanImpl.searchBean.id.longValue());
                MMKV.defaultMMKV().encode("companyName", searchBeanImpl.searchBean.title);
            }
        } else if (type == 10) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.cl2tv22.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.contact.setValue(searchBeanImpl.searchBean);
            }
        } else if (type == 11) {
            if (searchBeanImpl.searchBeans == null || searchBeanImpl.searchBeans.isEmpty()) {
                // With no fixers chosen, fixers becomes an empty map and fixer becomes a
                // placeholder bean with id 101 and an empty title.
                SearchBean factory = new SearchBean();
                factory.id = (long) 101;
                factory.title = "";
                mBaseViewModel.fixers.setValue(new LinkedHashMap<>());
                mBaseViewModel.fixer.setValue(factory);
            } else {
                mBaseViewModel.fixers.setValue(searchBeanImpl.searchBeans);
                // Titles are joined in map order, e.g. fixers {A, B} gives "A,B".
                String fixersTxt = mBaseViewModel.fixers.getValue().entrySet().stream().map(k -> k.getValue().title).collect(Collectors.joining(","));
                mBaseViewModel.fixersTxt.setValue(fixersTxt.isEmpty() ? "" : fixersTxt);
            }
        } else if (type == 8) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBinding.cl3tv11.setText(searchBeanImpl.searchBean.title);
                mBaseViewModel.company.setValue(searchBeanImpl.searchBean);
            }
        } else if (type == 12) {
            if (!RegexUtils.isEmpty(searchBeanImpl.searchBean.title)) {
                mBaseViewModel.faultBean.setValue(searchBeanImpl.searchBean);
            }
        }
    }


    /**
     * Shows one allocation section: id 1 shows cl1, id 2 shows cl3, id 3 shows cl2. A null type or
     * any other id leaves the visibility unchanged.
     */
    public void showAlloc(SearchBean type) {
        if (type != null) {
            if (type.id == 1) {
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.cl2.setVisibility(View.GONE);
                mBinding.cl3.setVisibility(View.GONE);
            } else if (type.id == 2) {
                mBinding.cl3.setVisibility(View.VISIBLE);
                mBinding.cl1.setVisibility(View.GONE);
                mBinding.cl2.setVisibility(View.GONE);
            } else if (type.id == 3) {
                mBinding.cl2.setVisibility(View.VISIBLE);
                mBinding.cl1.setVisibility(View.GONE);
                mBinding.cl3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the "mmkv.key.NEED_REFRESH" flag is set in default MMKV, the open picker reloads on
        // return; the flag is not cleared here.
        if (MMKV.defaultMMKV().decodeBool("mmkv.key.NEED_REFRESH")) {
            SearchPopUtils.getIns(this).refresh();
        }
    }

    /**
     * Type 10 opens contact editing in mode 2 with the contact id; every other type opens location
     * editing with the item's id.
     */
    @Override
    public void btnEdit(int type, SearchBean searchBean) {
        if (type == 10) {
            ARouter.getInstance().build("/module_order/addContact/index").withInt("add_company_type", 2).withLong("contactID", searchBean.id).navigation();
        } else {
            ARouter.getInstance().build("/module_order/addLocation/index").withLong("locationID", searchBean.id).navigation();
        }
    }

    /**
     * Type 10 opens contact creation in mode 1; every other type opens location creation with id
     * 0.
     */
    @Override
    public void btnAdd(int type) {
        if (type == 10) {
            ARouter.getInstance().build("/module_order/addContact/index").withInt("add_company_type", 1).navigation();
        } else {
            ARouter.getInstance().build("/module_order/addLocation/index").withLong("locationID", 0L).navigation();
        }
    }


    /**
     * 订单配置
     *
     * @param ocb 配置列表
     */
    public void orderConfig(List<OrderConfigBean> ocb) {
        // The list is cleared before the empty check, so a null or empty result leaves no pending
        // items.
        orderConfigBeansTemp.clear();

        if (ocb == null || ocb.isEmpty()) {
            return;
        }

        //设备、图片为默认字段，其余启用的配置项加入列表
        for (int ii = 0; ii < ocb.size(); ii++) {
            OrderConfigBean bb = ocb.get(ii);
            // Default properties with code 11 or 12 configure the device and image fields and are
            // never rendered; this happens even when they are disabled.
            if (bb.isDefaultProperty && 11L == bb.propertyType.code) {
                setDeviceConfig(bb);
                continue;
            }
            if (bb.isDefaultProperty && 12L == bb.propertyType.code) {
                setImageConfig(bb);
                continue;
            }
            if (!bb.enable) {
                continue;
            }

            // When an order in ORDER_STATE2 or ORDER_STATE5 is reopened, the saved values from
            // cfoMD fill matching items, matched by propertyId against the item id. Each match is
            // also pushed to extendList, so it is submitted even if the user does not touch it.
            if (mBaseViewModel.WbODB.getValue() != null && (mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE2 || mBaseViewModel.WbODB.getValue().state.code == Const.ORDER_STATE5)) {
                if (orderOperateVM.cfoMD.getValue() != null && !orderOperateVM.cfoMD.getValue().isEmpty()) {
                    for (OrderConfigBean cc : orderOperateVM.cfoMD.getValue()) {
                        if (bb.type.code == 1L) {
                            CommonLogUtils.e("propertyId = " + cc.propertyId + "  bb.id = " + bb.id);
                            if (cc.propertyId.equals(bb.id)) {
                                bb.propertyValue = cc.propertyValue;
                                bb.needShowValue = true;

                                WbBaseBean bbbb = new WbBaseBean();
                                bbbb.id = bb.id;
                                bbbb.value = bb.propertyValue;
                                mBaseViewModel.extendList.add(bbbb);
                            }
                        }
                    }
                }
            }

            orderConfigBeansTemp.add(bb);
        }

        // Items are rendered in order into orderConfigMain; the order's state code is passed, or
        // -1 when no order detail is loaded. hasOrderConfig becomes true once at least one item is
        // rendered.
        for (int h = 0; h < orderConfigBeansTemp.size(); h++) {
            OrderConfigBean bb = orderConfigBeansTemp.get(h);
            // Only the final item satisfies h >= size - 1, so exactly one item gets isEndData.
            if (h >= orderConfigBeansTemp.size() - 1) {
                bb.isEndData = true;
            }
            ModuleOrderConfigUI.showUiForFix(this, mBinding.orderConfigMain, bb, true, mBaseViewModel.WbODB.getValue() == null ? -1L : mBaseViewModel.WbODB.getValue().state.code);
            mBaseViewModel.hasOrderConfig.setValue(true);
        }
    }

    //设备展示
    public void setDeviceConfig(OrderConfigBean bb) {
        // An existing order is always single-select; for a new order the config's isMultiSelect
        // decides.
        if (oid > 0) {
            mBaseViewModel.isMultiSelect.setValue(false);
        } else {
            mBaseViewModel.isMultiSelect.setValue(bb.isMultiSelect);
        }
        // The required marker follows the config's isRequired.
        mBinding.tv04f.setVisibility(bb.isRequired ? View.VISIBLE : View.GONE);
    }

    //图片
    public void setImageConfig(OrderConfigBean bb) {
        // One more than the limit, to match the picker count in the image click handler. For
        // example, a limit of 9 gives imgNum 10.
        mBaseViewModel.imgNum = bb.imageQuantityLimit + 1;
        mBinding.tvRecy8f.setVisibility(bb.isRequired ? View.VISIBLE : View.GONE);
    }
}
