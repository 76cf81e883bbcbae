/*
 * Backs a paged, filterable device list for two account roles. The constructor fixes the role from
 * API.defaultIdentity. getData sets button visibility, then getDeviceList picks one of two
 * endpoints. Both loaders build the same query from keyName and the filter in deviceFilterMD,
 * append each page to the shared list, and republish that same list through equMD. A sequence
 * counter, bumped whenever page 0 is requested, drops responses from superseded queries.
 * getAuthCompanyData fills the customer choices; the one chosen in currentAuthCompany narrows the
 * isService query.
 */
package com.lannotix.module_company.device;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DeviceFilterBean;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ModuleCompanySpDeviceListVM extends BaseViewModel {
    /**
     * Set in the constructor; every branch below reads it with getValue and relies on it never
     * being null.
     */
    public MutableLiveData<Boolean> isService = new MutableLiveData<>(true);//是否是服务商，false是企业
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);

    public MutableLiveData<String> keyName = new MutableLiveData<>("");
    /**
     * Accumulates every page loaded so far. equMD is always given this same instance, so observers
     * see later in-place changes such as those made by checkAll.
     */
    public List<OrderEquipment> list = new ArrayList<>();
    public List<OrderEquipment> selectedDeviceList = new ArrayList<>();
    public MutableLiveData<List<OrderEquipment>> selectedDeviceListMD = new MutableLiveData<>();
    public MutableLiveData<List<OrderEquipment>> equMD = new MutableLiveData<>();//设备列表
    public MutableLiveData<DeviceFilterBean> deviceFilterMD = new MutableLiveData<>();
    public OrderEquipment selectedDevice = new OrderEquipment();//当前所选的设备
    public MutableLiveData<Boolean> showAddBtn= new MutableLiveData<>();//显示添加按钮
    public MutableLiveData<Boolean> showBtnLayout= new MutableLiveData<>();//是否显示底部按钮

    public MutableLiveData<WbBaseBean> currentAuthCompany = new MutableLiveData<>();//选择授权客户

    /**
     * Filled by getAuthCompanyData: a placeholder entry with id -1 first, then the customers
     * returned by the server.
     */
    public List<WbBaseBean> authCompanyListMD = new ArrayList<>();

    /**
     * Counts first-page requests. Each loader captures the current value, and its success callback
     * ignores the response unless the counter is unchanged. Example: page 0 loads with seq 3, then
     * the user edits the filter and page 0 is requested again (seq 4); the late seq-3 response is
     * discarded instead of mixing into the new list.
     */
    private int requestSeq;

    public ModuleCompanySpDeviceListVM(@NonNull Application application) {
        super(application);
        // isService is true only when API.defaultIdentity equals 2; this replaces the initial
        // true.
        isService.setValue(API.defaultIdentity == 0x2);
    }

    public void getData() {
        // The add button needs the equipment:save role and is never shown in the isService role.
        showAddBtn.setValue(API.permissionBean.roles.contains("equipment:save") && !isService.getValue());
        // In the isService role the bottom button layout always shows; otherwise it shows only
        // when the add button does.
        if (isService.getValue()){
            showBtnLayout.setValue(true);
        }else{
            showBtnLayout.setValue(showAddBtn.getValue());
        }
        getDeviceList();
    }

    public void getDeviceList() {
        if (isService.getValue()) {
            getServerData();//服务商
        } else {
            getCostData();//企业
        }
    }

    public void getServerData() {
        // A page-0 request starts a new query generation. Later pages reuse the current number, so
        // they are accepted as parts of the same query.
        if (page == 0)
            requestSeq++;
        final int seq = requestSeq;
        // The page is captured now because it may change before the response arrives; the callback
        // clears the list only if this request was for page 0.
        final int requestPage = page;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyName", keyName.getValue());
        if (deviceFilterMD.getValue() != null) {
            // isBind 1 asks for bound devices and 2 for unbound ones; any other value sends no
            // bindState, so both are returned.
            if (deviceFilterMD.getValue().isBind == 1) {
                params.put("bindState", true);
            } else if (deviceFilterMD.getValue().isBind == 2) {
                params.put("bindState", false);
            }
            if (StringUtils.isNotEmpty(deviceFilterMD.getValue().point)) {
                params.put("monitorPointName", deviceFilterMD.getValue().point);
            }
            if (deviceFilterMD.getValue().deviceType != null) {
                // The filter's deviceType keys are sent as one comma-separated string, e.g. keys 3
                // and 17 become "3,17". Their order follows the map's key iteration.
                List<Long> idList = new ArrayList<>(deviceFilterMD.getValue().deviceType.keySet());
                String deviceTypeIds = idList.stream().map(String::valueOf)
                        .collect(Collectors.joining(","));
                params.put("categoryId", deviceTypeIds);
            }
        }
        // Only a positive customer id narrows the query. The placeholder from getAuthCompanyData
        // has id -1, so selecting it lists devices of all customers.
        if (currentAuthCompany.getValue() != null && currentAuthCompany.getValue().id > 0) {
            params.put("organizationId", currentAuthCompany.getValue().id);
            CommonLogUtils.e("xxxxx----currentAuthCompany = " + currentAuthCompany.getValue().id);
        }
        RxHttp.getInstance().getApiCompany().getAuthEquipmentList(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<OrderEquipment>>(this) {
                    @Override
                    public void onSuccessful(List<OrderEquipment> data) {
                        // The response belongs to an earlier query generation, so it is dropped.
                        if (seq != requestSeq)
                            return;
                        if (requestPage == 0) {
                            list.clear();
                        }
                        // An empty page marks the end of paging. The empty data still flows
                        // through, so equMD is republished.
                        if (data.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        list.addAll(data);
                        equMD.setValue(list);
                    }
                    @Override
                    public void onError(Throwable t, List<OrderEquipment> errData) {
                        equMD.setValue(list);
                    }
                });
    }

    /**
     * Same query, paging and staleness rules as getServerData, but it calls getEquipmentList and
     * never sends organizationId.
     */
    public void getCostData() {
        if (page == 0)
            requestSeq++;
        final int seq = requestSeq;
        final int requestPage = page;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("keyName", keyName.getValue());
        if (deviceFilterMD.getValue() != null) {
            if (deviceFilterMD.getValue().isBind == 1) {
                params.put("bindState", true);
            } else if (deviceFilterMD.getValue().isBind == 2) {
                params.put("bindState", false);
            }
            if (StringUtils.isNotEmpty(deviceFilterMD.getValue().point)) {
                params.put("monitorPointName", deviceFilterMD.getValue().point);
            }
            if (deviceFilterMD.getValue().deviceType != null) {
                List<Long> idList = new ArrayList<>(deviceFilterMD.getValue().deviceType.keySet());
                String deviceTypeIds = idList.stream().map(String::valueOf)
                        .collect(Collectors.joining(","));
                params.put("categoryId", deviceTypeIds);
            }
        }
        RxHttp.getInstance().getApiCompany().getEquipmentList(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<OrderEquipment>>(this) {
                    @Override
                    public void onSuccessful(List<OrderEquipment> data) {
                        if (seq != requestSeq)
                            return;
                        if (requestPage == 0) {
                            list.clear();
                        }
                        if (data.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        list.addAll(data);
                        equMD.setValue(list);
                    }

                    @Override
                    public void onError(Throwable t, List<OrderEquipment> errData) {
                        equMD.setValue(list);
                    }
                });
    }

    /**
     * Sets isSelect on every loaded item across all pages fetched so far, then republishes the
     * same list so the checks are redrawn.
     */
    public void checkAll(boolean isChecked) {
        for (OrderEquipment orderEquipment : list) {
            orderEquipment.isSelect = isChecked;
        }
        equMD.setValue(list);
    }

    public void getAuthCompanyData() {
        RxHttp.getInstance().getApiCompany().authCompany()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<WbBaseBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<WbBaseBean> listResponse) {
                        // Prepends a placeholder meaning all devices, with id -1, so getServerData
                        // leaves out organizationId while it is selected.
                        WbBaseBean wbBaseBean = new WbBaseBean();
                        wbBaseBean.id = -1L;
                        wbBaseBean.name = "全部设备";
                        authCompanyListMD.add(0, wbBaseBean);
                        authCompanyListMD.addAll(listResponse);
                        // With exactly one authorised customer, a copy holding only its id and
                        // name is preselected; with none or several, currentAuthCompany is left as
                        // it was.
                        if (listResponse.size() == 1) {
                            WbBaseBean wbBaseBean1 = new WbBaseBean();
                            wbBaseBean1.id = listResponse.get(0).id;
                            wbBaseBean1.name = listResponse.get(0).name;
                            currentAuthCompany.setValue(wbBaseBean1);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure only logs and shows a toast; authCompanyListMD and
                        // currentAuthCompany keep their previous contents.
                        CommonLogUtils.e("authCompany error: " + e.getMessage());
                        Toast.makeText(getApplication(), "获取授权客户失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
