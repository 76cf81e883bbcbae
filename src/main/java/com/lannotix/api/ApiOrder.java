/*
 * Declares the work-order, address, contact, equipment, archive, step-record and upload endpoints
 * as a Retrofit interface, where each method maps to one HTTP call and returns an RxJava
 * Observable that emits the decoded reply. Reads pass their filters either as a @QueryMap, which
 * ParamMapUtils can build, or as an id placed into the path. Writes send a RequestBody, such as
 * the JSON one made by ParamMapUtils.getBody. The two deletes use @HTTP with hasBody set, because
 * Retrofit's plain DELETE annotation accepts no body. getOrderList and getEquList call the same
 * path, differing only by a trailing slash, but decode into different types.
 */
package com.lannotix.api;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderArchives;
import com.lannotix.api.entity.fix.OrderContactInfo;
import com.lannotix.api.entity.fix.OrderCooperateOrg;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.fix.OrderServerCompany;
import com.lannotix.api.entity.fix.OrderType;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.AutoOrder;
import com.lannotix.api.entity.order.EfficiencyTabBean;
import com.lannotix.api.entity.order.Evaluate;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.OrderHintBean;
import com.lannotix.api.entity.order.OrderHisBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderScheduleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 创建工单接口
 * 工单已维修接口
 * 工单已指派接口
 * 我的工单已完成接口
 * 工单未维修接口
 */

public interface ApiOrder {
    //创建工单
    @POST("workOrder/save")
    Observable<Long> saveWorkOrder(@Body RequestBody body);

    //工单变更
    @POST("workOrder/changeAlloc")
    Observable<Boolean> doModifyOrder(@Body RequestBody body);

    //工单列表
    @GET("workOrder/orderList/")
    Observable<List<WbOrderDetailBean>> getOrderList(@QueryMap Map<String,Object> params);

    //送修工单列表
    @GET("workOrder/repairList/")
    Observable<List<WbOrderDetailBean>> getOrderRepairList(@QueryMap Map<String, Object> params);

    //工单详情
    @GET("workOrder/detail/{id}")
    Observable<WbOrderDetailBean> getOrderDetail(@Path("id") long id);

    //审核(维修申请审核)
    @POST("workOrder/repairOrgStaffAudit")
    Observable<Object> doRepairGet(@Body RequestBody body);

    //开始
    @POST("workOrder/recovery/{id}")
    Observable<Boolean> doStart(@Path("id") Long id);

    //维修
    @GET("workOrder/repairOrgStaffStart")
    Observable<String> doRepair(@QueryMap Map<String, Object> params);

    //暂停
    @POST("workOrder/stop")
    Observable<Boolean> doPause(@Body RequestBody body);

     //废除工单
    @POST("workOrder/closeWorkOrder")
    Observable<Long> closeWorkOrder(@Body RequestBody body);

    //退单
    @POST("workOrder/returnWorkOrder")
    Observable<Long> returnWorkOrder(@Body RequestBody body);

    //送修评价
    @POST("workOrder/evaluate")
    Observable<Long> doEvaluate(@Body RequestBody body);

    //设备分类
    @GET("equipmentCategory/list")
    Observable<List<WbBaseBean>> getEquipmentCategoryList(@QueryMap Map<String, Object> params);

    //工单阶段
    @GET("workOrder/findActionList/")
    Observable<List<WbOrderScheduleBean>> getActionList(@QueryMap Map<String, Object> params);

    //序列号匹配
    @GET("archivesMapping/getByArchivesDefault")
    Observable<AutoOrder> getArchivesMapping(@QueryMap Map<String, Object> params);

    //工单来源
    @GET("workOrderPropertyValue/list/")
    Observable<List<OrderConfigBean>> getOrderConfigListForDetail(@QueryMap Map<String,Object> params);

    //完成维修
    @POST("workOrder/submitRepair")
    Observable<Object> completeRepair(@Body RequestBody body);

    //收货地址列表
    @GET("receiveInfo/list")
    Observable<List<OrderAddress>> getOrderAddress(@QueryMap Map<String,Object> params);

    //收货地址详情
    @GET("receiveInfo/detail/{id}")
    Observable<OrderAddress> getReceiveInfo(@Path("id") long id);

    //保存地址
    @POST("receiveInfo/save")
    Observable<Long> saveReceiveInfo(@Body RequestBody params);

    //删除地址
    @HTTP(method = "DELETE", path = "receiveInfo/delete", hasBody = true)
    Observable<Long> delReceiveInfo(@Body RequestBody params);


    //联系信息列表
    @GET("serviceContactInfo/list")
    Observable<List<OrderContactInfo>> getServiceContactInfo(@QueryMap Map<String,Object> params);

    //联系信息详情
    @GET("serviceContactInfo/detail/{id}")
    Observable<OrderContactInfo> getServiceContact(@Path("id") long id);

    //保存联系信息
    @POST("serviceContactInfo/save")
    Observable<Long> saveServiceContactInfo(@Body RequestBody params);

    //删除联系信息
    @HTTP(method = "DELETE", path = "serviceContactInfo/delete", hasBody = true)
    Observable<Long> delServiceContact(@Body RequestBody params);

    //订单待办事项
    @GET("workOrder/getWaitDoCount")
    Observable<Integer> getWaitDoCount(@QueryMap Map<String,Object> params);

    //提示
    @GET("workOrder/queryWarnRuleViewList/{id}")
    Observable<List<OrderHintBean>> getOrderHint(@Path("id") long id);

    //维修详情
    @GET("workOrder/queryAccessoryRecord/{id}")
    Observable<BillBean> findAccessoryRecord(@Path("id") long id);

    //验收确认
    @POST("workOrder/checkAccept")
    Observable<Long> doCheckAccept(@Body RequestBody params);

    //原厂简单分类
    @GET("equipmentCategory/findByArchivesId")
    Observable<List<WbBaseBean>> getEquipmentCategory(@QueryMap Map<String, Object> params);

    //查询所有维修分类
    @GET("equipmentCategory/all")
    Observable<List<WbBaseBean>> getEquipmentCategoryAll(@QueryMap Map<String, Object> params);

    //新建工单自查的联系人
    @GET("user/json/repairUserList")
    Observable<List<UserInfo>> getFixer(@QueryMap Map<String,Object> params);

    //加急
    @GET("statistics/addRankPage")
    Observable<List<EfficiencyTabBean>> getCostOrderRank(@QueryMap Map<String,Object> params);

    //维修排行
    @GET("statistics/repairRankPage")
    Observable<List<EfficiencyTabBean>> getServiceOrderRank(@QueryMap Map<String,Object> params);

    //已维修
    @GET("workOrder/orderList")
    Observable<List<OrderHisBean>> getEquList(@QueryMap Map<String, Object> params);

    //合作单位列表
    @GET("cooperateOrg/all")
    Observable<List<OrderCooperateOrg>> getCooperateOrg(@QueryMap Map<String,Object> params);

    //服务公司列表
    @GET("serviceCompany/list")
    Observable<List<OrderServerCompany>> getServerCompany(@QueryMap Map<String,Object> params);

    //归档
    @POST("workOrder/workOrderAudit")
    Observable<Long> doWorkOrderAudit(@Body RequestBody params);

    //设备列表
    @GET("equipment/list")
    Observable<List<OrderEquipment>> getEquipment(@QueryMap Map<String,Object> params);

    //自建档案
    @GET("archives/list")
    Observable<List<OrderArchives>> getSelfArchives(@QueryMap Map<String,Object> params);

    /**
     * 设备列表权限链接
     * @param params
     * @return
     */
    @GET("equipment/listByAuth")
    Observable<List<OrderEquipment>> getEquipmentByService(@QueryMap Map<String,Object> params);

    /**
     * 自建档案权限
     * @param params
     * @return
     */
    @GET("archives/listByAuth")
    Observable<List<OrderArchives>> getSelfArchivesByService(@QueryMap Map<String,Object> params);

    /**
     * 服务商下单
     * @param params
     * @return
     */
    @POST("workOrder/repairSubmit")
    Observable<Long> saveWorkOrderByService(@Body RequestBody params);

    /**
     * 获取服务商评价
     * @param params
     * @return
     */
    @GET("workOrder/getEvaluateByWorkOrderId")
    Observable<Evaluate> getEvaluate(@QueryMap Map<String,Object> params);


    /**
     * 查询设备知识库
     * @param deviceType
     * @return
     */
    @GET("schedulingStepRecord/list/{deviceType}")
    Observable<List<WbBaseBean>> getKnowListForDevice(@Path("deviceType") String deviceType);
    /**
     * 保存维修知识
     * @param params
     * @return
     */
    @POST("schedulingStepRecord/save")
    Observable<Long> saveOrderStep(@Body RequestBody params);

    /**
     * 审核查询按钮
     * @param snapshot
     * @return
     */
    @GET("schedulingStepRecord/getStepProcess/{snapshot}/{worOrderId}")
    Observable<List<Long>> getStepProcess(@Path("snapshot") String snapshot, @Path("worOrderId") Long worderOrderId);

    /**
     * 获取步骤记录列表
     * @param snapshot
     * @param workOrderId
     * @return
     */
    @GET("schedulingStepRecord/list/{snapshot}/{worOrderId}")
    Observable<List<OrderStepBean>> getStepProcessList(@Path("snapshot") String snapshot, @Path("worOrderId") Long workOrderId);

    /**
     * 工单配置列表
     * @param parmas
     * @return
     */
    @GET("workOrderConfig/listConfig")
    Observable<List<OrderConfigBean>> getOrderConfigList(@QueryMap Map<String,Object> parmas);

    /**
     * 工单配置详情
     * @param worOrderId
     * @return
     */
    @GET("workOrderConfig/detail/{id}")
    Observable<List<OrderConfigBean>> getOrderConfigDetail(@Path("id") Long worOrderId);

    /**
     * 服务商下单维修方案审核
     * @param params
     * @return
     */
    @POST("workOrder/workOrderReceiveAudit")
    Observable<Object> doAudit(@Body RequestBody params);

    /**
     * 获取订单类型
     * @return
     */
    @GET("workOrder/statisticsByOrderType")
    Observable<List<OrderType>> getOrderType();

    /**
     * 终止工单
     * @param params
     * @return
     */
    @POST("workOrder/revokeSubmit")
    Observable<Boolean> workOrderSchedulingCancel(@Body RequestBody params);


    @POST("file/upload")
    Observable<List<UploadFile>> uploadImage(@Body MultipartBody multipartBody);
}
