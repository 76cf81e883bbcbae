/*
 * Centered popup that fetches one device point's details from the company API and fills four text
 * views with its name, area path, address and description. onCreate binds the layout, wires the
 * close button and starts the first request. onShow refetches only when no subscription is held,
 * and onDismiss disposes that subscription and clears it. mDisposable is the state these three
 * steps share, so a popup that is closed and shown again loads its data afresh.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSpDevicePointPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CommonSpDevicePointPop extends CenterPopupView {
    LibCommonSpDevicePointPopBinding mBinding;
    OrderEquipment bean;
    DevicePointBean devicePointBean;
    /**
     * Set from onSubscribe and cleared in onDismiss; null means no request is tied to this popup.
     */
    Disposable mDisposable;
    public CommonSpDevicePointPop(@NonNull Context context, OrderEquipment bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_sp_device_point_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonSpDevicePointPopBinding.bind(getPopupImplView());
        MyOnclickObserver.preventRepeatClicks(mBinding.tvClose, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getData();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // After onDismiss nulls mDisposable, showing the popup again lands here and reloads. While
        // the request from onCreate is still held, it is not started a second time.
        if (mDisposable == null) {
            getData();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mDisposable != null) {
            // Disposing stops a late response from writing into the views of a closed popup.
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public void getData(){
        // bean.monitorPoint must hold a DevicePointBean, because the cast throws otherwise; its id
        // selects the record to load.
        RxHttp.getInstance().getApiCompany().getDevicePointDetial(((DevicePointBean) bean.monitorPoint).id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<DevicePointBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(DevicePointBean data) {
                        if(data != null){
                            mBinding.tv21.setText(data.name);
                            // data.area must be non-null here, or reading path throws.
                            mBinding.tv31.setText(data.area.path);
                            mBinding.tv41.setText(data.getAddress());
                            mBinding.tv51.setText(data.getDesc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged, and the text views keep whatever they showed
                        // before.
                        Log.e("CommonSpDevicePointPop", "device point detail request failed", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
