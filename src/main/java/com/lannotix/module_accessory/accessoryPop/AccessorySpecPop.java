/*
 * Shows a centred popup listing the specs of one accessory with stock in its warehouse, where each
 * spec's stepper writes straight into the shared shop cart. onCreate binds the view, shows the
 * accessory name, attaches the adapter and calls getData. getData fetches the specs and stores
 * them in sbMap by spec number. It moves the server quantity into stock and sets quantity to the
 * count already in the cart, or 0. Each stepper change then comes back through the adapter's
 * callback, which turns the spec into a cart item, totals all specs into the accessory's quantity
 * and passes the item to operateShop. The running request is disposed in onDestroy.
 */
package com.lannotix.module_accessory.accessoryPop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.lib_common.widget.ShopAddMinusView;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpSpecPopBinding;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccessorySpecPop extends CenterPopupView {
    ModuleAccessorySpSpecPopBinding mBinding;
    /**
     * Holds the same SpecBean objects that are handed to the adapter, keyed by spec number and
     * kept in server order, so the quantity set here is the one the list shows and the one summed
     * for the total.
     */
    LinkedHashMap<String, SpecBean> sbMap = new LinkedHashMap<>();

    AccessoryBean bean;
    SpecBean currentSpecBean;
    /** The running stock query; disposed when the popup is destroyed. */
    private Disposable disposable;
    public AccessorySpecPop(Context context, AccessoryBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = ModuleAccessorySpSpecPopBinding.bind(getPopupImplView());
        mBinding.tv1.setText(bean.name);

        mBinding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is a field initializer, so it exists before the constructor body runs; it
        // starts empty and is filled when the stock query returns.
        mBinding.recy.setAdapter(accessorySpecAdapter);

        getData();

        // Closing saves nothing here, because each stepper change has already gone to the cart in
        // doChange.
        MyOnclickObserver.preventRepeatClicks(mBinding.btn2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_accessory_sp_spec_pop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
    
    /**
     * On each stepper change a fresh cart item is built from the spec, and the spec's quantity is
     * updated in sbMap. All specs are then summed into the accessory's quantity, and the item goes
     * to the cart with the add direction. For example, with spec A at 2 and spec B stepped from 0
     * to 1, the sum is 2 + 1 = 3.
     */
    AccessorySpecAdapter accessorySpecAdapter = new AccessorySpecAdapter(new ArrayList<>(), new ShopAddMinusView.NumChangeInterface() {
        @Override
        public void doChange(int num, SpecBean specBean, View v, boolean add) {
            CommonLogUtils.e("vvvv,num = " + num);
            AccessoryImplBean bean = new AccessoryImplBean();
            bean.skuNumber = specBean.number;
            bean.skuName = specBean.name;
            bean.quantity = num;
            bean.stock = specBean.stock;

            bean.spuName = AccessorySpecPop.this.bean.name;
            bean.spuNumber = AccessorySpecPop.this.bean.number;

            // Relies on getData having put this spec's number in sbMap; the spec objects come from
            // the same response.
            sbMap.get(specBean.number).quantity = num;
            int allSelect = 0;
            for (Map.Entry<String, SpecBean> entry : sbMap.entrySet()) {
                allSelect += entry.getValue().quantity;
            }
            AccessorySpecPop.this.bean.quantity = allSelect;

            ShopCarBaseData.inst().operateShop(bean, add);
        }
    });

    private void getData() {
        // Asks for stock by accessory id and warehouse id; bean.warehouse must hold a Warehouse,
        // because it is cast before the request is sent.
        RxHttp.getInstance().getApiCompany().queryByAccessoryStock(ParamMapUtils.getIns().getCommonMap()
                        .setMapValue("accessoryId", bean.id) // 配件id
                        .setMapValue("warehouseId", ((Warehouse) bean.warehouse).id)
                        .build()
                )
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<SpecBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can stop the request if the popup closes before
                        // the reply arrives.
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<SpecBean> list) {

                        // The stepper counts up to stock, so the stock on hand (the server's
                        // quantity) goes there; quantity becomes the count chosen: the cart's for
                        // specs already in it, so reopening shows what was chosen before, else 0.
                        for (SpecBean specBean : list) {
                            sbMap.put(specBean.number, specBean);
                            specBean.stock = specBean.quantity;
                            if (ShopCarBaseData.inst().getTCars().containsKey(specBean.number)) {
                                specBean.quantity = ShopCarBaseData.inst().getTCars().get(specBean.number).quantity;
                            } else {
                                specBean.quantity = 0;
                            }
                        }

                        // Replaces the adapter's empty list with the response, whose objects are
                        // shared with sbMap.
                        accessorySpecAdapter.setNewInstance(list);
                        accessorySpecAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonLogUtils.e("queryByAccessoryStock error: " + e);
                        // On failure the list stays empty and the error message is shown as a
                        // toast.
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }


}
