/*
 * Shows one location on an AMap map, using coordinates and an address delivered as Intent extras.
 * initDate copies the point into the view model's currentLocation. With type 1, initMap drops a
 * single marker there. With any other type, it hands repairMan to the view model, which polls
 * positions; each polled position triggers a ride route search ending at the fixed point. Buttons
 * recenter the camera on a stored marker or open a navigation popup. Lifecycle callbacks are
 * forwarded to the MapView, which is assigned only in initMap.
 */
package com.lannotix.lib_common.ui.location;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonShowlocationActBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.XpopUtils;

@Route(path = "/location/show")
public class LibCommonLocationAct extends BaseActivity<LibCommonShowlocationActBinding, LibCommonLocationVM> {
    @Override
    protected int initLayout() {
        return R.layout.lib_common_showlocation_act;
    }

    @Override
    protected void initDate() {
        LocationBean locationBean = new LocationBean();
        locationBean.latitude = lat;
        locationBean.longitude = lon;
        locationBean.latitude = lat;
        locationBean.address = address;
        // The navigation popup reads its point from currentLocation, not from the fields.
        mBaseViewModel.currentLocation.setValue(locationBean);
        mBaseViewModel.address.setValue(address);
    }

    @Override
    protected void initViewDate() {
        initMap();
    }

    /**
     * Filled from Intent extras by the ARouter injector; lat and lon stay 0 when their extras are
     * missing.
     */
    double lat;
    double lon;
    String address;
    long repairMan;
    /**
     * Value 1 selects single-marker mode; any other value starts position polling for repairMan.
     */
    int type;

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.expTv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                XpopUtils.showCustomPop(mContext, new LocationNavPop(mContext,mBaseViewModel.currentLocation.getValue().latitude,mBaseViewModel.currentLocation.getValue().longitude,mBaseViewModel.currentLocation.getValue().address));
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Markers are looked up in the shared AMapCommonUtils map, so a click does nothing
                // until a marker is stored under the device key.
                if (AMapCommonUtils.getIns().getMarks().get(AMapCommonUtils.MARK_KEY_DEVICE) != null) {
                    AMapCommonUtils.getIns().getMarks().get(AMapCommonUtils.MARK_KEY_DEVICE).showInfoWindow();
                    CommonLogUtils.e("xxxx", "lat = " + lat + "," + "lon=" + lon);
                    moveCenter(lat, lon);
                }
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivb2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (AMapCommonUtils.getIns().getMarks().get(AMapCommonUtils.MARK_KEY_FIXER) != null) {
                    AMapCommonUtils.getIns().getMarks().get(AMapCommonUtils.MARK_KEY_FIXER).showInfoWindow();
                    // Centers on the last polled position held in locationBeanMD rather than on
                    // the Intent point.
                    moveCenter(mBaseViewModel.locationBeanMD.getValue().latitude, mBaseViewModel.locationBeanMD.getValue().longitude);
                }
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.iv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.currentLocation.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean locationBean) {
            }
        });
        // Each polled position starts a new ride route search from that position to the fixed
        // point. An AMapException is only printed, so that update draws no route.
        mBaseViewModel.locationBeanMD.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean locationBean) {
                LatLng start = new LatLng(locationBean.latitude, locationBean.longitude);
                LatLng end = new LatLng(lat, lon);
                try {
                    AMapCommonUtils.getIns().routeSearchRide(mContext, aMap, start, end, R.drawable.lib_ic_repairman, R.drawable.lib_common_sp_ic_location3, address);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        mBaseViewModel.currentMarker.observe(this, new Observer<Marker>() {
            @Override
            public void onChanged(Marker marker) {

                // The snippet of the newest current marker replaces the displayed address.
                mBaseViewModel.address.setValue(marker.getSnippet());
            }
        });
        // Distances posted on the bus under LIVE_DATA_KEY_NAV_DIS are copied into currentDis. The
        // subscription is tied to this activity's lifecycle.
        LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_NAV_DIS, Float.class).observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                mBaseViewModel.currentDis.setValue(aFloat);

            }
        });


    }


    /**
     * Both stay null until initMap runs; onResume, onPause and onDestroy dereference mapView.
     */
    AMap aMap;
    MapView mapView;

    public void initMap() {
        mapView = mBinding.mapView;
        aMap = mapView.getMap();
        // The MapView receives onCreate here, and its later lifecycle calls come from this
        // activity's overrides.
        mapView.onCreate(savedInstanceState);
        if (type == 1) {
            mBaseViewModel.multiple = false;
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .title(mBaseViewModel.address.getValue())
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.lib_common_sp_ic_location3))
                    .position(moveCenter(lat, lon))
                    .draggable(true));
            marker.showInfoWindow();
            // Storing the marker under the device key is what lets the ivb1 click find it.
            AMapCommonUtils.getIns().getMarks().put(AMapCommonUtils.MARK_KEY_DEVICE, marker);
            // In single-marker mode there is no second position to jump to, so its button is
            // hidden.
            mBinding.ivb2.setVisibility(View.GONE);
        } else {
            mBinding.ivb2.setVisibility(View.VISIBLE);
            // getRepairPos reads repairID and multiple, so both must be set before the call.
            mBaseViewModel.repairID = repairMan;
            mBaseViewModel.multiple = true;
            mBaseViewModel.getRepairPos();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoBottomMargin(-50);
    }


    /**
     * Makes two camera moves: first it changes the center, then it sets zoom level 16. For
     * example, moveCenter(30.0, 120.0) centers the map on that point at zoom 16 and returns
     * LatLng(30.0, 120.0).
     */
    public LatLng moveCenter(double lat, double lon) {
        LatLng latLng = new LatLng(lat, lon);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        return latLng;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base activity tears down.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected String initTitleName() {
        return "故障地点";
    }


}
