/*
 * Sends work-order requests for the order screens and hands each result to an observer supplied by
 * the caller. Each request method gets an API group from the RxHttp singleton and calls one
 * endpoint. It applies RxSchedulers.observableIO2Main() and subscribes the caller's observer, so
 * success and failure arrive only through that observer. No state is kept between calls.
 * orderModifyMap turns the choices picked on screen into the map that modifyOrder then sends, so a
 * reassignment calls them in that order.
 */
package com.lannotix.module_order;

import android.content.Context;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.CloseOrder;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 二维码扫描，工单相关操作接口
 */
public class OrderHttpCommon {
    // 开始
    public static void doStart(Long id, ProgressObserver<Boolean> observer) {
        // The id goes straight to the endpoint with no body; the caller's ProgressObserver gets
        // the Boolean reply.
        RxHttp.getInstance()
                .getApiOrder()
                .doStart(id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 暂停
    public static void doPause(RequestBody body, ProgressObserver<Boolean> observer) {
        //用observer接收
        RxHttp.getInstance()
                .getApiOrder()
                .doPause(body)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 暂停原因列表
    public static void getPauseList(ProgressObserver<List<OrderAllocType>> observer) {
        //用observer接收
        Map<String, Object> map = ParamMapUtils.getIns().getCommonMap().setMapValue("key", "stopReasonType").build();
        // Reads the stopReasonType entries through the same common-key endpoint that
        // OrderOperateVM.getServer uses for workOrderType. Here the map starts from ParamMapUtils'
        // common map instead of an empty one.
        RxHttp.getInstance()
                .getApiCommon()
                .getCommonKey(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 完工
    public static void closeOrder(long workOrderId, String remark, ProgressObserver<Long> observer) {
        // The id and remark are packed into a CloseOrder, and RxHttp.getBody turns it into the
        // request body; returnOrder builds the same shape.
        CloseOrder closeOrder = new CloseOrder();
        closeOrder.workOrderId = workOrderId;
        closeOrder.remark = remark;
        RxHttp.getInstance()
                .getApiOrder()
                .closeWorkOrder(RxHttp.getBody(closeOrder))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 退单
    public static void returnOrder(long workOrderId, String remark, ProgressObserver<Long> observer) {
        // Only the endpoint differs from closeOrder: the same id-plus-remark body goes to
        // returnWorkOrder.
        CloseOrder closeOrder = new CloseOrder();
        closeOrder.workOrderId = workOrderId;
        closeOrder.remark = remark;
        RxHttp.getInstance()
                .getApiOrder()
                .returnWorkOrder(RxHttp.getBody(closeOrder))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 工单的改派和取消派单
    public static void modifyOrder(Map<String, Object> map, ProgressObserver<Boolean> observer) {
        // The map is normally the one built by orderModifyMap; OrderOperateVM.modifyOrder drops a
        // null map before it reaches here.
        RxHttp.getInstance()
                .getApiOrder()
                .doModifyOrder(ParamMapUtils.getBody(map))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 根据工单id查询已关联结算项目列表
    public static void getAccessoryBill(long orderId, Observer<BillBean> observer) {
        RxHttp.getInstance()
                .getApiOrder()
                .findAccessoryRecord(orderId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 节点是否完成
    public static void getStepProcess(String testStep, Long id, Observer<List<Long>> observer) {
        RxHttp.getInstance()
                .getApiOrder()
                .getStepProcess(testStep, id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 节点列表
    public static void getStepProcessList(String testStep, Long id, Observer<List<OrderStepBean>> observer) {
        RxHttp.getInstance()
                .getApiOrder()
                .getStepProcessList(testStep, id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 查看机型下常见的故障
    public static void getKnowListForDevice(String eqType, Observer<List<WbBaseBean>> observer) {
        RxHttp.getInstance()
                .getApiOrder()
                .getKnowListForDevice(eqType)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 申请故障申报
    public static void doApplyFault(FaultBean bean, Observer<FaultBean> observer) {
        RxHttp.getInstance()
                .getApiCompany()
                .equipmentTroubleApply(ParamMapUtils.getBody(bean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 故障的详细信息
    public static void getFaultForKnow(long faultId, Observer<FaultBean> observer) {
        RxHttp.getInstance()
                .getApiCompany()
                .faultDetail(faultId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 扫描二维码时，获取配置类型列表
    public static void getOrderConfigListForDetail(long id, Observer<List<OrderConfigBean>> observer) {
        // Builds on the common map with workOrderId added, unlike getOrderConfigList, which starts
        // from a plain HashMap.
        Map<String, Object> map = ParamMapUtils.getIns().getCommonMap().setMapValue("workOrderId", id).build();
        RxHttp.getInstance()
                .getApiOrder()
                .getOrderConfigListForDetail(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    // 查询下单，维修，验收机构的配置列表(包含自营维修).机构枚举 见字典
    public static void getOrderConfigList(int orgEnum, long organizationId, Observer<List<OrderConfigBean>> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", orgEnum);
        // organizationId is sent only when positive. For type 2 with id 42 the query is {type:2,
        // organizationId:42}; with id 0 or -1 it is {type:2}, so the list is filtered by type
        // alone.
        if (organizationId > 0) {
            map.put("organizationId", organizationId);
        }
        RxHttp.getInstance()
                .getApiOrder()
                .getOrderConfigList(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    public static void getDeviceDetailForQrNo() {

    }

    /**
     * These keys serve both as the keys read from the picker's input map and as the keys written
     * to the request map in orderModifyMap.
     */
    public static String ALLOC_KEY_ALLCOTYPE = "allocType";
    public static String ALLOC_KEY_ALLOCUSERID = "allocUserId";
    public static String ALLOC_KEY_REPAIRORGID = "repairOrgId";

    // 工单修改派单数据
    public static Map<String, Object> orderModifyMap(Context context, Long id, String remark, HashMap<String, Object> map) {
        // Stays null when no allocation type was picked, and the caller takes null to mean "do not
        // send".
        Map<String, Object> result = null;
        // The allocType entry must hold a SearchBean; a value of any other type throws
        // ClassCastException here.
        SearchBean sb = (SearchBean) map.get(ALLOC_KEY_ALLCOTYPE);
        if (sb == null) {
            // The user is warned here, so callers that get null need not show a message of their
            // own.
            ToastUtils.showLong(context.getString(R.string.lib_common_order_alloc));
            return result;
        }
        result = new HashMap<>();
        // Only the picked bean's id is sent, not the bean itself.
        result.put(ALLOC_KEY_ALLCOTYPE, sb.id);

        // allocUserId is copied unchanged, while repairOrgId below is unwrapped to its
        // SearchBean's id.
        if (map.get(ALLOC_KEY_ALLOCUSERID) != null) {
            result.put(ALLOC_KEY_ALLOCUSERID, map.get(ALLOC_KEY_ALLOCUSERID));
        }
        // sb is reused for the repair organisation. For example, input {allocType: bean id 3,
        // repairOrgId: bean id 7} yields {allocType:3, repairOrgId:7, workOrderId:id,
        // remark:remark}.
        if ((sb = (SearchBean) map.get(ALLOC_KEY_REPAIRORGID)) != null) {
            result.put(ALLOC_KEY_REPAIRORGID, sb.id);
        }
        result.put("workOrderId", id);
        result.put("remark", remark);
        return result;
    }

}
