/*
 * Form screen for a contact person with an address and map location, backed by
 * ModuleOrderAddUserVM. The injected locationID goes to the view model, which loads an existing
 * record into its fields and into oda. The location can change in three ways: a POI picker reply
 * read back from MMKV in onActivityResult, a LiveDataBus location event, or a text popup that
 * clears oda's coordinates when the address text changes. Saving and deleting both set the success
 * flag, which leads to a toast, the refresh signal and finish().
 */
package com.lannotix.module_order.fix;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CostConfirmEditPopup;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderAddFixLocationBinding;
import com.tencent.mmkv.MMKV;

@Route(path = "/module_order/addLocation/index")
public class ModuleOrderAddUserAct extends BaseActivity<ModuleOrderAddFixLocationBinding, ModuleOrderAddUserVM> {

    @Override
    protected int initLayout() {
        return R.layout.module_order_add_fix_location;
    }

    @Override
    protected void initViewDate() {
    }

    long locationID;

    @Override
    protected void initDate() {
        //根据传递过来的id请求数据
        mBaseViewModel.id = locationID;
        mBaseViewModel.getData();
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnDel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                XpopUtils.showConfirmPop(mContext, mContext.getString(com.lannotix.lib_common.R.string.lib_common_tips), "确定删除吗？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // delReceive reads its id from oda, so oda must hold a record, loaded or
                        // picked, by the time the user confirms.
                        mBaseViewModel.delReceive();
                    }
                });
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                OrderAddress orderAddress = new OrderAddress();
                // Name and phone are checked from the EditTexts before save; the first empty one
                // stops the click.
                if (RegexUtils.verifyObjEmpty(mBinding.et1.getText().toString(), "请填写姓名")) return;
                if (RegexUtils.verifyObjEmpty(mBinding.et2.getText().toString(), "请填写手机号")) return;
                mBaseViewModel.save();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.imgLocation, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the picker for a result with REQ_LOCATION_POI lets onActivityResult
                // recognize its reply.
                ARouter.getInstance()
                        .build("/module_order/LocationPoi/index")
                        .navigation(ModuleOrderAddUserAct.this, ModuleOrderLocationAct.REQ_LOCATION_POI);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.et3, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is prefilled with the current address text, and only its OK button
                // changes anything.
                CostConfirmEditPopup costConfirmEditPopup = new CostConfirmEditPopup(mContext, "联系地点", "",  mBinding.et3.getText().toString(), "请输入", false, new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String content) {
                        //被点击了
                        mBinding.et3.setText(content);
                        if (mBaseViewModel.oda.getValue() != null){
                            // Changed text clears oda's latitude and longitude, because they no
                            // longer match the address. save() uses oda's coordinates only when
                            // the view model's own latitude is null. Text equal to the current
                            // address keeps the coordinates.
                            if (!mBaseViewModel.oda.getValue().linkAddress.equals(content)){
                                mBaseViewModel.oda.getValue().latitude = null;
                                mBaseViewModel.oda.getValue().longitude = null;
                                mBaseViewModel.oda.getValue().linkAddress = content;
                            }
                        }
                    }

                    @Override
                    public void btnCancel() {

                    }
                });
                XpopUtils.showCustomPop(mContext,costConfirmEditPopup);
            }
        });
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get()
                .with(Const.LIVE_DATA_LOCATION_CHANGE_INFO, OrderAddress.class)
                .observe(this, new Observer<OrderAddress>() {
                    @Override
                    public void onChanged(OrderAddress data) {
                        // Coordinates from a bus event go into the view model's own latitude and
                        // longitude, which save() prefers over oda's.
                        mBaseViewModel.longitude = data.longitude;
                        mBaseViewModel.latitude = data.latitude;
                        mBaseViewModel.linkAddress.setValue(data.linkAddress);
                    }
                });

        mBaseViewModel.oda.observe(this, new Observer<OrderAddress>() {
            @Override
            public void onChanged(OrderAddress orderAddress) {
            }
        });

        // Reached after either a save or a delete; the refresh flag goes to MMKV and the bus
        // before the screen closes.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showLong("操作成功，请刷新");
                MMKV.defaultMMKV().encode("mmkv.key.NEED_REFRESH", true);
                LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                finish();
            }
        });

    }

    @Override
    protected String initTitleName() {
        return "新增联系人";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK reply from the picker is handled. The address and coordinates are read
        // from MMKV keys rather than from the result Intent, and MMKV's decodeDouble gives 0.0 for
        // a missing key.
        if (requestCode == ModuleOrderLocationAct.REQ_LOCATION_POI && resultCode == RESULT_OK) {
            String linkAddress = MMKV.defaultMMKV().decodeString("mmkv.key.POI_ADDRESS");
            double latitude = MMKV.defaultMMKV().decodeDouble("mmkv.key.POI_LAT");
            double longitude = MMKV.defaultMMKV().decodeDouble("mmkv.key.POI_LON");
            OrderAddress orderAddress = new OrderAddress();
            // A loaded record keeps its id, name and phone. Without one, the name and phone typed
            // so far are used and id stays at its default.
            if (mBaseViewModel.oda.getValue() != null){
                orderAddress.linkPhone = mBaseViewModel.oda.getValue().linkPhone;
                orderAddress.linkMan = mBaseViewModel.oda.getValue().linkMan;
                orderAddress.id = mBaseViewModel.oda.getValue().id;
            }
            else {
                orderAddress.linkMan = mBinding.et1.getText().toString();
                orderAddress.linkPhone = mBinding.et2.getText().toString();
            }
            orderAddress.linkAddress = linkAddress;
            orderAddress.latitude = latitude;
            orderAddress.longitude = longitude;
            // Replacing oda carries the picked coordinates into save() whenever the view model's
            // latitude is still null.
            mBaseViewModel.oda.setValue(orderAddress);
        }
        // The base class is called for every request code, not only the picker's.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
