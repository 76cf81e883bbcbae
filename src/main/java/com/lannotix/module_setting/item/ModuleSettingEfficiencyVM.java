/*
 * Loads efficiency statistics for the current identity and time range and turns them into two
 * lists of display rows, one per tab. getData calls the cost-order ranking when
 * API.defaultIdentity is 1 and the service-order ranking otherwise, sends queryType with the
 * request, and passes the result, or null on error, to parseData. parseData rebuilds
 * efficiencyModelList1 and efficiencyModelList2 from the first returned entry and publishes
 * through currentEffMD the one that matches showTab2. The activity observes currentEffMD and
 * writes showTab2 and queryType, so getData must run again after queryType changes.
 */
package com.lannotix.module_setting.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.order.EfficiencyModelBean;
import com.lannotix.api.entity.order.EfficiencyTabBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_setting.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class ModuleSettingEfficiencyVM extends BaseViewModel {
    public MutableLiveData<List<EfficiencyTabBean>> efficiencyList1MD = new MutableLiveData<>();

    public ModuleSettingEfficiencyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * These fields are replaced with new lists on every parseData, so a reference kept from an
     * earlier load still holds the old rows.
     */
    public List<EfficiencyModelBean> efficiencyModelList1 = new ArrayList<>();
    public List<EfficiencyModelBean> efficiencyModelList2 = new ArrayList<>();
    public MutableLiveData<List<EfficiencyModelBean>> currentEffMD = new MutableLiveData<>();

    public MutableLiveData<String> tab1MD = new MutableLiveData<>();
    public MutableLiveData<String> tab2MD = new MutableLiveData<>();

    /**
     * showTab2 starts as null; parseData treats null like false and shows the first tab's list.
     */
    public MutableLiveData<Boolean> showTab2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> canShowTab2 = new MutableLiveData<>();


    public MutableLiveData<Boolean> hasTab2 = new MutableLiveData<>();

    /**
     * Starts at 1 and is sent as the queryType request parameter on every getData call.
     */
    public MutableLiveData<Integer> queryType = new MutableLiveData<>(1);

    public void getData() {
        // With no permission bean, or no role ids, the list is empty and canShowTab2 keeps
        // whatever value it had before, which is null on the first load.
        List<Long> permissionList = Optional.ofNullable(API.permissionBean).map(PermissionBean::getRoleIds).orElse(new ArrayList<>());
        // role ids 13 and 15 may see the second tab
        if (!permissionList.isEmpty()){
            boolean b1 = permissionList.stream().anyMatch(it -> it == 13);
            boolean b2 = permissionList.stream().anyMatch(it -> it == 15);
            canShowTab2.setValue(b1 || b2);
        }

        // Identity 1 gets the cost-order ranking with the repair tab labels; any other identity
        // value gets the service-order ranking with the maintenance labels.
        if (API.defaultIdentity == 1) {
            tab1MD.setValue("报修");
            tab2MD.setValue("报修管理");
            RxHttp.getInstance().getApiOrder()
                    .getCostOrderRank(ParamMapUtils.getIns().getCommonMap()
                            .setMapValue("isApp", true)
                            .setMapValue("queryType", queryType.getValue())
                            .build())
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<List<EfficiencyTabBean>>(this) {
                        @Override
                        public void onSuccessful(List<EfficiencyTabBean> data) {
                            parseData(data);
                        }

                        // Errors show the zero-value rows, so rows from an earlier range do not
                        // stay on screen.
                        @Override
                        public void onError(Throwable e, List<EfficiencyTabBean> data) {
                            parseData(null);
                        }
                    });
        } else {
            tab1MD.setValue("维保");
            tab2MD.setValue("维保管理");
            RxHttp.getInstance().getApiOrder()
                    .getServiceOrderRank(ParamMapUtils.getIns().getCommonMap()
                            .setMapValue("isApp", true)
                            .setMapValue("queryType", queryType.getValue())
                            .build())
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<List<EfficiencyTabBean>>(this) {
                        @Override
                        public void onSuccessful(List<EfficiencyTabBean> data) {
                            // A successful response goes straight to parseData, which reads only
                            // its first element.
                            parseData(data);
                        }

                        @Override
                        public void onError(Throwable e, List<EfficiencyTabBean> data) {
                            // Matches the other branch: on failure the zero-value rows replace the
                            // rows from the previous range.
                            parseData(null);
                        }
                    });
        }
    }

    /**
     * Only the first element of the list is read. A null or empty list produces rows with zero
     * values instead. Each load (time range) fills new lists, so the adapter takes the new rows.
     */
    public void parseData(List<EfficiencyTabBean> list) {
        efficiencyModelList1 = new ArrayList<>();
        efficiencyModelList2 = new ArrayList<>();
        // Identity is read again here, when the response arrives, not taken from the request; a
        // change to API.defaultIdentity between the two would pick the other row layout.
        if (API.defaultIdentity == 1) {
            if (list == null || list.isEmpty()) {
                List<EfficiencyModelBean> list1 = new ArrayList<>();
                // The same format resource builds both the value and its caption, so the first row
                // pairs two numbers with two labels; the zero case fills both numbers with "0".
                String s = String.format(Locale.CHINA, getApplication().getString(R.string.module_setting_efficiency_item1), "0", "0");
                String s1 = String.format(Locale.CHINA, getApplication().getString(R.string.module_setting_efficiency_item1), "报修单数", "验收单数");
                list1.add(new EfficiencyModelBean(s, s1, R.drawable.icon_effic_bx_t1));
                list1.add(new EfficiencyModelBean("0", "其中外部服务商工单", R.drawable.icon_effic_bx_t2));
                list1.add(new EfficiencyModelBean("0 min/次", "验收时长", R.drawable.icon_effic_bx_t3));
                list1.add(new EfficiencyModelBean("0 min/次", "工单流转回来后处理时长", R.drawable.icon_effic_bx_t4));
                list1.add(new EfficiencyModelBean("0 min/次", "提交外部服务商时长", R.drawable.icon_effic_bx_t5));
                efficiencyModelList1.addAll(list1);

                List<EfficiencyModelBean> list2 = new ArrayList<>();
                list2.add(new EfficiencyModelBean("0", "处理工单次数", R.drawable.icon_effic_bxgl_t1));
                list2.add(new EfficiencyModelBean("0 min/次", "处理效率", R.drawable.icon_effic_bxgl_t2));
                efficiencyModelList2.addAll(list2);
            } else {
                List<EfficiencyModelBean> list1 = new ArrayList<>();
                EfficiencyTabBean efficiencyTabBean = list.get(0);
                // For example, num 5 and checkOwnNum 3 give the resource formatted with "5" and
                // "3", while checkTime 12 gives the row value "12 min/次".
                String s = String.format(Locale.CHINA, getApplication().getString(R.string.module_setting_efficiency_item1), String.valueOf(efficiencyTabBean.num), String.valueOf(efficiencyTabBean.checkOwnNum));
                String s1 = String.format(Locale.CHINA, getApplication().getString(R.string.module_setting_efficiency_item1), "报修单数", "验收单数");
                list1.add(new EfficiencyModelBean(s, s1, R.drawable.icon_effic_bx_t1));
                list1.add(new EfficiencyModelBean(String.valueOf(efficiencyTabBean.numThree), "其中外部服务商工单", R.drawable.icon_effic_bx_t2));
                list1.add(new EfficiencyModelBean(efficiencyTabBean.checkTime + " min/次", "验收时长", R.drawable.icon_effic_bx_t3));
                list1.add(new EfficiencyModelBean(efficiencyTabBean.moveTime + " min/次", "工单流转回来后处理时长", R.drawable.icon_effic_bx_t4));
                list1.add(new EfficiencyModelBean(efficiencyTabBean.outTime + " min/次", "提交外部服务商时长", R.drawable.icon_effic_bx_t5));
                efficiencyModelList1.addAll(list1);

                List<EfficiencyModelBean> list2 = new ArrayList<>();
                list2.add(new EfficiencyModelBean(String.valueOf(efficiencyTabBean.handleNum), "处理工单次数", R.drawable.icon_effic_bxgl_t1));
                list2.add(new EfficiencyModelBean(efficiencyTabBean.handleTime + " min/次", "处理效率", R.drawable.icon_effic_bxgl_t2));
                efficiencyModelList2.addAll(list2);
            }

        } else {
            // The rows for other identities write "min/次" with no space before it, unlike the
            // identity 1 rows above.
            if (list == null || list.isEmpty()) {
                List<EfficiencyModelBean> list1 = new ArrayList<>();
                list1.add(new EfficiencyModelBean("0", "处理单数", R.drawable.icon_effic_wb_t1));
                list1.add(new EfficiencyModelBean("0min/次", "响应时长", R.drawable.icon_effic_wb_t2));
                list1.add(new EfficiencyModelBean("0min/次", "处理时长", R.drawable.icon_effic_wb_t3));
                efficiencyModelList1.addAll(list1);

                List<EfficiencyModelBean> list2 = new ArrayList<>();
                list2.add(new EfficiencyModelBean("0", "处理工单次数", R.drawable.icon_effic_wbgl_t1));
                list2.add(new EfficiencyModelBean("0min/次", "处理效率", R.drawable.icon_effic_wbgl_t2));
                efficiencyModelList2.addAll(list2);
            } else {
                List<EfficiencyModelBean> list1 = new ArrayList<>();
                EfficiencyTabBean efficiencyTabBean = list.get(0);
                // With num 8, pickTime 4 and handleTime 30, the first tab reads "8", "4min/次" and
                // "30min/次".
                list1.add(new EfficiencyModelBean(String.valueOf(efficiencyTabBean.num), "处理单数", R.drawable.icon_effic_wb_t1));
                list1.add(new EfficiencyModelBean(efficiencyTabBean.pickTime + "min/次", "响应时长", R.drawable.icon_effic_wb_t2));
                list1.add(new EfficiencyModelBean(efficiencyTabBean.handleTime + "min/次", "处理时长", R.drawable.icon_effic_wb_t3));
                efficiencyModelList1.addAll(list1);

                List<EfficiencyModelBean> list2 = new ArrayList<>();
                // The second tab reads the mhandleNum and mhandleTime fields, not handleNum and
                // handleTime as identity 1 does.
                list2.add(new EfficiencyModelBean(String.valueOf(efficiencyTabBean.mhandleNum), "处理工单次数", R.drawable.icon_effic_wbgl_t1));
                list2.add(new EfficiencyModelBean(efficiencyTabBean.mhandleTime + "min/次", "处理效率", R.drawable.icon_effic_wbgl_t2));
                efficiencyModelList2.addAll(list2);
            }
        }
        // After parsing, the list of the tab currently selected is shown (the first one by default).
        currentEffMD.setValue(Boolean.TRUE.equals(showTab2.getValue()) ? efficiencyModelList2 : efficiencyModelList1);
    }
}
