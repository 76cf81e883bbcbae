/*
 * Lets the user pick an order address on an AMap map, either by moving the map so that places near
 * its centre are listed or by typing a keyword that searches the stored city. Every finished
 * camera move, keyword search or load-more request goes through the view model's query, which
 * answers asynchronously in onPoiSearched. That method appends the results to the shared bounds
 * list that the adapter shows. The tapped entry is kept in the view model's bound, and submitting
 * sends it as an OrderAddress over LiveDataBus before the screen closes.
 */
package com.lannotix.module_order.fix;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderLocationBound;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderLocationBoundListAdapter;
import com.lannotix.module_order.databinding.ModuleOrderLocationActBinding;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_order/LocationPoi/index")
public class ModuleOrderLocationAct extends BaseActivity<ModuleOrderLocationActBinding, ModuleOrderLocationVM> implements PoiSearch.OnPoiSearchListener {
    public static int REQ_LOCATION_POI = 0x9999;
    /**
     * Zoom level used when jumping to a tapped list entry, closer than the zoom 16 used for the
     * first camera position.
     */
    public static final float ZOOMTO = 18f;
    Location loca;
    MyLocationStyle myLocationStyle;
    ModuleOrderLocationBoundListAdapter adapter = new ModuleOrderLocationBoundListAdapter(new ArrayList<OrderLocationBound>());
    MapView mapView;
    AMap aMap;
    Marker marker;
    /**
     * Collects results across pages and is cleared only by changePoi, so each new page grows what
     * the list shows.
     */
    List<OrderLocationBound> bounds = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.module_order_location_act;
    }

    @Override
    protected void initDate() {
        mapView = mBinding.map;
        aMap = mapView.getMap();
        // The MapView needs onCreate with the saved state before it is used; onResume, onPause and
        // onDestroy below pass on the other lifecycle calls.
        mapView.onCreate(savedInstanceState);
        mBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recy.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page keeps the current keyword or centre point, and because bounds is
                // not cleared here its results are appended below the ones already shown.
                mBaseViewModel.page++;
                mBaseViewModel.query(ModuleOrderLocationAct.this);
            }
        });
        adapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    protected void initViewDate() {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        drawable.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16.0F), ScreenUtils.dip2px(mContext, 16.0F));
        mBinding.edt1.setCompoundDrawables(drawable, null, null, null);
        location();
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // If no entry was tapped, submit falls back to the first result in the list; an
                // empty list stops submit with a toast.
                if (mBaseViewModel.bound.getValue() == null) {
                    if (bounds.isEmpty()) {
                        ToastUtils.showLong("请选择定位点");
                        return;
                    }
                    mBaseViewModel.bound.setValue(bounds.get(0));
                }
                OrderAddress orderAddress = new OrderAddress();
                orderAddress.linkAddress = mBaseViewModel.bound.getValue().snippet;
                orderAddress.latitude = mBaseViewModel.bound.getValue().lat;
                orderAddress.longitude = mBaseViewModel.bound.getValue().lon;
                // Hands the address to whatever observes this key and closes the screen; no
                // activity result is set.
                LiveDataBus.get().with(Const.LIVE_DATA_LOCATION_CHANGE_INFO).setValue(orderAddress);
                ModuleOrderLocationAct.this.finish();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against a stale position, for example a click landing after changePoi has
                // emptied the list.
                if (!adapter.getData().isEmpty() && position < adapter.getData().size()) {
                    OrderLocationBound infoBean = (OrderLocationBound) adapter.getData().get(position);
                    infoBean.isSelect = true;
                    mBaseViewModel.bound.setValue(infoBean);
                    // Moving the camera ends in onCameraChangeFinish, which starts a new nearby
                    // search centred on the tapped place.
                    moveToItem(infoBean);
                }
            }
        });
        mBinding.edt1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBaseViewModel.keyWord.setValue(v.getText().toString());
                }

                // Returning false leaves the default IME handling of the search action in place.
                return false;
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.locationDrag, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBaseViewModel.showMark.setValue(!mBaseViewModel.showMark.getValue());
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.keyWord.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changePoi();
                mBaseViewModel.page = 0;
                mBaseViewModel.lat = 0;
                mBaseViewModel.lon = 0;
                mBaseViewModel.query(ModuleOrderLocationAct.this);
            }
        });
    }


    @Override
    protected String initTitleName() {
        return "位置选择";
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

    private void location() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位点并不进行定位，默认是false。
        //地图控件样式设置
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(true);
        // The camera first opens at the coordinates cached in MMKV under these keys, at zoom 16,
        // before any new location fix arrives.
        double lat = MMKV.defaultMMKV().decodeDouble("mmkv.key.lat");
        double lon = MMKV.defaultMMKV().decodeDouble("mmkv.key.lon");
        LatLng mypos = new LatLng(lat, lon);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mypos, 16.0F, 0, 0));
        aMap.moveCamera(cameraUpdate);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                CommonLogUtils.e("onCameraChange = " + cameraPosition.target.latitude + "  " + cameraPosition.target.longitude);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                CommonLogUtils.e("onCameraChangeFinish = " + cameraPosition.target.latitude + "  " + cameraPosition.target.longitude);
                // Setting the keyword to empty runs the keyword observer synchronously, so the
                // list is cleared and page, lat and lon are reset before the lines below store the
                // new centre and query places around it.
                mBaseViewModel.keyWord.setValue("");
                mBaseViewModel.lat = cameraPosition.target.latitude;
                mBaseViewModel.lon = cameraPosition.target.longitude;
                mBaseViewModel.query(ModuleOrderLocationAct.this);
            }
        });
    }

    /**
     * Empties the results and marks that a new search has begun; the callers then reset the page
     * or move the camera.
     */
    public void changePoi() {
        bounds.clear();
        adapter.notifyDataSetChanged();
        isChange = true;
    }

    boolean isChange;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any code other than 1000 counts as a failure: the spinner is hidden, the list keeps its
        // old content, and the pending load-more is neither completed nor ended.
        if (i != 1000) {
            mBaseViewModel.showProgress.setValue(false);
            adapter.notifyDataSetChanged();
            ToastUtils.showLong("查询错误");
            return;
        }
        isChange = false;
        // A successful response ends the pending load-more, and an empty page marks the end so
        // that no further pages are requested.
        adapter.getLoadMoreModule().loadMoreComplete();
        CommonLogUtils.e("poiResult = " + poiResult);
        List<PoiItem> data = poiResult.getPois();
        if (data.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
        // Turns each PoiItem into an OrderLocationBound with its title, snippet and coordinates
        // and appends it to the results gathered so far.
        for (PoiItem postSearchItem : data) {
            OrderLocationBound locationBound = new OrderLocationBound();
            CommonLogUtils.e("getCityCode = " + postSearchItem.getCityCode());
            locationBound.title = postSearchItem.getTitle();
            locationBound.snippet = postSearchItem.getSnippet();
            locationBound.lat = postSearchItem.getLatLonPoint().getLatitude();
            locationBound.lon = postSearchItem.getLatLonPoint().getLongitude();
            bounds.add(locationBound);
        }
        if (!bounds.isEmpty() && isChange) {
            mBinding.recy.scrollToPosition(0);
        }
        // The adapter is given the whole accumulated bounds list, not only this page.
        adapter.setNewInstance(bounds);
        adapter.notifyDataSetChanged();
        mBaseViewModel.showProgress.setValue(false);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public void moveToItem(OrderLocationBound model) {
        LatLng tmpPoint = new LatLng(model.lat, model.lon);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(tmpPoint, ZOOMTO, 0, 0));
        // The old results are cleared before the camera moves, so they are gone while the search
        // for the new centre runs.
        changePoi();
        aMap.moveCamera(cameraUpdate);
    }

}
