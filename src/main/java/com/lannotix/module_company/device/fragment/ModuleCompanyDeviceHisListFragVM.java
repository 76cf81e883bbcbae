/*
 * Loads a device's work-order history page by page and groups it by year-month. getData sends
 * page, limit, equSysNo and an optional timeRanges. Each reply is merged into group, a map from
 * formatted year-month to orders, then rebuilt into listImpl as one OrderHisBeanImpl per month.
 * search sorts that list by key, and it is posted to ohbImplMD. A page-0 request starts a new
 * sequence, which discards replies to older requests and clears the earlier groups.
 */
package com.lannotix.module_company.device.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.OrderHisBean;
import com.lannotix.api.entity.order.OrderHisBeanImpl;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleCompanyDeviceHisListFragVM extends BaseViewModel {

    public MutableLiveData<List<OrderHisBeanImpl>> ohbImplMD = new MutableLiveData<>();

    List<OrderHisBeanImpl> listImpl = new ArrayList<>();
    public String sysNo;
    public String timeRanges;
    public MutableLiveData<String> month = new MutableLiveData<>();
    public MutableLiveData<String> timePickMD = new MutableLiveData<>();

    public ModuleCompanyDeviceHisListFragVM(@NonNull Application application) {
        super(application);
    }

    Map<String, List<OrderHisBean>> group = new HashMap<>();

    /**
     * Incremented only on page-0 requests. Each reply compares its captured seq with the current
     * value; for example, page 0 (seq 1), then page 1 (seq 1), then a refresh (seq 2) means the
     * late page-1 reply is dropped.
     */
    private int requestSeq;

    @SuppressLint("CheckResult")
    public void getData() {
        if (page == 0)
            requestSeq++;
        final int seq = requestSeq;
        final int reqPage = page;
        final Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("equSysNo", sysNo);
        if (StringUtils.isNotEmpty(timeRanges))
            params.put("timeRanges", timeRanges);
        RxHttp.getInstance().getApiOrder()
                .getEquList(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<OrderHisBean>>(this) {
                    @Override
                    public void onSuccessful(List<OrderHisBean> list) {
                        if (seq != requestSeq)
                            return;
                        if (reqPage == 0) {
                            listImpl.clear();
                            group.clear();
                        }
                        // An empty page marks the end through loadMoreInterface, which the
                        // fragment must have set, and the existing groups are still republished.
                        if (list.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }

                        //#1组装无序yyyymm格式 存储map的key里面
                        for (OrderHisBean contactBean : list) {
                            // Step 1 only creates missing keys. Step 2 appends each order to the
                            // list whose key matches its formatted submitTime, so orders from
                            // later pages join the month groups that already exist.
                            String format = StringDateFormatUtil.dateFormatYM.format(contactBean.submitTime);
                            if (group.get(format) == null) {
                                List<OrderHisBean> hisBeans = new ArrayList<>();
                                group.put(format, hisBeans);
                            }
                        }

                        //#2 分组 - 赋值
                        for (Map.Entry<String, List<OrderHisBean>> stringListEntry : group.entrySet()) {
                            System.out.println("key = " + stringListEntry.getKey() + ", value = " + stringListEntry.getValue());
                            String keyYYYYMM = stringListEntry.getKey();
                            List<OrderHisBean> value = stringListEntry.getValue();
                            for (OrderHisBean contactBean : list) {
                                String format = StringDateFormatUtil.dateFormatYM.format(contactBean.submitTime);
                                if (format.equals(keyYYYYMM)) {
                                    value.add(contactBean);
                                }
                            }
                        }

                        // #3 组装分组后的数据
                        listImpl.clear();
                        // listImpl is rebuilt from the whole map on every reply. HashMap iteration
                        // order is arbitrary, which is why search sorts the list before it is
                        // published.
                        for (Map.Entry<String, List<OrderHisBean>> stringListEntry : group.entrySet()) {
                            System.out.println("key = " + stringListEntry.getKey() + ", value = " + stringListEntry.getValue());
                            OrderHisBeanImpl orderHisBeanImpl = new OrderHisBeanImpl();
                            orderHisBeanImpl.key = stringListEntry.getKey();
                            orderHisBeanImpl.value = stringListEntry.getValue();
                            listImpl.add(orderHisBeanImpl);
                        }

                        ohbImplMD.setValue(search(listImpl));
                    }

                    @Override
                    public void onError(Throwable e, List<OrderHisBean> orderHisBeans) {
                        if (seq != requestSeq)
                            return;
                        // Only a failed load-more whose page is still current rolls the counter
                        // back, so the next load-more retries the same page. The current list is
                        // republished so the fragment stops its indicators.
                        if (reqPage > 0 && page == reqPage)
                            page--;
                        ohbImplMD.setValue(search(listImpl));
                    }
                });
    }


    /**
     * Sorts in place by key in descending string order, so "B" comes before "A", and returns the
     * same list instance that ohbImplMD will hold.
     */
    public List<OrderHisBeanImpl> search(List<OrderHisBeanImpl> list1) {
        Collections.sort(list1, new Comparator<OrderHisBeanImpl>() {
            @Override
            public int compare(OrderHisBeanImpl o1, OrderHisBeanImpl o2) {
                return -o1.key.compareTo(o2.key);
            }
        });
        return list1;
    }
}
