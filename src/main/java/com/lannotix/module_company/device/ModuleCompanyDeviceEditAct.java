/*
 * Add or edit screen for a device. initDate passes the launch mode, equipment id and QR number to
 * the view model and asks it to load. The click handlers open search pops, a department list, a
 * location picker, a QR scanner, an image picker and an unbind confirmation, and each choice is
 * written into a view-model LiveData or field. The view model's LiveData then drives the screen:
 * department lists open a pop, image-list changes refill the adapter, and a true success value
 * posts a refresh flag and closes the screen. Results from other screens come back through
 * onActivityResult or through LiveDataBus events.
 */
package com.lannotix.module_company.device;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.adapter.LibCommonImgUpdateAdapter;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.searchPop.SearchPopInterface;
import com.lannotix.lib_common.searchPop.SearchPopUtils;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonCompanySPDepartPop;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceEditActBinding;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_company/deviceEdit/index")
public class ModuleCompanyDeviceEditAct extends
        BaseActivity<ModuleCompanyDeviceEditActBinding, ModuleCompanyDeviceEditVM> {
    /**
     * The four fields below are filled from the launching Intent and the router by the companion
     * injector, then copied into the view model in initDate.
     */
    String qrNO;

    long equID;

    IOrderProvider orderProvider;

    /**
     * A value of 1 selects the add title; any other value, including 0 when the extra is missing,
     * selects the edit title.
     */
    int editOrAdd;

    /**
     * Adapter position 0 is the add-image cell. Positions from 1 up map to imgStrs at index
     * position - 1.
     */
    LibCommonImgUpdateAdapter adapter = new LibCommonImgUpdateAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_edit_act;
    }

    @Override
    protected String initTitleName() {
        if (editOrAdd == 1) //0 为编辑  1 为新增
            return "新增设备";
        return "编辑设备";
    }

    @Override
    protected void initDate() {
        // These values must be set on the view model before getData, so that the load uses the
        // injected mode, id and QR number.
        mBaseViewModel.editOrAdd = editOrAdd;
        mBaseViewModel.equID = equID;
        mBaseViewModel.qrNO = qrNO;

        mBaseViewModel.getData();

    }

    @Override
    protected void initViewDate() {
        mBinding.recy.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.recy.setAdapter(adapter);

    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.pointCLed1,
                new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt text is stored under the shared tips key just before the pop opens,
                // as the archive and category pickers below also do with their labels.
                MMKVUtils.getMMKV().encode("mmkv.key.current_item_tips","请选择监测点");

                SearchPopUtils.getIns(ModuleCompanyDeviceEditAct.this)
                        .showSearchPop(v,15, new SearchPopInterface() {
                            @Override
                            public void getSearchData(int position, SearchBeanImpl selectBean) {
                                DevicePointBean dpb = new DevicePointBean();
                                // Only the id needs the SearchBean cast; the title is read from
                                // the base searchBean type.
                                dpb.id = ((SearchBean) selectBean.searchBean).id;
                                dpb.name = selectBean.searchBean.title;
                                mBaseViewModel.dpbMD.setValue(dpb);
                            }
                        }, false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.cl2ed1,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaseViewModel.getDepartData();
                    }
                });

        // Deletes the image whose delete button was tapped in that row.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.fixUpdateImgDel) {
                    // The view-model list shares the adapter's positions, but imgStrs skips the
                    // add cell, so the string index is one lower. For example, deleting position 3
                    // removes list entry 3 and imgStrs entry 2.
                    mBaseViewModel.imgListMD.getValue().remove(position);
                    mBaseViewModel.imgStrs.remove(position - 1);
                    // The list is changed in place and not reassigned, so the imgListMD observer
                    // does not fire and the adapter must be refreshed here.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 0) { //添加图片
                    // The pick limit is 6 minus the current list size. With four entries in the
                    // list, at most 2 more photos can be chosen.
                    FileUtil.openImg(ModuleCompanyDeviceEditAct.this,
                            true, (6 - mBaseViewModel.imgListMD.getValue().size()),
                            new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    ArrayList<ImageBean> iList = new ArrayList<>();
                                    // Each picked photo becomes an ImageBean holding its local
                                    // path, and the whole batch goes to uploadImg at once.
                                    for (Photo p : photos) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.type = 2;
                                        imageBean.imgPath = p.path;
                                        iList.add(imageBean);
                                    }
                                    mBaseViewModel.uploadImg(iList);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                } else { //图片查看大图
                    // The gallery start index is position - 1 for the same one-cell offset as
                    // imgStrs.
                    ARouter.getInstance().build("/router/gallery")
                            .withInt("pos", position - 1)
                            .withStringArrayList("imgList", mBaseViewModel.imgStrs)
                            .navigation();
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv1011,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The scanned code returns through onActivityResult under
                        // SCAN_CODE_REQUEST.
                        LibCommonScanCodeAct.goToScan(ModuleCompanyDeviceEditAct.this);
                    }
                });

        MyOnclickObserver.preventRepeatClicks(mBinding.tv101,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unbinding runs only on confirm; cancel just closes the pop.
                        XpopUtils.showConfirmPop(mContext,
                                "操作提示",
                                "是否解绑设备?",
                                getString(R.string.lib_common_cancel),
                                getString(R.string.lib_common_confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        //解绑
                                        mBaseViewModel.unbind();
                                    }
                                });
                    }
                });
        MyOnclickObserver.preventRepeatClicks(mBinding.iv61,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen location can return through the location-change bus event or
                        // the request-999 result. Both set lat, lon and location.
                        orderProvider.goToAddLocation(ModuleCompanyDeviceEditAct.this);
                    }
                });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv31,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The category search is scoped by the selected archive's id. If no
                        // archive has been picked yet, the click does nothing.
                        SearchBean searchBean = (SearchBean) mBaseViewModel.archives.getValue();
                        if (searchBean != null) {
                            MMKV.defaultMMKV().encode("mmkv.key.current_item_tips", mBinding.tv3.getText().toString());
                            SearchPopUtils.getIns(ModuleCompanyDeviceEditAct.this)
                                    .showSearchPop(v, searchBean.id.longValue(),0L, 3, new SearchPopInterface() {
                                        @Override
                                        public void getSearchData(int position, SearchBeanImpl selectBean) {
                                            mBaseViewModel.category.setValue(selectBean.searchBean);
                                        }
                                    }, false);
                        }
                    }
                });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv21,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        MMKV.defaultMMKV().encode("mmkv.key.current_item_tips", mBinding.tv2.getText().toString());
                        SearchPopUtils.getIns(ModuleCompanyDeviceEditAct.this)
                                .showSearchPop(v, 2, new SearchPopInterface() {
                                    @Override
                                    public void getSearchData(int position, SearchBeanImpl selectBean) {
                                        // The chosen archive becomes the parent that the category
                                        // picker above needs.
                                        mBaseViewModel.archives.setValue(selectBean.searchBean);
                                    }
                                }, false);
                    }
                });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once saving succeeds, the success observer in initObserve closes the
                        // screen.
                        mBaseViewModel.save();
                    }
                });
    }

    public void departmentChoose() {

    }

    @Override
    protected void initObserve() {
        LiveDataBus.get().with(Const.LIVE_DATA_LOCATION_CHANGE_INFO, OrderAddress.class).observe(this, new Observer<OrderAddress>() {
            @Override
            public void onChanged(OrderAddress orderAddress) {
                // A missing latitude or longitude is stored as 0 rather than left null.
                mBaseViewModel.lat = orderAddress.latitude == null ? 0 : orderAddress.latitude;
                mBaseViewModel.lon = orderAddress.longitude == null ? 0 : orderAddress.longitude;
                mBaseViewModel.location.setValue(orderAddress.linkAddress);
            }
        });
        LiveDataBus.get().with(Const.LIVE_DATA_DEPART_SELECT, DepDetail.class).observe(this,
                new Observer<DepDetail>() {
                    @Override
                    public void onChanged(DepDetail depDetail) {
                        // A department picked in the department pop arrives through this bus event
                        // and becomes the current department.
                        mBaseViewModel.currentDD.setValue(depDetail);
                    }
                });
        // Each list emitted after getDepartData opens a new department pop built from that list.
        mBaseViewModel.ddMD.observe(this, new Observer<List<DepDetail>>() {
            @Override
            public void onChanged(List<DepDetail> list) {
                CommonLogUtils.e("xxxxx --- " + list.size());
                XpopUtils.showCustomPop(mContext, new CommonCompanySPDepartPop(mContext,list));
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true posts the refresh flag and finishes; false leaves the screen open.
                if (aBoolean){
                    LiveDataBus.get().with("mmkv.key.NEED_REFRESH"
                    ).setValue(true);
                    finish();
                }
            }
        });
        mBaseViewModel.imgListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> bean) {
                // Each new list replaces the adapter's data, so images added by uploadImg are
                // shown once the view model publishes them.
                adapter.setNewInstance(bean);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, but super is still called after the checks.
        if (resultCode == RESULT_OK) {
            // The 999 branch needs non-null data and reads coordinates that default to 0 when
            // absent, plus the address text.
            if (requestCode == 999 && data != null) {
                double lat = data.getDoubleExtra("mmkv.key.POI_LAT", 0);
                double lon = data.getDoubleExtra("mmkv.key.POI_LON", 0);
                String re = data.getStringExtra("mmkv.key.POI_ADDRESS");
                mBaseViewModel.lat = lat;
                mBaseViewModel.lon = lon;
                mBaseViewModel.location.setValue(re);
            } else if (requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {//扫码页面返回
                // The scanned string is pushed into qrCode for the view model to use.
                mBaseViewModel.qrCode.setValue(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
