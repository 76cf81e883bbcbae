/*
 * Activity for picking accessories into a shared cart held by the ShopCarBaseData singleton, with
 * a paged accessory list (adapter1) and a toggleable cart list (adapter2). Changes of warehouse,
 * category or search text reset paging and call queryAccessoryList on the ViewModel, whose
 * ABMDList result replaces the accessory list, while SBMDListID rebuilds the cart list, count and
 * submit-button state. Popup selections arrive through LiveDataBus keys and are written into
 * ViewModel LiveData, so most refreshes flow through the observers registered in initObserve.
 * Leaving through the back button clears the cart; a successful submit calls cloneCarForDetail,
 * broadcasts LIVE_DATA_ADD_CAR_CHANGE and finishes.
 */
package com.lannotix.module_accessory.warehouse;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.myinterface.SpecPopInterface;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.lib_common.widget.CarShopImageView;
import com.lannotix.lib_common.widget.PointFTypeEvaluator;
import com.lannotix.module_accessory.Const;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.accessoryPop.AccessoryIndexAdapter;
import com.lannotix.module_accessory.accessoryPop.AccessoryNavPopWindow;
import com.lannotix.module_accessory.accessoryPop.AccessorySpecPop;
import com.lannotix.module_accessory.adapter.ModuleAccessorySpAdapter;
import com.lannotix.module_accessory.databinding.ModuleAccessorySpIndexActBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

@Route(path = "/module_accessory/car/index")
public class ModuleAccessorySpIndexAct extends BaseActivity<ModuleAccessorySpIndexActBinding, ModuleAccessorySpIndexVM> implements LibLoadMoreInterface {


    /**
     * Filled from the "order_ID" extra by the injector and stays 0 when no extra was passed;
     * getAccessoryForWork sends it as the record query parameter.
     */
    public long orderId;
    AccessoryNavPopWindow accessoryNavPopWindow;

    /**
     * Cart list adapter: its plus/minus callbacks only forward to ShopCarBaseData.operateShop with
     * the isMin flag, without the fly-to-cart animation that adapter1 plays.
     */
    ModuleAccessorySpAdapter adapter2 = new ModuleAccessorySpAdapter(new ArrayList<>(),new SpecPopInterface() {
        @Override
        public void notifyAccessoryList(@NonNull View view, boolean isNotify) {

        }

        @Override
        public void addAccessoryImpl(@NonNull View view, AccessoryImplBean impl, boolean isMin) {
            ShopCarBaseData.inst().operateShop(impl, isMin);
        }
    });
    /**
     * Accessory result list adapter: each add/remove updates the shared cart first, then plays
     * carAnimation from the tapped view only when isMin is true.
     */
    AccessoryIndexAdapter adapter1 = new AccessoryIndexAdapter(new ArrayList<>(), new SpecPopInterface() {
        @Override
        public void notifyAccessoryList(@NonNull View view, boolean isNotify) {

        }

        @Override
        public void addAccessoryImpl(@NonNull View view, AccessoryImplBean impl, boolean isMin) {
            ShopCarBaseData.inst().operateShop(impl, isMin);
            // Screen coordinates of the tapped view, read here only for the log line below.
            int[] num = new int[2];
            view.getLocationOnScreen(num);
            if (isMin) {
                carAnimation(view);
            }
            CommonLogUtils.e("xxxx x=" + num[0] + " y = " + num[1]);
        }
    });


    public MutableLiveData<String> numTxt = new MutableLiveData<>("1");

    @Override
    protected int initLayout() {
        return R.layout.module_accessory_sp_index_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.lib_common_sp_choose_accessory);
    }

    @Override
    protected void initDate() {
        // Lets the ViewModel call back isLoadEnd when a query returns the last page.
        mBaseViewModel.loadMoreInterface.setValue(this);
        ShopCarBaseData.inst().cloneCarForAcc();
        // LiveData hands its current value to an observer when it becomes active, so setting
        // currentWarehouse here triggers the first query through the currentWarehouse observer
        // whatever order the setup hooks run in.
        if (ShopCarBaseData.inst().currentWareHouse != null) {
            mBaseViewModel.currentWarehouse.setValue(ShopCarBaseData.inst().currentWareHouse);
        }else {
            // With no remembered warehouse, the warehouse picker (tab1Cl1, type 2) is opened after
            // 500 ms so the activity's layout and window exist before showAsDropDown anchors the
            // popup.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.tab1Cl1.performClick();
                }
            },500);
        }
    }

    @Override
    protected void initViewDate() {

        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws nothing without bounds, so the icon is given a 16dp square
        // explicitly.
        drawable.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
        mBinding.edtSearchLayout.setCompoundDrawables(drawable, null, null, null);
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        //点击左上角返回按钮
        MyOnclickObserver.preventRepeatClicks(mBinding.titleLayout.titlebar.getLeftImageButton(), new MyClickListener() {
            @Override
            public void onClick(View v) {
                ShopCarBaseData.inst().clearShopCar();
                finish();
            }
        });

        // An empty 16dp-tall header gives the accessory list top spacing.
        TextView textView = new TextView(mContext);
        textView.setHeight(ScreenUtils.dip2px(mContext, 16));
        adapter1.addHeaderView(textView);
        mBinding.clRecy1.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.clRecy1.setAdapter(adapter1);
        adapter1.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_device_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_access)));


        mBinding.clRecy2.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.clRecy2.setAdapter(adapter2);
        adapter2.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_car_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_choose_access)));
    }

    @Override
    protected void initEvent() {
        // Tapping the open cart panel behaves like tapping btnCar, which toggles it closed.
        mBinding.clCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnCar.performClick();
            }
        });
        mBinding.edtSearchLayout.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search restarts from page 0 and clears the end flag so load-more works again
                // for the new results; returning false leaves the action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBaseViewModel.page = 0;
                    mBaseViewModel.isLoadEnd = false;
                    mBaseViewModel.queryAccessoryList();
                }
                return false;
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.txtCarTxt, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnCar.performClick();
            }
        });
        // Flips showCarList; its observer reloads the cart map when showing and sets clCar's
        // visibility.
        MyOnclickObserver.proxyOnClickListener(0, mBinding.btnCar, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.showCarList.setValue(!mBaseViewModel.showCarList.getValue());
            }
        });

        adapter1.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once isLoadEnd has set the flag, the footer is marked finished instead of
                // requesting more; otherwise the page advances, e.g. from 0 after a reset to 1 on
                // the first scroll to the end.
                if (mBaseViewModel.isLoadEnd) {
                    adapter1.getLoadMoreModule().loadMoreEnd();
                } else {
                    mBaseViewModel.page++;
                    mBaseViewModel.queryAccessoryList();
                }
            }
        });

        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AccessoryBean accessoryBean = (AccessoryBean) adapter.getData().get(position);
                // Only the tv00 child view reacts. Accessories with specs open AccessorySpecPop
                // and set needToRefreshABList; others go straight into sbList as a single line.
                if (view.getId() == R.id.tv00) {
                    //有规格才弹
                    if (accessoryBean.hasSpec) {
                        mBaseViewModel.needToRefreshABList = true;
                        XpopUtils.showCustomPop(mContext, new AccessorySpecPop(mContext, accessoryBean));
                    } else {
                        AccessoryImplBean be = new AccessoryImplBean();
                        // A null warehouse gives a null warehouseID, which the duplicate check
                        // below still compares through Objects.equals.
                        be.warehouseID = accessoryBean.warehouse != null ?
                                ((Warehouse) accessoryBean.warehouse).id : null;
                        be.spuName = accessoryBean.name;
                        be.spuNumber = accessoryBean.number;
                        be.stock = accessoryBean.stock;
                        be.quantity = 1;
                        // An entry counts as already present when spuNumber and warehouseID both
                        // match, e.g. number "A1" in warehouse 3 listed twice; then a toast is
                        // shown and the quantity is not raised.
                        for (AccessoryImplBean b : mBaseViewModel.sbList) {
                            if (b.spuNumber.equals(be.spuNumber)
                                    && Objects.equals(b.warehouseID, be.warehouseID)) {
                                ToastUtils.showShort("备件已添加");
                                //备件已经在车里了
                                return;
                            }
                        }
                        ToastUtils.showShort("备件添加成功");
                        mBaseViewModel.sbList.add(be);
                        // Re-sets the same list instance so SBMDList observers are notified of the
                        // addition.
                        mBaseViewModel.SBMDList.setValue(mBaseViewModel.sbList);
                    }
                }
            }
        });

        //提交
        MyOnclickObserver.preventRepeatClicks(mBinding.btnGet, view ->
                mBaseViewModel.submit());
        // tab1Cl1 opens the warehouse picker (type 2) and tab1Cl2 the category picker (type 1),
        // matching how showWarePop picks the current selection.
        MyOnclickObserver.preventRepeatClicks(mBinding.tab1Cl1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                showWarePop(2);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tab1Cl2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                showWarePop(1);
            }
        });
    }

    @Override
    protected void initObserve() {
        // A category picked in the popup sets paID, whose observer below requeries, and its name
        // becomes the category tab label.
        LiveDataBus.get().with(Const.LIVE_DATA_ACCESSORY_CATEGORY_SELECT, WbBaseBean.class).observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean wbBaseBean) {
                mBaseViewModel.paID.setValue(wbBaseBean.value);
                mBinding.tab1Cl2tv1.setText(wbBaseBean.name);
            }
        });
        // The warehouse is also stored on the singleton so initDate can restore it next time
        // instead of reopening the picker.
        LiveDataBus.get().with(Const.LIVE_DATA_ACCESSORY_WARE_SELECT, Warehouse.class).observe(this, new Observer<Warehouse>() {
            @Override
            public void onChanged(Warehouse warehouse) {
                ShopCarBaseData.inst().currentWareHouse = warehouse;
                mBaseViewModel.currentWarehouse.setValue(warehouse);
            }
        });
        // Spec selections arrive as a string and are merged into the cart by updateShopCarSpu.
        LiveDataBus.get().with(Const.LIVE_DATA_ADD_CAR_SHOP, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBaseViewModel.updateShopCarSpu(s);
            }
        });
        LiveDataBus.get().with(Const.LIVE_DATA_ADD_CAR, SpecBeanID.class).observe(this, new Observer<SpecBeanID>() {
            @Override
            public void onChanged(SpecBeanID specBeanID) {
            }
        });

        // Relays loading state from other components into the ViewModel's progress indicator.
        LiveDataBus.get().with(Const.LIVE_DATA_SHOW_LOADING, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                mBaseViewModel.showProgress.setValue(b);
            }
        });
        // Each category change restarts paging at 0 and clears the end flag before querying.
        mBaseViewModel.paID.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.queryAccessoryList();
            }
        });
        mBaseViewModel.showCarList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Showing the cart reloads SBMDListID from getTCars, which in turn rebuilds
                // adapter2 in the SBMDListID observer.
                if (show)
                    mBaseViewModel.SBMDListID.setValue(ShopCarBaseData.inst().getTCars());
                mBinding.clCar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
        mBaseViewModel.currentWarehouse.observe(this, new Observer<Warehouse>() {
            @Override
            public void onChanged(Warehouse warehouse) {
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.queryAccessoryList();
            }
        });
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Runs on every value posted to success, true or false: the cart is copied by
                // cloneCarForDetail, listeners are told the cart changed, and the screen closes.
                ShopCarBaseData.inst().cloneCarForDetail();
                LiveDataBus.get().with(Const.LIVE_DATA_ADD_CAR_CHANGE).setValue(true);
                finish();
            }
        });
        mBaseViewModel.SBMDListID.observe(this, new Observer<LinkedHashMap<String, AccessoryImplBean>>() {
            @Override
            public void onChanged(LinkedHashMap<String, AccessoryImplBean> s) {

                // Submit is enabled only while the cart map has entries; the count text, the cart
                // list and needToRefresh all follow the same map.
                mBinding.btnGet.setEnabled(!s.values().isEmpty());
                mBinding.txtNum.setText(ShopCarBaseData.inst().totalSum());
                adapter2.setNewInstance(ShopCarBaseData.inst().mapTList(s));
                adapter2.notifyDataSetChanged();
                mBaseViewModel.needToRefresh.setValue(true);
            }
        });
        mBaseViewModel.ABMDList.observe(this, new Observer<List<AccessoryBean>>() {
            @Override
            public void onChanged(List<AccessoryBean> list) {
                // Every new accessory result also rebuilds the cart list from mapTempList;
                // loadMoreComplete ends the footer spinner before the list is replaced.
                adapter2.setNewInstance(ShopCarBaseData.inst().mapTempList());
                adapter2.notifyDataSetChanged();


                adapter1.getLoadMoreModule().loadMoreComplete();
                adapter1.setNewInstance(list);
                adapter1.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Reusable buffer that carAnimation fills with btnCar's screen position on each call.
     */
    int[] carLocation = new int[2];

    public void getAccessoryForWork() {
        // Requests the record for orderId on the IO scheduler with results delivered on the main
        // thread; onNext replaces sbList with bean.records and republishes it through SBMDList.
        RxHttp.getInstance().getApiOrder().findAccessoryRecord(orderId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new io.reactivex.Observer<BillBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BillBean bean) {
                        mBaseViewModel.billBean = bean;
                        mBaseViewModel.sbList.clear();
                        mBaseViewModel.sbList.addAll(bean.records);
                        mBaseViewModel.SBMDList.setValue(mBaseViewModel.sbList);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //接口回调
    @Override
    public void isLoadEnd() {
        adapter1.getLoadMoreModule().loadMoreComplete();
        mBaseViewModel.isLoadEnd = true;
    }

    /**
     * 购物车 动画实现
     */
    public void carAnimation(View info) {
        // Flies a 15dp cart icon from the tapped view to btnCar, then pulses btnCar; both
        // positions are screen coordinates.
        mBinding.btnCar.getLocationOnScreen(carLocation);
        int[] localtion = new int[2];
        info.getLocationOnScreen(localtion);
        CarShopImageView carImg = new CarShopImageView(this);
        Constraints.LayoutParams param = new Constraints.LayoutParams(ScreenUtils.dip2px(mContext, 15), ScreenUtils.dip2px(mContext, 15));
        carImg.setLayoutParams(param);
        carImg.setImageResource(R.drawable.ic_common_car_shop);
        carImg.setX(localtion[0]);
        carImg.setY(localtion[1]);
        mBinding.container.addView(carImg);

        PointF startPointF = new PointF();
        PointF endPointF = new PointF();
        PointF controlPointF = new PointF();
        startPointF.x = localtion[0];
        startPointF.y = localtion[1];
        endPointF.x = carLocation[0];
        endPointF.y = carLocation[1];
        // The control point takes the cart's x and the start's y, e.g. start (100, 800) and cart
        // (40, 1900) give control (40, 800), and is passed to PointFTypeEvaluator to shape the
        // path.
        controlPointF.x = endPointF.x;
        controlPointF.y = startPointF.y;

        // ObjectAnimator resolves the "mPointF" property by looking up the matching setter on
        // CarShopImageView and animates it over 1000 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(carImg, "mPointF",
                new PointFTypeEvaluator(controlPointF), startPointF, endPointF);
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view to remove comes from the animator's own target, so overlapping
                // animations each remove only their own icon.
                ObjectAnimator animator = (ObjectAnimator) animation;
                CarShopImageView carImg1 = (CarShopImageView) animator.getTarget();
                mBinding.container.removeView(carImg1);
                Animation scaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.lib_common_car_shop_scale);
                mBinding.btnCar.startAnimation(scaleAnim);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    /**
     * 分类PopWindow
     */
    public void showWarePop(int type) {
        // Highlights the chosen tab, passes the current selection to the popup (warehouse id as
        // text or "" for type 2, otherwise the paID value) and shows it below vv0.
        showAccPop(type);
        String currentID = "";
        if (type == 2) {
            currentID = mBaseViewModel.currentWarehouse.getValue() != null ?
                    mBaseViewModel.currentWarehouse.getValue().id + "" : "";
        } else {
            currentID = mBaseViewModel.paID.getValue();
        }
        accessoryNavPopWindow = new AccessoryNavPopWindow(this, type, currentID);
        accessoryNavPopWindow.showAsDropDown(mBinding.vv0);
        accessoryNavPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Dismissal resets both tabs to black with down arrows, whichever popup was open.
            @Override
            public void onDismiss() {
                mBinding.tab1Cl1tv1.setTextColor(getColor(R.color.lib_common_font_black));
                mBinding.tab1Cl1iv1.setImageResource(R.drawable.lib_common_sp_arrow_down_more_);
                mBinding.tab1Cl2tv1.setTextColor(getColor(R.color.lib_common_font_black));
                mBinding.tab1Cl2iv1.setImageResource(R.drawable.lib_common_sp_arrow_down_more_);
            }
        });
    }

    public void showAccPop(int type) {
        // Any type other than 2 highlights the category tab.
        if (type == 2) {
            mBinding.tab1Cl1tv1.setTextColor(getColor(R.color.lib_common_theme_main));
            mBinding.tab1Cl1iv1.setImageResource(R.drawable.lib_common_sp_arrow_up_more_);
        } else {
            mBinding.tab1Cl2tv1.setTextColor(getColor(R.color.lib_common_theme_main));
            mBinding.tab1Cl2iv1.setImageResource(R.drawable.lib_common_sp_arrow_up_more_);
        }
    }
}
