/*
 * Loads a paged list of work orders and the filter options (time ranges and order states) for a
 * pending-orders screen, and hands them to the view through LiveData. getData builds a query map
 * from page, state, timeRanges, searchKey and pendingType. It then calls one of two order-list
 * endpoints, chosen by API.defaultIdentity, and merges the result into list. getOrderStatue fills
 * the time options locally and fetches the states from the server, which formatOrderStatus sorts
 * into the order of a role-specific resource array. closeOrder and transformOrder delegate to
 * OrderHttpCommon and report through success.
 */
package com.lannotix.module_order.pending;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.OrderHttpCommon;
import com.lannotix.module_order.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleOrderPendingVM extends BaseViewModel {

    /**
     * Emits list itself after each successful response, or null after a failed request.
     */
    public MutableLiveData<List<WbOrderDetailBean>> dataList = new MutableLiveData<>();
    /**
     * Accumulates every page loaded so far; cleared only when a response arrives while page is 0.
     */
    public List<WbOrderDetailBean> list = new ArrayList<>();
    /**
     * When 1, requests add waitDo=true and the state filter's first entry is labelled 待处理 instead
     * of 全部状态.
     */
    public int pendingType;

    public MutableLiveData<WbOrderDetailBean> clickWDB = new MutableLiveData<>();

    public MutableLiveData<String> timeRangesTxt = new MutableLiveData<>();
    public MutableLiveData<String> stateTxt = new MutableLiveData<>();
    public String timeRanges;
    public String searchKey;
    public MutableLiveData<Boolean> showClTimeLayout = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpenOrderStatus = new MutableLiveData<>(false);
    /**
     * State options in display order, headed by the code -1 entry; published through
     * orderAllocTypesMD.
     */
    public List<OrderAllocType> orderAllocTypesTemp = new ArrayList<>();
    /**
     * The ordered options followed by any server states that matched no title.
     */
    public List<OrderAllocType> orderAllocTypesAllTemp = new ArrayList<>();
    public MutableLiveData<List<OrderAllocType>> orderAllocTypesMD = new MutableLiveData<>();

    public List<OrderAllocType> orderTimeTemp = new ArrayList<>();
    public MutableLiveData<List<OrderAllocType>> orderTimeMD = new MutableLiveData<>();
    public int page;
    Map<String, OrderAllocType> otherStatus;
    /**
     * Sent as the state filter only when greater than zero, so 0 or a negative value means no
     * state filter.
     */
    public long state;
    public MutableLiveData<Boolean> isOrderStatus = new MutableLiveData<>();
    private String[] orderTime;
    /**
     * Paired by index with orderTime in getOrderStatue, so orderTime needs at least as many
     * entries as this array.
     */
    private int[] orderDay;
    ArrayList<String> titles;

    public ModuleOrderPendingVM(@NonNull Application application) {
        super(application);
        orderTime = getApplication().getResources().getStringArray(R.array.lib_common_order_time);
        orderDay = new int[]{-1, 0, -3, -7, -15, -30};
        otherStatus = new HashMap<>();
    }

    /**
     * Requests page number page with the current filters, so callers set page (0 for a fresh list)
     * and the filter fields first. An empty timeRanges or searchKey is omitted, and searchKey is
     * sent under the key title.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (state > 0) {
            map.put("state", state);
        }
        if (!RegexUtils.isEmpty(timeRanges)) {
            map.put("timeRanges", timeRanges);
        }
        if (!RegexUtils.isEmpty(searchKey)) {
            map.put("title", searchKey);
        }
        if (pendingType == 1) {
            //待处理中的工单加这个  waitDo
            map.put("waitDo", true);
        }
        ProgressObserver<List<WbOrderDetailBean>> observer = new ProgressObserver<List<WbOrderDetailBean>>(ModuleOrderPendingVM.this) {
            @Override
            public void onSuccessful(List<WbOrderDetailBean> orderDetailBeans) {
                // Checked when the response arrives: a response for page 0 replaces the list, and
                // any other page appends to it.
                if (ModuleOrderPendingVM.this.page == 0) {
                    list.clear();
                }
                if (orderDetailBeans != null) {
                    // An empty batch tells loadMoreInterface, which must hold a value here, that
                    // no pages remain. A null batch only republishes the current list.
                    if (orderDetailBeans.isEmpty()) {
                        loadMoreInterface.getValue().isLoadEnd();
                    }
                    list.addAll(orderDetailBeans);
                }
                dataList.setValue(list);
            }

            @Override
            public void onError(Throwable e, List<WbOrderDetailBean> orderDetailBeans) {
                // Null tells observers the load failed; list keeps its earlier contents.
                dataList.setValue(null);
            }
        };
        // Identity 2 uses the repair-list endpoint, and any other identity uses the general order
        // list, with the same query map.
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
     * 关闭工单
     *
     * @param id
     * @param content
     */
    public void closeOrder(long id, String content) {
        OrderHttpCommon.closeOrder(id, content, new ProgressObserver<Long>(ModuleOrderPendingVM.this) {
            @Override
            public void onSuccessful(Long aLong) {
                // Only success is reported; onError below is empty, so a failure leaves this view
                // model unchanged.
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Long aLong) {

            }
        });
    }

    /**
     * 转单  -- 服务商退单
     *
     * @param id
     * @param content
     */
    public void transformOrder(Long id, String content) {
        OrderHttpCommon.returnOrder(id, content, new ProgressObserver<Long>(ModuleOrderPendingVM.this) {
            @Override
            public void onSuccessful(Long aLong) {
                // Same reporting as closeOrder: success on completion, nothing on error.
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Long aLong) {

            }
        });
    }

    /**
     * Builds the time-range options locally, then asks the server for the workOrderProcessState
     * values. Each call appends to orderTimeTemp rather than replacing it.
     */
    public void getOrderStatue() {
        for (int k = 0; k < orderDay.length; k++) {
            OrderAllocType orderAllocType = new OrderAllocType();
            // Index k pairs orderDay[k] as code with orderTime[k] as name and k as id; for
            // example, k = 2 gives code -3 and id 2.
            orderAllocType.code = orderDay[k];
            orderAllocType.name = orderTime[k];
            orderAllocType.id = new Long(k);
            orderTimeTemp.add(orderAllocType);
        }
        orderTimeMD.setValue(orderTimeTemp);
        // The first option, with code -1, becomes the initial label.
        timeRangesTxt.setValue(orderTime[0]);

        // The server list goes to formatOrderStatus; errors are ignored, which leaves the state
        // options unset.
        RxHttp.getInstance().getApiCommon()
                .getCommonKey(ParamMapUtils.getIns().getCommonMap().setMapValue("key", "workOrderProcessState").build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<OrderAllocType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<OrderAllocType> orderAllocTypes) {
                        formatOrderStatus(orderAllocTypes);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //格式化工单状态
    public void formatOrderStatus(final List<OrderAllocType> o) {
        if (API.defaultIdentity == 1) {
            if (API.permissionBean.roleIds.contains(13L)) {//运维管理人员
                titles = new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_order_sp_fixadmin_status)));
            } else {//运维人员
                titles = new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_order_sp_fixer_status)));
            }
        } else if (API.defaultIdentity == 2) {
            if (API.permissionBean.roleIds.contains(15L)) {//服务商管理员
                titles = new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_order_sp_serveradmin_status)));
            } else {//服务商
                titles = new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_order_sp_repairer_status)));
            }
        }

        // Titles drive the order: for titles [X, Y] and server states [Y, Z, X], the result is [X,
        // Y] and o is left holding [Z]. Walking o backwards keeps the indexes valid after each
        // removal. Every entry whose name equals a title is moved, so entries with duplicate names
        // end up together.
        for (String s : titles) {
            for (int k = o.size() - 1; k >= 0; k--) {
                OrderAllocType o1 = o.get(k);
                if (o1.name.equals(s)) {
                    orderAllocTypesTemp.add(o1);
                    o.remove(o1);
                }
            }
        }

        CommonLogUtils.e("xxxx  --- orderAllocTypesTemp.size = " + orderAllocTypesTemp.size());
        CommonLogUtils.e("xxxx  --- orderAllocTypes.size = " + o.size());
        // Code -1 marks the no-filter choice, matching the state > 0 check in getData.
        OrderAllocType orderAllocType = new OrderAllocType();
        orderAllocType.code = -1;
        if (pendingType == 1) {
            orderAllocType.name = "待处理";
        } else {
            orderAllocType.name = "全部状态";
        }
        orderAllocTypesTemp.add(0, orderAllocType);

        orderAllocTypesMD.setValue(orderAllocTypesTemp);
        // Entries not named in titles are kept only in this full list, after the ordered ones.
        orderAllocTypesAllTemp.addAll(orderAllocTypesTemp);
        orderAllocTypesAllTemp.addAll(o);

        // Shows the catch-all entry as the initial state label.
        stateTxt.setValue(orderAllocTypesTemp.get(0).name);
    }

}
