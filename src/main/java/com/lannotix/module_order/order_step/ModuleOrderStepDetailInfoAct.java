/*
 * Shows one step of a work order at a time, with its prioritised content, images and videos, and
 * its location on an AMap map. initDate asks OrderOperateVM for the step list using the snapshot
 * and order id. When that list arrives it is copied into this page's view model, and setStepData
 * publishes the step at currentStepPos. Publishing currentStepMD rebuilds the media list and
 * redraws the map. The media observer then refreshes the grid. The two step buttons move
 * currentStepPos and publish again.
 */
package com.lannotix.module_order.order_step;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderOperateVM;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderImgAndVideoAdapter3;
import com.lannotix.module_order.databinding.ModuleOrderStepDetailInfoActBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/module_order/step/info/index")
public class ModuleOrderStepDetailInfoAct extends BaseActivity<ModuleOrderStepDetailInfoActBinding, ModuleOrderStepDetailInfoVM> {

    @Autowired
    @NonNull
    public String snapshot;

    @Autowired
    public long orderID;
    /**
     * Index into the step list. It starts from the router_key_step_current_pos extra, and the two
     * step buttons move it by one.
     */
    @Autowired
    public int currentStepPos;
    @Autowired
    public long orderCode;

    /**
     * Created with new in initDate; it loads the step list and exposes it through its osbMD.
     */
    OrderOperateVM orderOperateVM;
    ModuleOrderImgAndVideoAdapter3 imgAndVideoAdapter = new ModuleOrderImgAndVideoAdapter3(new ArrayList<>());
    AMap aMap;                          // 声明AMap对象
    /**
     * Stays null until the first initMap call, which is why the lifecycle overrides check it
     * before forwarding.
     */
    MapView mapView;

    @Override
    protected int initLayout() {
        return R.layout.module_order_step_detail_info_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_order_step_title);
    }

    @Override
    protected void initDate() {

        orderOperateVM = new OrderOperateVM(getApplication());
        // The result arrives asynchronously on orderOperateVM.osbMD, which initObserve watches.
        orderOperateVM.getStepList(snapshot, orderID);
        mBaseViewModel.getData();

    }


    @Override
    protected void initViewDate() {
        // Flexbox wraps the image and video items into as many rows as they need.
        mBinding.recy1.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recy1.setAdapter(imgAndVideoAdapter);
    }

    @Override
    protected void initEvent() {

        // btnGet moves one step back and btnBack one step forward. Both are wrapped by
        // preventRepeatClicks and call setStepData, which reads the list at the new index.
        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, new MyClickListener() {
            @Override
            public void onClick(View v) {
                currentStepPos--;
                setStepData();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnBack, new MyClickListener() {
            @Override
            public void onClick(View v) {
                currentStepPos++;
                setStepData();
            }
        });

        imgAndVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageBean item = (ImageBean)adapter.getData().get(position);
                // Pictures come before videos in initImgAndVed, so for a type 2 item the adapter
                // position is also its index in imgListMD. That is why the position can be passed
                // straight to the gallery. Any other type is opened as a video from its URL.
                if (item.type == 2) {
                        ARouter.getInstance().build("/router/gallery")
                                .withStringArrayList("imgList", mBaseViewModel.imgListMD.getValue())
                                .withInt("pos", position)
                                .navigation();
                } else {
                    FileUtil.openVideoForUrl(item.url);
                }
            }
        });

    }

    @Override
    protected void initObserve() {

        mBaseViewModel.imaAndVideoListMD.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                // An empty list hides the whole media section.
                mBinding.recyLayout.setVisibility(imageBeans.isEmpty() ? View.GONE : View.VISIBLE);
                imgAndVideoAdapter.setNewInstance(imageBeans);
            }
        });

        mBaseViewModel.currentStepMD.observe(this, new Observer<OrderStepBean>() {
            @Override
            public void onChanged(OrderStepBean orderStepBean) {
                // Rebuilds images and videos from the new step before its text is shown.
                mBaseViewModel.initImgAndVed();
                //设置优先级
                mBinding.orderStepTv3.setText(SpannableStringUtils.formatPrioity(mContext, orderStepBean.priority, mBaseViewModel.osbMD.getValue().size(),  orderStepBean.content));
                // Runs on every step change and adds a marker for this step's coordinates and
                // address.
                initMap(orderStepBean.latitude, orderStepBean.longitude, orderStepBean.address);
            }
        });

        orderOperateVM.osbMD.observe(this, new Observer<List<OrderStepBean>>() {
            @Override
            public void onChanged(List<OrderStepBean> orderStepBeans) {
              // Copied into this page's view model first, because setStepData reads
              // mBaseViewModel.osbMD.
              mBaseViewModel.osbMD.setValue(orderStepBeans);
              setStepData();
            }
        });

    }


    /**
     * Publishes everything for the step at currentStepPos: the step, its index, the previous and
     * next flags, and its coordinates as text. canPrevious is false only at index 0. The list in
     * osbMD must already be set, and currentStepPos must lie inside it.
     */
    public void setStepData() {
        //设置步骤详情
        mBaseViewModel.currentStepMD.setValue(mBaseViewModel.osbMD.getValue().get(currentStepPos));
        //设置步骤index
        mBaseViewModel.currentStepPos.setValue(currentStepPos);
        //设置可以点击上一步
        mBaseViewModel.canPrevious.setValue(currentStepPos != 0);
        //设置哪些状态可以点击下一步
        Boolean canNext;
        // At status ORDER_STATE8, next is allowed whenever a following step exists. At any other
        // status, that following step's doneState code must also be 3. For example, with 4 steps
        // at index 2, index 3 exists, so next depends only on step 3's code outside ORDER_STATE8;
        // at index 3 next is false in both cases.
        if (orderCode == Const.ORDER_STATE8) {
            canNext = currentStepPos < mBaseViewModel.osbMD.getValue().size() &&
                      currentStepPos + 1 < mBaseViewModel.osbMD.getValue().size();
        } else {
            //下一步的完成状态需为3
            canNext =  currentStepPos < mBaseViewModel.osbMD.getValue().size() &&
                       currentStepPos + 1 < mBaseViewModel.osbMD.getValue().size() &&
                       mBaseViewModel.osbMD.getValue().get(currentStepPos + 1).doneState.code == 3L;
        }
        mBaseViewModel.canNext.setValue(canNext);
        //设置经纬度
        String lat = String.format(Locale.CHINA,"%.8f", mBaseViewModel.currentStepMD.getValue().latitude);
        String lng = String.format(Locale.CHINA,"%.8f", mBaseViewModel.currentStepMD.getValue().longitude);
        mBaseViewModel.currentLatLon.setValue(lat + "," + lng);
    }



    /**
     * Centres the map on the given point at zoom level 18, hides the zoom controls and adds a
     * marker whose info window shows the title wrapped onto several lines. A title that
     * StringUtils.isNotEmpty rejects is replaced by an empty string before it reaches the
     * StringBuilder.
     */
    public void initMap(double lat, double lng, String title) {

        //创建高德地图对象
        if (!StringUtils.isNotEmpty(title)) {
          title = "";
        }
        mapView = mBinding.mapView;
        aMap = mapView.getMap();
        // MapView needs onCreate before it is used; the overrides below forward resume, pause and
        // destroy once mapView has been set.
        mapView.onCreate(savedInstanceState);

        //设置高德地图展示位置
        LatLng latLng = new LatLng(lat, lng);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        StringBuilder titleSb = new StringBuilder(title);

        //每12个字符换行，位置需计入已插入的换行符
        if (title.length() > 12 ) {
           // For a 30-character title, n is 2, so one newline goes at index 12 and the second line
           // holds 18 characters. For 36 characters, n is 3 and newlines go at 12 and 25, where
           // the +i counts the newline already inserted.
           int n =  title.length() / 12;
           for (int i=0; i<n-1; i++) {
               titleSb.insert(12*(i+1) + i, "\n");
           }
        }

        //设置marker位置
        final View viewInfoWindow = LayoutInflater.from(mContext).inflate(R.layout.lib_common_sp_amap_marker_view, null);
        // The marker icon is rendered from the inflated view, and showInfoWindow opens the title
        // bubble straight away.
        aMap.addMarker(new MarkerOptions()
                .title(titleSb.toString())
                .icon(BitmapDescriptorFactory.fromView(viewInfoWindow))
                .position(latLng)
                .draggable(true)
        ).showInfoWindow();
        //使logo不可见
        aMap.getUiSettings().setLogoBottomMargin(-50);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own onDestroy runs.
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }


}
