/*
 * Shows one device's details and pictures, and lets the user locate, repair, edit or delete it.
 * initDate hands the injected arguments to the view model and starts loading. The equMD observer
 * ends the pull-to-refresh, turns picIds into image URLs in imgList and publishes them through
 * imgStrs, whose observer feeds the picture grid. A pull, a NEED_REFRESH bus event, or an edit
 * returning -1 for request 100 reloads through the refresh layout. A successful delete returns -1
 * to the activity and closes it.
 */
package com.lannotix.module_company.device.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.adapter.LibCommonImgAndVideoAdapter;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonSpDevicePointPop;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceDetailFragBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_company/deviceInfo/index")
public class ModuleCompanyDeviceDetailFrag extends BaseFragment<ModuleCompanyDeviceDetailFragBinding, ModuleCompanyDeviceDetailFragVM> {

    /**
     * Picture grid adapter; its data is replaced wholesale from imgStrs, and tapping an item opens
     * the gallery at that position.
     */
    LibCommonImgAndVideoAdapter adapter = new LibCommonImgAndVideoAdapter(new ArrayList<>(), 2);
    /**
     * Filled from the arguments under the key named in the annotation; initDate copies it into the
     * view model.
     */
    @Autowired(name = "wb_device_qrno")
    String sysNo;
    @Autowired(name = "wb_device_id")
    long equID;
    /**
     * Looked up by this route path rather than read from the arguments.
     */
    @Autowired(name = "/findorder/provider")
    IOrderProvider orderProvider;
    @Autowired(name = "device_grant")
    boolean isGrant;

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_detail_frag;
    }

    @Override
    protected void initShareViewModel() {
        // The flexbox layout wraps the thumbnails onto as many rows as they need.
        mBinding.recy8.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recy8.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    protected void initDate() {
        // The view model needs these three values before getData, so they are assigned first.
        mBaseViewModel.sysNo = sysNo;
        mBaseViewModel.equID = equID;
        mBaseViewModel.isGrant = isGrant;
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.cl2tv31,
                new MyClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the loaded device from equMD for the coordinates and address
                        // passed to the location screen.
                        ARouter.getInstance().build("/location/show")
                                .withInt("mmkv.location.type", 1)
                                .withDouble("mmkv.key.POI_LAT", mBaseViewModel.equMD.getValue().latitude)
                                .withDouble("mmkv.key.POI_LON", mBaseViewModel.equMD.getValue().longitude)
                                .withString("mmkv.key.POI_ADDRESS", mBaseViewModel.equMD.getValue().location)
                                .withLong("mmkv.location.fixer", 0)
                                .navigation();
                    }
                });

        MyOnclickObserver.preventRepeatClicks(mBinding.ivNav, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the location row, so both controls share one handler.
                mBinding.cl2tv31.performClick();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped index and the whole URL list so the gallery can page through
                // every picture.
                ARouter.getInstance().build("/router/gallery")
                        .withInt("pos", position)
                        .withStringArrayList("imgList", mBaseViewModel.imgStrs.getValue())
                        .navigation();
            }
        });
        mBinding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After the first load imgStrs holds the imgList instance, so clearing it stops
                // the equMD observer from appending the same URLs a second time.
                mBaseViewModel.imgStrs.getValue().clear();
                mBaseViewModel.page = 0;
                mBaseViewModel.getData();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                OrderEquipment orderEquipment = mBaseViewModel.equMD.getValue();
                // Repair is handed to the provider with the device currently shown.
                orderProvider.goToFix(orderEquipment);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnEdit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                OrderEquipment orderEquipment = mBaseViewModel.equMD.getValue();
                // Request code 100 ties the edit result to the reload in onActivityResult.
                ARouter.getInstance()
                        .build("/module_company/deviceEdit/index")
                        .withLong("wb_device_id", orderEquipment.id)
                        .navigation(mActivity, 100);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnDel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                XpopUtils.showConfirmPop(mActivity, "提示", "确定删除吗？", getString(R.string.lib_common_cancel),
                        getString(R.string.lib_common_confirm), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deletion runs only after confirmation; its outcome arrives
                                // through the success observer.
                                mBaseViewModel.delDevice();
                            }
                        });
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.cl2tv01, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // If no device is loaded yet, or the device has no monitoring point, there is
                // nothing to show.
                if (mBaseViewModel.equMD.getValue() == null){
                    return;
                }
                if (mBaseViewModel.equMD.getValue().monitorPoint == null){
                    return;
                }
                XpopUtils.showCustomPop(mContext,
                        new CommonSpDevicePointPop(mContext, mBaseViewModel.equMD.getValue()));
            }
        });

    }

    @Override
    protected void initObserve() {
        // Any NEED_REFRESH event, true or false, starts a pull-refresh, which reloads through the
        // refresh listener.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needRefresh) {
                mBinding.orderRefreshLayout.autoRefresh();
            }
        });
        mBaseViewModel.imgStrs.observe(ModuleCompanyDeviceDetailFrag.this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The grid is hidden when the device has no pictures.
                mBinding.recy8.setVisibility(strings.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.setNewInstance(strings);
                adapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.equMD.observe(ModuleCompanyDeviceDetailFrag.this, new Observer<OrderEquipment>() {
            @Override
            public void onChanged(OrderEquipment orderObject) {
                // Ends any running refresh whenever a device value arrives.
                mBinding.orderRefreshLayout.finishRefresh();
                if (orderObject != null && orderObject.picIds != null && orderObject.picIds != null) {
                    // Each picture id becomes IMG_URL + fileDown + id. URLs are appended to
                    // imgList, so it must be emptied before a reload.
                    for (Long picId : orderObject.picIds) {
                        mBaseViewModel.imgList.add(RxHttp.getInstance().getIMG_URL() + RxHttp.fileDown + picId);
                    }
                    mBaseViewModel.imgStrs.setValue(mBaseViewModel.imgList);
                }
                // Called after every device update, including one without pictures.
                mBaseViewModel.setBtnStatus(true);
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // -1 is Activity.RESULT_OK; the host activity closes right after.
                mActivity.setResult(-1);
                mActivity.finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from the edit screen started with request 100 reloads the
        // details.
        if (resultCode == -1 && requestCode == 100) {
            mBinding.orderRefreshLayout.autoRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
