/*
 * Shows one company's details with its logo and map location. A non-empty code selects the mode:
 * with it, the invited company is loaded and join and cooperate actions apply; without it, the
 * user's own company is loaded. The view model publishes the loaded bean, and the observer loads
 * the logo and builds the map from it. The buttons read that bean and do nothing until it arrives.
 * A success value from the view model closes the screen.
 */
package com.lannotix.module_company.company;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_company.R;
import com.lannotix.module_company.databinding.ModuleCompanyDetailActBinding;
import com.lannotix.module_company.popup.WbJoinToCompanyPopupView;

/**
 * 描 述: 我的单位 ，单位详情
 *
 */
@Route(path = "/module_company/company/detail")
public class ModuleCompanyDetailAct extends BaseActivity<ModuleCompanyDetailActBinding, ModuleCompanyDetailVM> {
    /**
     * Both fields are assigned in initMap; moveCenter uses aMap, so it must run after initMap has
     * set it.
     */
    AMap aMap;
    MapView mapView;
    protected BasePopupView mJoinDialog;

    /**
     * Invite code; when it is non-empty it selects invite mode and is copied to the view model.
     */
    String code;
    long companyID ;
    @Override
    protected int initLayout() {
        return R.layout.module_company_detail_act;
    }

    @Override
    protected String initTitleName() {
        // The view model sets titleName again on a successful load, with its own text.
        return StringUtils.isNotEmpty(code) ? getString(R.string.lib_common_sp_company_info):getString(R.string.lib_common_sp_my_company);
    }

    @Override
    protected void initDate() {
        // Only invite mode copies the code and turns on showJoin. Otherwise the view model's code
        // stays unset and getData loads the current company.
        if(StringUtils.isNotEmpty(code)){
            mBaseViewModel.code = code;
            mBaseViewModel.showJoin.setValue(true);
        }
        mBaseViewModel.getData();
    }
    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        mBinding.titleLayout.titlebar.getLeftImageButton().setImageResource(R.drawable.lib_ic_back_white);
        mBinding.titleLayout.titlebar.getCenterTextView().setTextColor(getColor(R.color.white));
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.cl4tv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // beans stays null until the first load succeeds, so a tap before then is ignored.
                if (mBaseViewModel.beans.getValue() == null) return;
                PhoneUtils.callPhone(mContext, mBaseViewModel.beans.getValue().linkPhone);
            }
        });
        //加入该公司
        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (mBaseViewModel.beans.getValue() == null) return;
                // The popup receives the company's id field, not its orgId.
                XpopUtils.showCustomPop(mContext, new WbJoinToCompanyPopupView(mContext, mBaseViewModel.beans.getValue().id));
            }
        });
        //确认合作le
        MyOnclickObserver.preventRepeatClicks(mBinding.btnBack, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (mBaseViewModel.beans.getValue() == null) return;
                // Only the confirm button sends the request; cancel leaves everything unchanged.
                String message = String.format(getString(R.string.module_company_confirm_join), mBaseViewModel.beans.getValue().orgName);
                XpopUtils.showConfirmPop(ModuleCompanyDetailAct.this, "标题", message, ModuleCompanyDetailAct.this.getString(R.string.lib_common_cancel), ModuleCompanyDetailAct.this.getString(R.string.lib_common_confirm), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Posts orgId together with this screen's invite code; on success the view
                        // model sets success, and the observer below closes the activity.
                        mBaseViewModel.cooperationCompany();
                    }
                });
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value closes the screen, whatever its boolean.
                finish();
            }
        });
        mBaseViewModel.beans.observe(this, new Observer<WbCompanyBean>() {
            @Override
            public void onChanged(WbCompanyBean bean) {
                // The logo URL is the image host, then the download path, then logoId. It uses
                // 20px rounded corners and the default image both as placeholder and on error.
                Glide.with(mContext).load(RxHttp.getInstance().getIMG_URL() + RxHttp.fileDown + bean.logoId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .placeholder(LibCommoChannelStatus.defaultImg())
                        .error(LibCommoChannelStatus.defaultImg())
                        .into(mBinding.iv1);
                // Runs on every bean publish, not once; each run calls mapView.onCreate and adds
                // another marker.
                initMap();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView does not follow the activity lifecycle by itself, so destroy, resume, pause
        // and state saving are each forwarded to it.
        mBinding.wbCompanyMap.onDestroy();
        if (mJoinDialog != null) {
            mJoinDialog.dismiss();
            mJoinDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.wbCompanyMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.wbCompanyMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.wbCompanyMap.onSaveInstanceState(outState);
    }

    public void initMap() {
        mapView = mBinding.wbCompanyMap;
        aMap = mapView.getMap();
        // The map's onCreate is called here, once the bean has arrived, rather than in the
        // activity's own onCreate.
        mapView.onCreate(savedInstanceState);
        mBinding.wbCompanyMapContainer.setScrollView(mBinding.wbCompanyNsl);
        // Needs aMap, which was assigned two lines above.
        LatLng latLng = moveCenter();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The marker sits at the company's coordinates and shows its location text as the title.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(mBaseViewModel.beans.getValue().location)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lib_common_sp_ic_location3)))
                .draggable(true));
        // The info window starts out open, so the first marker tap closes it.
        marker.showInfoWindow();
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //这句话表示当Marker的信息窗口打开的时候，点击Marker可以使信息窗口关闭。
                //当Marker的信息窗口关闭的时候，点击Marker可以使信息窗口打开
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs after the toggle.
                return false;
            }
        });
    }

    /**
     * 移动地图视野中心
     */
    public LatLng moveCenter() {
        // Reads the bean directly, so it must only be called once beans holds a value, as it is
        // from the beans observer.
        LatLng latLng = new LatLng(mBaseViewModel.beans.getValue().latitude, mBaseViewModel.beans.getValue().longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        // Two separate camera updates: the first centres on the point and the second sets zoom
        // level 15.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        return latLng;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
