/*
 * Bottom popup that offers navigation to one point through the map apps installed on the device.
 * The constructor stores the coordinates and address. onCreate binds the layout and exposes the
 * popup to it as pop. It then calls showNavMenu, which checks three package names and publishes
 * each result to a LiveData the layout can read. showNavMenu also wires three buttons, and each
 * one passes the same point to MyLocationUtils.goToNav with a different numeric code.
 */
package com.lannotix.lib_common.ui.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BottomPopupView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonNavMenuPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.MyLocationUtils;

@SuppressLint("ViewConstructor")
public class LocationNavPop extends BottomPopupView {
    public LocationNavPop(@NonNull Context context, double lat, double lon, String add) {
        super(context);
        this.lat = lat;
        this.lon = lon;
        this.add = add;
    }

    double lat, lon;
    String add;

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before showNavMenu, which dereferences binding.iv1 through iv3.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPop(this);
        showNavMenu();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_nav_menu_pop;
    }


    LibCommonNavMenuPopBinding binding;

    /**
     * These stay null until showNavMenu sets them during onCreate.
     */
    public MutableLiveData<Boolean> hasBaidu = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasGaode = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasTengxun = new MutableLiveData<>();


    public void showNavMenu() {
        // isAvilibale receives a package name, and its result is stored as the flag for that app.
        hasBaidu.setValue(MyLocationUtils.isAvilibale(getContext(), "com.baidu.BaiduMap"));
        hasGaode.setValue(MyLocationUtils.isAvilibale(getContext(), "com.autonavi.minimap"));
        hasTengxun.setValue(MyLocationUtils.isAvilibale(getContext(), "com.tencent.map"));
        MyOnclickObserver.preventRepeatClicks(binding.iv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Codes 1, 2 and 3 go with buttons iv1, iv2 and iv3; goToNav uses the code to
                // choose the target app.
                MyLocationUtils.goToNav(getContext(), lat, lon, add, 1);
            }
        });
        MyOnclickObserver.preventRepeatClicks(binding.iv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                MyLocationUtils.goToNav(getContext(), lat, lon, add, 2);
            }
        });
        MyOnclickObserver.preventRepeatClicks(binding.iv3, new MyClickListener() {
            @Override
            public void onClick(View view) {
                MyLocationUtils.goToNav(getContext(), lat, lon, add, 3);
            }
        });
    }
}
