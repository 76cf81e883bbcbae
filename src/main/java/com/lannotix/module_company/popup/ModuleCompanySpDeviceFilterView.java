/*
 * A filter panel built as a RelativeLayout. It inflates its own layout and offers a grid of device
 * types, a bound/unbound toggle pair and a monitoring-point search box with a suggestion list. A
 * caller passes the current filter and an organization node to setData. That seeds the toggles and
 * the search key, records the organization id and loads device types from one of two endpoints
 * chosen by API.defaultIdentity. Typing in or focusing the search box reloads points, and taps
 * edit the shared deviceFilterBean in place. Confirm posts the filter, or null when it is empty,
 * on a LiveDataBus channel, and reset replaces it with a fresh one.
 */
package com.lannotix.module_company.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DeviceFilterBean;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.widget.GridSpaceItemDecoration;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanySpDeviceTypeAdapter;
import com.lannotix.module_company.adapter.ModuleCompanySpPointAdapter;
import com.lannotix.module_company.databinding.ModuleCompanySpDeviceFilterPopBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleCompanySpDeviceFilterView extends RelativeLayout {

    /**
     * Root of the inflated layout and its binding. Both are set in initPopWindow, which every
     * constructor runs before initView because initView reads mBinding.
     */
    View view;
    ModuleCompanySpDeviceFilterPopBinding mBinding;
    // 设备类型
    ModuleCompanySpDeviceTypeAdapter adapter = new ModuleCompanySpDeviceTypeAdapter(new ArrayList<>());
    // 监测点
    ModuleCompanySpPointAdapter pointAdapter = new ModuleCompanySpPointAdapter(new ArrayList<>());
    /**
     * pagePont is set back to 0 by refreshData, and a point response that arrives while it is 0
     * rebuilds the suggestion list instead of appending to it.
     */
    int pagePont = 0, pageType = 0, limit = 10;


    /**
     * 是否加载完成
     */
    boolean isLoadEnd, isLoadEndType;
    /**
     * Subscription of the latest point request. Each new point request disposes the previous one,
     * so a response to an older keyword that is still in flight is dropped.
     */
    Disposable disposable;
    /**
     * True while the device-type grid shows every type rather than the first 12. It is forced back
     * to false after each type load.
     */
    boolean isExpand;
    /**
     * 当前组织
     */
    long authCompanyID;
    /**
     * 关键字 搜索点
     */
    public String keySearchName;

    /**
     * Arrow icons for the expand/collapse label. setCompoundDrawables draws only drawables with
     * bounds, so initView sizes both to 16dp.
     */
    Drawable arrowDown, arrowUp;

    /**
     * Filter state the panel edits in place. The type grid, bind toggles and search watcher write
     * to it directly, so setData is expected to have run before the user interacts. resetData
     * swaps in a new instance.
     */
    DeviceFilterBean deviceFilterBean;

    /**
     * Each constructor inflates first (initPopWindow), then wires views and listeners (initView).
     */
    public ModuleCompanySpDeviceFilterView(Context context) {
        super(context);
        initPopWindow();
        initView();
    }

    public ModuleCompanySpDeviceFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPopWindow();
        initView();
    }

    public ModuleCompanySpDeviceFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPopWindow();
        initView();
    }

    /**
     * Loads a filter into the panel. A null bean gets a fresh DeviceFilterBean but skips initData,
     * so the toggles and keySearchName keep their earlier values. The organization id is replaced
     * only when deviceTree is non-null, otherwise the previous id is reused for the type request.
     */
    public void setData(DeviceFilterBean bean, WbBaseBean deviceTree) {
        if (bean == null) {
            deviceFilterBean = new DeviceFilterBean();
        } else {
            deviceFilterBean = bean;
            initData();
        }

        if (deviceTree != null) {
            authCompanyID = deviceTree.id;
        }
        // The adapter is given the same list object it will later be refreshed from, so the grid
        // is emptied at once and stays empty until the type response arrives.
        deviceTypes.clear();
        adapter.setNewInstance(deviceTypes);
        adapter.notifyDataSetChanged();

        getDeviceTypeDataForIdentity();
    }

    /**
     * Inflates the panel layout. Because it is inflated with a null parent, the XML root's layout
     * params are not applied, so MATCH_PARENT/WRAP_CONTENT params are set explicitly before adding
     * it.
     */
    public void initPopWindow() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.module_company_sp_device_filter_pop, null);
        mBinding = ModuleCompanySpDeviceFilterPopBinding.bind(view);
        //使layout里面的子控件生效
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        addView(view);
        // The bound/unbound section is shown only when defaultIdentity is 1.
        mBinding.bindCL.setVisibility(API.defaultIdentity == 1 ? VISIBLE : GONE);
        // For the service identity the inner panel gets a fixed 400dp height instead of its layout
        // height.
        if (API.defaultIdentity == API.IDENTITY_SERVICE) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dip2px(getContext(), 400));
            mBinding.popLayout.setLayoutParams(layoutParams);
        }
        this.invalidate();
    }

    /**
     * Sizes the arrows, sets up both lists and seeds the toggle tags, then attaches listeners.
     */
    public void initView() {
        arrowDown = ContextCompat.getDrawable(getContext(), R.drawable.lib_common_sp_ic_right_down);
        arrowDown.setBounds(0, 0, ScreenUtils.dip2px(getContext(), 16), ScreenUtils.dip2px(getContext(), 16));
        arrowUp = ContextCompat.getDrawable(getContext(), R.drawable.lib_common_sp_ic_right_up);
        arrowUp.setBounds(0, 0, ScreenUtils.dip2px(getContext(), 16), ScreenUtils.dip2px(getContext(), 16));
        mBinding.clDeviceTypetv1.setCompoundDrawables(null, null, arrowDown, null);

        // Three-column grid. The collapsed state shows 12 items, which is four full rows of three.
        mBinding.recy1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recy1.addItemDecoration(new GridSpaceItemDecoration(3, ScreenUtils.dip2px(getContext(), 14), ScreenUtils.dip2px(getContext(), 10)));
        mBinding.recy1.setAdapter(adapter);
        mBinding.recyPoint.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyPoint.setAdapter(pointAdapter);

        // Tags hold each toggle's selected state as a Boolean. setBindData casts getTag() to
        // boolean, so these must be set before any toggle can be clicked.
        mBinding.bindCLtv1.setTag(false);
        mBinding.bindCLtv2.setTag(false);

        initEvent();
    }

    /**
     * Attaches all click, text and focus listeners. Most handlers read or write deviceFilterBean.
     */
    private void initEvent() {
        //是否绑定设备。1绑定 2未绑定
        MyOnclickObserver.proxyOnClickListener(0, mBinding.bindCLtv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                setBindData(1);
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.bindCLtv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                setBindData(2);
            }
        });
        // 确定
        MyOnclickObserver.proxyOnClickListener(0, mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm publishes on the "mmkv.key.device_filter" channel. A filter with no
                // criteria, or no filter at all, is sent as null.
                if (deviceFilterBean != null) {
                    if (deviceFilterBean.isEmptyData()) {
                        LiveDataBus.get().with("mmkv.key.device_filter").setValue(null);
                    } else {
                        // The bean receives a reference to the live deviceTypes list, not a copy,
                        // so a later reload through setData changes what the posted bean holds.
                        deviceFilterBean.deviceTypes = deviceTypes;
                        LiveDataBus.get().with("mmkv.key.device_filter").setValue(deviceFilterBean);
                    }
                } else {
                    LiveDataBus.get().with("mmkv.key.device_filter").setValue(null);
                }
            }
        });
        //重置
        MyOnclickObserver.proxyOnClickListener(0, mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        //设备类型展开/收起切换
        MyOnclickObserver.proxyOnClickListener(0, mBinding.clDeviceTypetv1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the expand state and redraws the grid with all types or only the first 12.
                isExpand = !isExpand;
                formatDeviceType(isExpand);
            }
        });
        // 监测点搜索
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including programmatic setText calls from the point list and
                // from resetData. Each call stores the text as both the filter point and the
                // search key, then reloads suggestions from page 0.
                deviceFilterBean.point = s.toString();
                keySearchName = s.toString();
                refreshData(s.toString());
            }
        });
        // On gaining focus the suggestions are reloaded for the current text. The list is visible
        // only while the box has focus, and the view is posted on the close-keyboard channel on
        // both gain and loss.
        mBinding.editSearch.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    refreshData(((EditText) v).getText().toString());
                }
                mBinding.pointRecyLayout.setVisibility(hasFocus ? VISIBLE : View.GONE);
                LiveDataBus.get().with(Const.LIVE_DATA_CLOSE_IMM).setValue(v);
            }

        });
        // Makes the background focusable and gives it focus, which takes focus away from the
        // search box. Its focus listener then hides the suggestion list, and other handlers rely
        // on this through performClick.
        MyOnclickObserver.proxyOnClickListener(0, mBinding.bgLayout, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.bgLayout.setFocusable(true);
                mBinding.bgLayout.setFocusableInTouchMode(true);
                mBinding.bgLayout.requestFocus();
                CommonLogUtils.e("xxxx - sadasdsad");
            }
        });
        // Toggles one type. Selection lives both on the bean's isSelect flag and in the filter's
        // deviceType map keyed by id. The collapsed grid shows a subList of the same bean objects,
        // so marks survive expanding and collapsing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WbBaseBean bean = (WbBaseBean) adapter.getData().get(position);
                bean.isSelect = !bean.isSelect;
                if (bean.isSelect) {
                    deviceFilterBean.deviceType.put(bean.id, bean);
                } else {
                    deviceFilterBean.deviceType.remove(bean.id);
                }
                adapter.notifyDataSetChanged();
            }
        });
        pointAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 选择监测点
                WbBaseBean bean = (WbBaseBean) adapter.getData().get(position);
                deviceFilterBean.point = bean.name;
                CommonLogUtils.e("xxxx -- 选中监测点 = " + bean.name);
                // When a search key exists, row 0 is the synthetic "search" row, and choosing it
                // puts the raw keyword back into the box instead of the decorated label. With no
                // key, row 0 is a real point and its name is used. setText fires the text watcher,
                // which overwrites point and keySearchName with the box text and starts another
                // search.
                if (position == 0) {
                    if (StringUtils.isNotEmpty(keySearchName)) {
                        mBinding.editSearch.setText(keySearchName);
                    } else {
                        mBinding.editSearch.setText(bean.name);
                    }
                } else {
                    mBinding.editSearch.setText(bean.name);
                }
                // Closes the keyboard, then the background click moves focus off the search box so
                // the list hides.
                LiveDataBus.get().with(Const.LIVE_DATA_CLOSE_IMM).setValue(mBinding.editSearch);
                // 激活背景的全层父布局 -- 为了隐藏键盘
                mBinding.bgLayout.performClick();
                // 并设置 监测点的 布局不可见
                mBinding.pointRecyLayout.setVisibility(GONE);
            }
        });
    }

    /**
     * 获取监测点
     */
    public void getPointDataForIdentity(String name) {
        // The cost identity searches all device points with the common parameter map. Other
        // identities search points by organization.
        if (API.defaultIdentity == API.IDENTITY_COST) {
            getPointDataForCos(name);
        } else {
            getPointData(name);
        }
    }

    /**
     * 加载数据
     */
    public void refreshData(String name) {
        // Starts a fresh search: page 0 makes the response replace the list, and the end flag is
        // cleared.
        pagePont = 0;
        isLoadEnd = false;
        getPointDataForIdentity(name);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Copies the filter's point into the search key and mirrors isBind onto the toggles: 1
        // selects the first toggle, 2 the second, and any other value clears both. Selected state
        // and tag are set together so setBindData reads the same state that is drawn.
        if (deviceFilterBean != null) {
            // 设置搜索参数
            keySearchName = deviceFilterBean.point;
            // 设置是否绑定
            if (deviceFilterBean.isBind == 1) {
                mBinding.bindCLtv1.setSelected(true);
                mBinding.bindCLtv1.setTag(true);
                mBinding.bindCLtv2.setSelected(false);
                mBinding.bindCLtv2.setTag(false);
            } else if (deviceFilterBean.isBind == 2) {
                mBinding.bindCLtv1.setSelected(false);
                mBinding.bindCLtv1.setTag(false);
                mBinding.bindCLtv2.setSelected(true);
                mBinding.bindCLtv2.setTag(true);
            } else {
                mBinding.bindCLtv1.setSelected(false);
                mBinding.bindCLtv1.setTag(false);
                mBinding.bindCLtv2.setSelected(false);
                mBinding.bindCLtv2.setTag(false);
            }
        }
    }

    /**
     * 重置所有搜索条件
     */
    private void resetData() {
        // Replaces the filter and clears the toggles and type marks. Clearing the text fires the
        // watcher, which writes an empty point into the new bean and reloads suggestions for an
        // empty keyword.
        deviceFilterBean = new DeviceFilterBean();
        keySearchName = "";
        mBinding.editSearch.setText("");
        mBinding.bindCLtv1.setSelected(false);
        mBinding.bindCLtv1.setTag(false);
        mBinding.bindCLtv2.setSelected(false);
        mBinding.bindCLtv2.setTag(false);
        for (WbBaseBean bean : deviceTypes) {
            bean.isSelect = false;
        }
        adapter.notifyDataSetChanged();
        // 隐藏键盘
        mBinding.bgLayout.performClick();
    }

    /**
     * Public entry point that simply runs the full reset.
     */
    public void dis() {
        resetData();
    }

    /**
     * 获取监测点
     */
    public void getPointData(String name) {
        // Stores the keyword so onNext can build the search row. organizationId is always sent
        // here, even when it is 0, unlike the type request.
        keySearchName = name;
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("organizationId", authCompanyID);
        RxHttp.getInstance().getApiCompany()
                .pointAuth(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<DevicePointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels the earlier point request so only the newest keyword's results
                        // reach the list.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<DevicePointBean> lists) {
                        // On page 0 the buffer is cleared before adding results, otherwise results
                        // are appended.
                        if (pagePont == 0) {
                            tempPoint.clear();
                        }
                        // An empty response marks the end of the point data.
                        if (lists.isEmpty()) {
                            isLoadEnd = true;
                        }
                        // A non-empty key adds a synthetic row at index 0 with id -1 and a label
                        // that wraps the keyword. For example, keyword "A1" with three server
                        // points gives four rows, the first being the search row.
                        if (StringUtils.isNotEmpty(keySearchName)) {
                            DevicePointBean searchBean = new DevicePointBean();
                            searchBean.id = -1L;
                            searchBean.name = "搜索“" + keySearchName + "″";
                            tempPoint.add(0, searchBean);
                        }
                        tempPoint.addAll(lists);
                        // The adapter is handed the same tempPoint buffer each time, so clearing
                        // it on the next page-0 response also empties what the adapter shows until
                        // new rows are added.
                        pointAdapter.setNewInstance(tempPoint);
                        pointAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Suggestion buffer shared by both point endpoints and handed to pointAdapter.
     */
    List<DevicePointBean> tempPoint = new ArrayList<>();

    /**
     * 获取设备类型
     */
    public void getDeviceTypeDataForIdentity() {
        // The cost identity loads all equipment categories from the order API. Others load types
        // allowed for the organization.
        if (API.defaultIdentity == API.IDENTITY_COST) {
            getDeviceTypeForCos();
        } else {
            getDeviceTypeData();
        }
    }

    // 当前可用的设备类型列表
    List<WbBaseBean> deviceTypes = new ArrayList<>();

    /**
     * 获取设备类型
     */
    public void getDeviceTypeData() {
        // organizationId is sent only when positive, so before any organization node is given the
        // request goes out without it.
        Map<String, Object> map = new HashMap<>();
        if (authCompanyID > 0) {
            map.put("organizationId", authCompanyID);
        }
        RxHttp.getInstance().getApiCompany()
                .getAuthDeviceType(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<WbBaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clears the shared list on subscribe. The grid, which holds the same
                        // list, empties immediately.
                        deviceTypes.clear();
                    }

                    @Override
                    public void onNext(List<WbBaseBean> beans) {
                        // Marks beans whose id is already in the filter's deviceType map, so
                        // earlier choices stay selected after a reload. With no filter bean the
                        // loop exits at once and nothing is marked.
                        for (WbBaseBean bean : beans) {
                            if (deviceFilterBean == null) {
                                break;
                            }
                            if (deviceFilterBean.deviceType != null
                                    && deviceFilterBean.deviceType.containsKey(bean.id)) {
                                bean.isSelect = true;
                            }
                        }
                        deviceTypes.addAll(beans);
                        // Every load starts collapsed, showing at most 12 types.
                        isExpand = false;
                        formatDeviceType(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取监测点
     */
    public void getPointDataForCos(String name) {
        // Unlike getPointData, this variant uses the name argument for the search row, does not
        // update keySearchName or isLoadEnd, and sends the common parameter map with the name
        // instead of an organization id.
        RxHttp.getInstance().getApiCompany()
                .getDevicePointAll(ParamMapUtils.getIns().getCommonMap().setMapValue("name", name).build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<DevicePointBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<DevicePointBean> lists) {
                        if (pagePont == 0) {
                            tempPoint.clear();
                        }
                        if (StringUtils.isNotEmpty(name)) {
                            DevicePointBean searchBean = new DevicePointBean();
                            searchBean.id = -1L;
                            searchBean.name = "搜索“" + name + "″";
                            tempPoint.add(0, searchBean);
                        }
                        tempPoint.addAll(lists);
                        pointAdapter.setNewInstance((tempPoint));
                        pointAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取设备类型
     */
    public void getDeviceTypeForCos() {
        // Loads equipment categories with an empty parameter map, so the result does not depend on
        // the organization id. Selection marking and the collapsed redraw match getDeviceTypeData.
        HashMap<String, Object> map = new HashMap<>();
        RxHttp.getInstance().getApiOrder()
                .getEquipmentCategoryAll(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<WbBaseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        deviceTypes.clear();
                    }

                    @Override
                    public void onNext(List<WbBaseBean> beans) {
                        for (WbBaseBean bean : beans) {
                            if (deviceFilterBean == null) {
                                break;
                            }
                            if (deviceFilterBean.deviceType != null
                                    && deviceFilterBean.deviceType.containsKey(bean.id)) {
                                bean.isSelect = true;
                            }
                        }
                        deviceTypes.addAll(beans);
                        isExpand = false;
                        formatDeviceType(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    boolean isRetDeviceType;

    /**
     * 设置是否绑定数据
     */
    public void setBindData(int bindType) {
        // The two toggles act as an exclusive pair that can also be cleared. Both are cleared
        // first and isBind is set to 0, then the tapped one is selected only if it was not
        // selected before. For example, with the first toggle on, tapping it gives isBind 0, while
        // tapping the second gives isBind 2.
        if (bindType == 1) {
            boolean isBind1 = (boolean) mBinding.bindCLtv1.getTag();
            mBinding.bindCLtv1.setSelected(false);
            mBinding.bindCLtv1.setTag(false);
            mBinding.bindCLtv2.setSelected(false);
            mBinding.bindCLtv2.setTag(false);
            deviceFilterBean.isBind = 0;
            if (!isBind1) {
                mBinding.bindCLtv1.setSelected(true);
                mBinding.bindCLtv1.setTag(true);
                deviceFilterBean.isBind = 1;
            }
        } else if (bindType == 2) {
            boolean isBind2 = (boolean) mBinding.bindCLtv2.getTag();
            mBinding.bindCLtv1.setSelected(false);
            mBinding.bindCLtv1.setTag(false);
            mBinding.bindCLtv2.setSelected(false);
            mBinding.bindCLtv2.setTag(false);
            deviceFilterBean.isBind = 0;
            if (!isBind2) {
                mBinding.bindCLtv2.setSelected(true);
                mBinding.bindCLtv2.setTag(true);
                deviceFilterBean.isBind = 2;
            }
        }
    }

    /**
     * 格式化设备类型显示
     */
    public void formatDeviceType(boolean isExpand) {
        // The label is shown only when there are more than 12 types. For example, with 15 types
        // the collapsed grid shows types 0–11 under the "展开" label and the expanded grid shows all
        // 15 under "收起". With 12 or fewer, both states show the whole list and the label is
        // hidden. The parameter shadows the field of the same name, and callers pass the value to
        // display.
        if (deviceTypes == null) {
            return;
        }
        if (deviceTypes.size() <= 12) {
            mBinding.clDeviceTypetv1.setVisibility(View.GONE);
        } else {
            mBinding.clDeviceTypetv1.setVisibility(View.VISIBLE);
        }
        if (isExpand) {
            adapter.setNewInstance(deviceTypes);
            mBinding.clDeviceTypetv1.setText("收起");
            mBinding.clDeviceTypetv1.setCompoundDrawables(null, null, arrowUp, null);
        } else {
            if (deviceTypes.size() > 12) {
                // subList is a view backed by deviceTypes, so it shows the same bean objects and
                // their selection marks.
                List<WbBaseBean> subList = deviceTypes.subList(0, 12);
                adapter.setNewInstance(subList);
            } else {
                adapter.setNewInstance(deviceTypes);
            }
            mBinding.clDeviceTypetv1.setCompoundDrawables(null, null, arrowDown, null);
            mBinding.clDeviceTypetv1.setText("展开");
        }
        adapter.notifyDataSetChanged();
    }
}
