/*
 * Declares the statistics reads as Retrofit GET calls, each returning an RxJava Observable of the
 * decoded reply. Several calls take no arguments, and the others pass their filters as a query
 * map. getEquipmentCategoryRepair uses the same path as ApiOrder.getEquipmentCategoryList but
 * decodes the reply into StatEquipmentCategory instead.
 */
package com.lannotix.api;

import com.lannotix.api.entity.stat.StatCompanyBean;
import com.lannotix.api.entity.stat.StatEmployee;
import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.api.entity.stat.StatEvaluateBean;
import com.lannotix.api.entity.stat.StatLineBean;
import com.lannotix.api.entity.stat.StatOrderBean;
import com.lannotix.api.entity.stat.StatOrderTypeStatImpl;
import com.lannotix.api.entity.stat.StatRepairOrg;
import com.lannotix.api.entity.stat.StatRepairOrgWork;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ApiStat {

    //全部工单统计
    @GET("statistics/repairOrderTotalCount")
    Observable<StatOrderBean> getAllOrderStat();

    //月度季度统计
    @GET("statistics/repairOrderCount")
    Observable<ArrayList<StatLineBean>> getOrderStatList(@QueryMap Map<String, Object> parmas);

    //自建档案
    @GET("statistics/customEquStatistics")
    Observable<StatOrderBean> getAllCustomOrderStat();

    //合作单位统计
    @GET("statistics/cooperateOrgStatistics")
    Observable<ArrayList<StatCompanyBean>> getCompanyStatList();

    //员工工单统计
    @GET("statistics/repairerOrderRanking")
    Observable<ArrayList<StatEmployee>> getEmployeeStat();

    //服务质量统计
    @GET("statistics/evaluateStatistics")
    Observable<ArrayList<StatEvaluateBean>> getEvaluateStatList();

    //服务商工单统计
    @GET("statistics/repairOrgWorkOrderStatistics")
    Observable<List<StatRepairOrgWork>> getRepairOrgWork();

    //服务商服务质量evaluateList
    @GET("statistics/repairOrgEvaluateList")
    Observable<List<StatRepairOrg>> getRepairOrgEvaluate(@QueryMap Map<String, Object> params);

    //设备大类
    @GET("equipmentCategory/list")
    Observable<List<StatEquipmentCategory>> getEquipmentCategoryRepair(@QueryMap Map<String, Object> parmas);

    @GET("statistics/orderTypeStatistics")
    Observable<List<StatOrderTypeStatImpl>> getOrderTypeStat(@QueryMap Map<String,Object> params);

}
