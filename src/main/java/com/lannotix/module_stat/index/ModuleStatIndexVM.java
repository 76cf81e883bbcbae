/*
 * Holds the state of a statistics screen and loads it over the network, posting each result into
 * its own MutableLiveData for observers. getData fires four independent requests: order summary,
 * employee counts, evaluation scores and per-company workload. For the employee and order-line
 * data it also builds chart entries and ascending lists of distinct counts. viewType and
 * timeRanges define the period for getOrderStat, so getTimeRangesFormat must run after any change
 * to viewType and before getOrderStat. The constructor does this once for the current month.
 */
package com.lannotix.module_stat.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.stat.StatCompanyBean;
import com.lannotix.api.entity.stat.StatEmployee;
import com.lannotix.api.entity.stat.StatEvaluateBean;
import com.lannotix.api.entity.stat.StatLineBean;
import com.lannotix.api.entity.stat.StatOrderBean;
import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计数据
 */
public class ModuleStatIndexVM extends BaseViewModel {

    /**
     * Holds one BarEntry per employee record, with the list index as x and the count as y.
     */
    public List<BarEntry> empList = new ArrayList<>();//人员数量
    /**
     * Holds the distinct employee counts in ascending order.
     */
    public List<Integer> empListCount = new ArrayList<>();//人员数量最小最大值
    public MutableLiveData<ArrayList<StatEmployee>> empMD = new MutableLiveData<>();

    public MutableLiveData<StatOrderBean> sbMD = new MutableLiveData<>();
    public List<Entry> orderList = new ArrayList<>();//订单折线图
    /**
     * Holds the distinct order counts of the last line response in ascending order, rebuilt on
     * every success.
     */
    public List<Integer> countGroup = new ArrayList<>();//折线图最大最小值
    public MutableLiveData<ArrayList<StatLineBean>> sbListMD = new MutableLiveData<>();//订单折线图

    public MutableLiveData<ArrayList<StatEvaluateBean>> sebMD = new MutableLiveData<>();//衡量指标评分



    public MutableLiveData<ArrayList<StatCompanyBean>> scbMD = new MutableLiveData<>();
    public MutableLiveData<ArrayList<StatRepairOrgWork>> sroMD = new MutableLiveData<>();
    public List<PieEntry> companyList = new ArrayList<>();
    /**
     * Has the form "Y-M-01,Y-M-last" in month mode or "Y-01-01,Y-12-31" in year mode; the month is
     * not zero-padded.
     */
    public String timeRanges;//时间段
    /**
     * getTimeRangesFormat reads this to choose the range shape, and getOrderStat sends it to the
     * server alongside timeRanges.
     */
    public int viewType = 1;//模式   1月份  2年份

    public MutableLiveData<String> dateShow = new MutableLiveData<>();// 显示时间


    public ModuleStatIndexVM(@NonNull Application application) {
        super(application);
        // Passing -1 for both arguments selects the current year and month, so timeRanges is valid
        // before any getOrderStat call.
        getTimeRangesFormat(-1,-1);
    }

    public void getData() {
        //订单统计
        RxHttp.getInstance().getApiStat().getAllOrderStat()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<StatOrderBean>(this) {
                    @Override
                    public void onSuccessful(StatOrderBean data) {
                        // Each empty onError in getData leaves its LiveData holding the previous
                        // value.
                        sbMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, StatOrderBean data) {
                    }
                });

        //人员数量统计
        RxHttp.getInstance().getApiStat().getEmployeeStat()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<ArrayList<StatEmployee>>(this) {
                    @Override
                    public void onSuccessful(ArrayList<StatEmployee> data) {
                        // Only empList is cleared here, so empListCount keeps counts from earlier
                        // responses and only gains new distinct ones.
                        empList.clear();
                        for (int i=0;i<data.size();i++){
                            empList.add(new BarEntry(i,data.get(i).count));
                            // The contains check keeps duplicates out, so three records with count
                            // 5 add 5 once.
                            if (!empListCount.contains(data.get(i).count)){
                                empListCount.add(data.get(i).count);
                            }
                        }
                        if (data.size()>0) {
                            Collections.sort(empListCount, new Comparator<Integer>() {
                                @Override
                                public int compare(Integer o1, Integer o2) {
                                    // Subtraction orders the counts ascending, so the first
                                    // element is the smallest and the last is the largest.
                                    return o1 - o2;
                                }
                            });
                        }
                        //刷新数据
                        empMD.setValue(data);
                    }
                    @Override
                    public void onError(Throwable e, ArrayList<StatEmployee> data) {
                    }
                });

        //获取衡量指标评分
        RxHttp.getInstance().getApiStat().getEvaluateStatList()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<ArrayList<StatEvaluateBean>>(this) {
                    @Override
                    public void onSuccessful(ArrayList<StatEvaluateBean> data) {
                        sebMD.setValue(data);
                    }
                    @Override
                    public void onError(Throwable e, ArrayList<StatEvaluateBean> data) {
                    }
                });


        //获取各维修公司工作量接口
        RxHttp.getInstance().getApiStat().getCompanyStatList()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<ArrayList<StatCompanyBean>>(this) {
                    @Override
                    public void onSuccessful(ArrayList<StatCompanyBean> data) {
                        scbMD.setValue(data);
                        // Each company record is copied into a StatRepairOrgWork, with orgName
                        // becoming repairOrgName, which is the shape the pie item binding
                        // displays.
                        ArrayList<StatRepairOrgWork> sbList = new ArrayList<>();
                        for (StatCompanyBean sb : data) {
                            StatRepairOrgWork ss=new StatRepairOrgWork();
                            ss.count=sb.count;
                            ss.repairOrgName=sb.orgName;
                            sbList.add(ss);
                        }
                        sroMD.setValue(sbList);
                    }
                    @Override
                    public void onError(Throwable e, ArrayList<StatCompanyBean> data) {
                    }
                });

    }

    /**
     * Sends whatever viewType and timeRanges hold at call time, so both must already be set for
     * the wanted period.
     */
    public void getOrderStat() {
        Map<String,Object> map=new HashMap<>();
        map.put("viewType", viewType);
        map.put("timeRanges", timeRanges);
        RxHttp.getInstance().getApiStat().getOrderStatList(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<ArrayList<StatLineBean>>(this) {
                    @Override
                    public void onSuccessful(ArrayList<StatLineBean> data) {
                        orderList.clear();
                        countGroup.clear();
                        for (int i=0;i<data.size();i++){
                            // Unlike the bar entries, x comes from the record's own item field
                            // rather than its list position, and y is its count.
                            orderList.add(new Entry(data.get(i).item,data.get(i).count));
                            if (!countGroup.contains(data.get(i).count)){
                                countGroup.add(data.get(i).count);
                            }
                        }
                        if (data.size()>0) {
                            Collections.sort(countGroup, new Comparator<Integer>() {
                                @Override
                                public int compare(Integer o1, Integer o2) {
                                    return o1 - o2;
                                }
                            });
                        }
                        sbListMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, ArrayList<StatLineBean> data) {
                        // Posts null on failure, so observers of sbListMD must handle a null list.
                        sbListMD.setValue(null);
                    }
                });

    }
    MutableLiveData<Boolean> isMonthType =new MutableLiveData<Boolean>();

    /**
     * Builds timeRanges and dateShow for the given year and 1-based month, or for today when both
     * are -1. tt is the number of days in that month, so month 4 gives 30 and the month range ends
     * on day 30.
     */
    public String getTimeRangesFormat(int year,int month) {
        Calendar cal = Calendar.getInstance();
        if (year==-1&&month==-1){
            year=cal.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to get a 1 to 12 month.
            month=cal.get(Calendar.MONTH)+1;
        }else{
            // 先置为1号，避免当前日期超出目标月份天数时月份被顺延
            cal.set(Calendar.DAY_OF_MONTH,1);
            cal.set(Calendar.YEAR,year);
            // Converted back to the 0-based month that Calendar expects.
            cal.set(Calendar.MONTH,month-1);
        }
        int tt=cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        CommonLogUtils.e("    tt="+tt);
        //如果是月份
        if (viewType==1){
            timeRanges=year+"-"+month+"-01,"+year+"-"+month+"-"+tt;
            dateShow.setValue(year+"-"+month);
        }else{
            // Year mode ignores the month and tt and always spans the whole year.
            timeRanges=year+"-01-01,"+year+"-12-31";
            dateShow.setValue(""+year);
        }
        CommonLogUtils.e("   timeRanges="+timeRanges);
        return timeRanges;
    }



    public void getCurrentDate() {


    }
}
