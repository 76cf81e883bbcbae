/*
 * Loads several statistics reports over RxHttp and publishes each one into its own LiveData for
 * the UI to observe. getData fires four independent requests: overall order totals, work share per
 * repair organisation, up to five equipment categories, and organisation ratings. getOrderType
 * loads order-type statistics for the period held in viewType and timeRanges. Call
 * getTimeRangesFormat first so timeRanges has a value. A failed request leaves its LiveData
 * unchanged, because every onError body is empty.
 */
package com.lannotix.module_stat.cost;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.PieEntry;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.api.entity.stat.StatOrderBean;
import com.lannotix.api.entity.stat.StatOrderTypeStatImpl;
import com.lannotix.api.entity.stat.StatRepairOrg;
import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleStatCostVM extends BaseViewModel {
    MutableLiveData<Boolean> isMonthType = new MutableLiveData<>();

    /**
     * Also chooses the output format of getTimeRangesFormat and is sent as the viewType query
     * parameter.
     */
    public int viewType = 1;// 1 月或者 2年
    public MutableLiveData<String> timeRanges = new MutableLiveData<>();// 当前月或者年的格式化时间
    public MutableLiveData<String> dateShow = new MutableLiveData<>();// 当前所选择的时间

    public MutableLiveData<StatOrderBean> sbMD = new MutableLiveData<>();// 工单总的统计

    public MutableLiveData<List<StatOrderTypeStatImpl>> otsMD = new MutableLiveData<>();// 工单类型统计

    public List<PieEntry> srowList = new ArrayList<>();
    public MutableLiveData<List<StatRepairOrgWork>> srowMD = new MutableLiveData<>();// 企业处理工单占比 饼图标签

    public MutableLiveData<List<StatRepairOrg>> sroMD = new MutableLiveData<>();// 企业综合评分

    public MutableLiveData<List<StatEquipmentCategory>> secMD = new MutableLiveData<>();// 设备分类

    public ModuleStatCostVM(@NonNull Application application) {
        super(application);
    }

    public void getCurrentDate() {
    }

    public void getData() {

        // Results pass through observableIO2Main before setValue is called, and LiveData.setValue
        // may only run on the main thread.
        RxHttp.getInstance().getApiStat().getAllCustomOrderStat()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<StatOrderBean>(this) {
                    @Override
                    public void onSuccessful(StatOrderBean data) {
                        sbMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable t, StatOrderBean obj) {
                    }
                });

        // The four requests are not chained, so their results can arrive in any order and each
        // LiveData updates on its own.
        RxHttp.getInstance().getApiStat().getRepairOrgWork()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<StatRepairOrgWork>>(this) {
                    @Override
                    public void onSuccessful(List<StatRepairOrgWork> data) {
                        srowMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable t, List<StatRepairOrgWork> obj) {
                    }
                });

        Map<String, Object> map = new HashMap<>();
        map.put("limit", 5);
        map.put("hasRepair", true);
        RxHttp.getInstance().getApiStat().getEquipmentCategoryRepair(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<StatEquipmentCategory>>(this) {
                    @Override
                    public void onSuccessful(List<StatEquipmentCategory> data) {
                        secMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable t, List<StatEquipmentCategory> obj) {
                    }
                });

        // A separate map is used, so the hasRepair flag from the equipment query is not sent with
        // the ratings request.
        Map<String, Object> map2 = new HashMap<>();
        map2.put("limit", 5);

        RxHttp.getInstance().getApiStat().getRepairOrgEvaluate(map2)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<StatRepairOrg>>(this) {
                    @Override
                    public void onSuccessful(List<StatRepairOrg> data) {
                        sroMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable t, List<StatRepairOrg> obj) {
                    }
                });
    }


    public void getOrderType() {
        Map<String, Object> map = new HashMap<>();
        map.put("viewType", viewType);// 1月 2年
        // timeRanges is read at call time. If getTimeRangesFormat has not run yet, it is null and
        // null is put in the map.
        map.put("timeRanges", timeRanges.getValue());
        RxHttp.getInstance().getApiStat().getOrderTypeStat(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<StatOrderTypeStatImpl>>(this) {
                    @Override
                    public void onSuccessful(List<StatOrderTypeStatImpl> data) {
                        otsMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable t, List<StatOrderTypeStatImpl> obj) {
                    }
                });
    }

    /**
     * Fills timeRanges and dateShow for a year and a one-based month, or for the current month
     * when both are -1, and returns the new range. In the month view, month 3 of year Y gives
     * "Y-3-01,Y-3-31" and dateShow "Y-3"; month and last day are not zero-padded.
     */
    public String getTimeRangesFormat(int year, int month) {
        Calendar ca = Calendar.getInstance();//获取当前日期
        // Both -1 selects today's year and month. Calendar months are zero-based, so 1 is added to
        // give a one-based month.
        if (year == -1 && month == -1) {
            year = ca.get(Calendar.YEAR);//获取年份
            month = ca.get(Calendar.MONTH) + 1;//获取月份
        } else {
            // 先置为1号，避免切换到天数较少的月份时日期溢出到下个月
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.YEAR, year);
            // Converts the one-based month back to Calendar's zero-based form; month 1 is set as
            // 0.
            ca.set(Calendar.MONTH, month - 1);
        }
        // The last day of the chosen month, e.g. 30 for month 4, or 29 for month 2 in a leap year.
        // The year view does not use it.
        int t = ca.getActualMaximum(Calendar.DATE);//获取天数
        CommonLogUtils.e("    tt=" + t);
        if (viewType == 1) {
            timeRanges.setValue(year + "-" + month + "-01," + year + "-" + month + "-" + t);
            dateShow.setValue(year + "-" + month);
        } else {
            // The year view always spans from January 1 to December 31, whatever month was passed.
            timeRanges.setValue(year + "-01-01," + year + "-12-31");
            dateShow.setValue(year + "");
        }

        CommonLogUtils.e("   timeRanges=" + timeRanges);
        // setValue stores the value at once, so this returns the range just built. Because of
        // setValue, this method must run on the main thread.
        return timeRanges.getValue();
    }


}
