/*
 * Holds the workbench home state as LiveData and loads it in a fixed chain. getData marks the
 * refresh, sets header flags from the static session in API, fires the waiting-count request on
 * its own, then requests the order list. The order callback, on success or error, starts the
 * message request. The message callback, on success or error, calls setIndexData, which builds the
 * order and message groups, clears isRefresh and publishes wbIndexMD. Header clicks are forwarded
 * to the ModuleWbIndexView that the screen places in moduleWbIndexView.
 */
package com.lannotix.module_wb.index;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ApiLogin;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.order.WbIndexBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.observe.BaseObserver;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.adapter.ModuleWbIndexAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description : 工作台首页的viewmodel：待办数量、工单和消息两个分组、头部按钮
 */
public class ModuleWbIndexVM extends BaseViewModel {

    //首页每个分组显示的条数
    public static final int INDEX_ITEM_COUNT = 3;

    //首页列表：工单分组和消息分组
    public MutableLiveData<List<WbIndexBean>> wbIndexMD = new MutableLiveData<>();
    //工单分组中显示的工单（点击时按位置取）
    public MutableLiveData<List<WbOrderDetailBean>> orderListMD = new MutableLiveData<>(new ArrayList<>());
    //待办数量
    public MutableLiveData<Integer> waitDoCount = new MutableLiveData<>(0);
    //全部工单数量
    public MutableLiveData<Integer> allDoCount = new MutableLiveData<>(0);
    //需求方的报修按钮
    public MutableLiveData<Boolean> showOrderBtn = new MutableLiveData<>(false);
    //服务方的发起运维按钮
    public MutableLiveData<Boolean> showServiceFixOrderBtn = new MutableLiveData<>(false);
    /**
     * True only for identity 2, computed in setOrderBtn.
     */
    public MutableLiveData<Boolean> isService = new MutableLiveData<>(false);
    //是否已加入单位
    public MutableLiveData<Boolean> isJoinCompany = new MutableLiveData<>(false);
    //当前身份 1 需求方 2 服务方
    public MutableLiveData<Long> identity = new MutableLiveData<>();
    /**
     * Set by the screen. While it is empty, goToOrder and goToFix do nothing.
     */
    public MutableLiveData<ModuleWbIndexView> moduleWbIndexView = new MutableLiveData<>();

    public ModuleWbIndexVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新首页：按钮、待办数量、工单、消息；isRefresh 在整个加载期间为 true
     */
    public void getData() {
        // Cleared only in setIndexData, at the end of the order and message chain. The
        // waiting-count call does not affect it.
        isRefresh = true;
        setOrderBtn();
        getWaitDoCount();
        getOrderData();
    }

    /**
     * 按当前身份和权限设置头部的显示
     */
    public void setOrderBtn() {
        identity.setValue(API.defaultIdentity);
        isService.setValue(API.defaultIdentity == 2);
        // False unless permissionBean, its organization and that organization's id are all
        // present.
        isJoinCompany.setValue(API.permissionBean != null && API.permissionBean.organization != null
                && API.permissionBean.organization.id != null);
        //需求方都可以报修
        showOrderBtn.setValue(true);
        //服务方发起运维需要权限
        showServiceFixOrderBtn.setValue(API.permissionBean != null && API.permissionBean.roles != null
                && API.permissionBean.roles.contains(ApiLogin.serviceFixOrder));
    }

    /**
     * 待办数量
     */
    public void getWaitDoCount() {
        // Runs independently of the order chain. On error, waitDoCount keeps its previous value.
        RxHttp.getInstance().getApiOrder().getWaitDoCount(new HashMap<>())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccessful(Integer count) {
                        waitDoCount.setValue(count == null ? 0 : count);
                    }

                    @Override
                    public void onError(Throwable e, Integer count) {

                    }
                });
    }

    /**
     * 工单：取当前身份下的全部工单，数量给 allDoCount，前几条显示在首页
     */
    private void getOrderData() {
        BaseObserver<List<WbOrderDetailBean>> observer = new BaseObserver<List<WbOrderDetailBean>>() {
            @Override
            public void onSuccessful(List<WbOrderDetailBean> list) {
                // Example: 5 orders give allDoCount 5 and the first 3 in orderListMD. 2 orders
                // give 2 and both of them. A null list gives 0 and an empty list.
                List<WbOrderDetailBean> all = list == null ? new ArrayList<>() : list;
                allDoCount.setValue(all.size());
                // Copied into a new list because subList is only a view of the server's list.
                orderListMD.setValue(new ArrayList<>(all.subList(0, Math.min(INDEX_ITEM_COUNT, all.size()))));
                // Messages are requested only after orderListMD is set, so setIndexData reads the
                // orders of this refresh.
                getMsgData();
            }

            @Override
            public void onError(Throwable e, List<WbOrderDetailBean> list) {
                // Only the shown orders are emptied; allDoCount keeps its previous value.
                orderListMD.setValue(new ArrayList<>());
                getMsgData();
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Any identity other than 2 uses the requester's order list.
        if (API.defaultIdentity == 2) {//服务商才使用服务商的接口
            RxHttp.getInstance().getApiOrder().getOrderRepairList(map)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(observer);
        } else {
            RxHttp.getInstance().getApiOrder().getOrderList(map)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(observer);
        }
    }

    /**
     * 最新消息
     */
    private void getMsgData() {
        Map<String, Object> map = new HashMap<>();
        // Asks for one page of at most INDEX_ITEM_COUNT messages.
        map.put("page", 0);
        map.put("limit", INDEX_ITEM_COUNT);
        RxHttp.getInstance().getApiMessage().getMsgList(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new BaseObserver<List<WbMessageBean>>() {
                    @Override
                    public void onSuccessful(List<WbMessageBean> list) {
                        setIndexData(list == null ? new ArrayList<>() : list);
                    }

                    @Override
                    public void onError(Throwable e, List<WbMessageBean> list) {
                        setIndexData(new ArrayList<>());
                    }
                });
    }

    /**
     * 组装首页的两个分组
     */
    private void setIndexData(List<WbMessageBean> msgList) {
        List<WbIndexBean> beans = new ArrayList<>();
        WbIndexBean orderBean = new WbIndexBean();
        orderBean.itemType = ModuleWbIndexAdapter.TASK_TYPE;
        orderBean.itemTitle = getApplication().getString(R.string.module_wb_index_order_title);
        // Reads the value that getOrderData's callback set just before the chain reached here.
        orderBean.taskBeans = orderListMD.getValue();
        beans.add(orderBean);
        WbIndexBean msgBean = new WbIndexBean();
        msgBean.itemType = ModuleWbIndexAdapter.MSG_TYPE;
        msgBean.itemTitle = getApplication().getString(R.string.module_wb_index_msg_title);
        msgBean.msgBeans = msgList;
        beans.add(msgBean);
        // The refresh ends before the groups are published, even when both lists are empty after
        // errors.
        isRefresh = false;
        wbIndexMD.setValue(beans);
    }

    /**
     * type passes through unchanged; its meaning is defined by ModuleWbIndexView.
     */
    public void goToOrder(int type) {
        if (moduleWbIndexView.getValue() != null) {
            moduleWbIndexView.getValue().goToOrder(type);
        }
    }

    public void goToFix(int type) {
        if (moduleWbIndexView.getValue() != null) {
            moduleWbIndexView.getValue().goToFix(type);
        }
    }

    /**
     * 未加入单位：扫描单位二维码加入，扫描结果由首页 onActivityResult 处理
     */
    public void addCompany(View view) {
        // The view's context must be an Activity, or the cast fails.
        LibCommonScanCodeAct.goToScan((Activity) view.getContext());
    }
}
