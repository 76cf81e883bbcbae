/*
 * Turns a work-order detail in WbODB into the LiveData fields that drive the service-info screen:
 * permission flags, allocation choices, media lists, equipment and the fault description. It also
 * submits the accept or reject audit and the close request. getData must run first, once WbODB
 * holds a detail. It derives the flags from the detail's state code, the role strings in
 * API.permissionBean and API.defaultIdentity. doRepairGet and closeOrder then read back what the
 * screen has written into sendOrderType, serviceOrCompany, fixerOrContact(s) and remarkText.
 */
package com.lannotix.module_order.order.servicefrag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbAudit;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderHttpCommon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ModuleOrderServiceInfoVM extends BaseViewModel {
    public MutableLiveData<Boolean> showAllcoUI = new MutableLiveData(true);
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataComplete = new MutableLiveData<>();
    public MutableLiveData<String> remarkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    public MutableLiveData<Boolean> canAudit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRemark = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRemarkTemp = new MutableLiveData<>();

    public MutableLiveData<SearchBean> sendOrderType = new MutableLiveData<>();
    public MutableLiveData<SearchBean> serviceOrCompany = new MutableLiveData<>();
    public MutableLiveData<SearchBean> fixerOrContact = new MutableLiveData<>();
    /**
     * The keys are the chosen user ids. doRepairGet submits them in insertion order.
     */
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> fixerOrContacts = new MutableLiveData<>();
    public MutableLiveData<String> fixerOrContactsTxt = new MutableLiveData<>();
    /**
     * Two choice labels: "agree to take the order" and "refuse the order".
     */
    public String[] strs = new String[]{"同意接单", "拒绝接单"};
    public MutableLiveData<ArrayList<String>> imgList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> videoList = new MutableLiveData<>();
    /**
     * getData appends pictures and then videos to this list and publishes this same instance
     * through imaAndVideoListMD.
     */
    public List<ImageBean> imaAndVideoList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();
    public MutableLiveData<List<SearchBean>> euqListMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStop = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModifyOrder = new MutableLiveData<>();//工单调整
    public MutableLiveData<Boolean> hasCloseOrder = new MutableLiveData<>();//关闭工单
    public MutableLiveData<Boolean> hasModifyOrder = new MutableLiveData<>();//修改运维人员
    //订单详情-服务详情-修改运维人员-可编辑
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();//可编辑
    //订单详情-我创建订单
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>();
    //订单详情-本单位创建订单
    public MutableLiveData<Boolean> isSelfOrder = new MutableLiveData<>();
    //订单详情-运维人员可以进行调整的工单
    public MutableLiveData<Boolean> showChangeBtn = new MutableLiveData<>();
    //故障
    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();
    //工单配置
    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();
    //是否有工单配置
    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();

    public ModuleOrderServiceInfoVM(Application application) {
        super(application);
    }

    /**
     * Several flags (hasCloseOrder, isSelfOrder, showChangeBtn) are only ever set to true here. If
     * their condition fails they keep their previous value, which is null on a fresh instance.
     */
    public void getData() {
        if (WbODB.getValue() == null) {
            return;
        }
        long code = WbODB.getValue().state.code;
        if (API.permissionBean.roles.contains("workOrder:closeWorkOrder")) {
            hasCloseOrder.setValue(true);
        }
        //判断是否是本单位工单
        if (WbODB.getValue().customerOrgId == WbODB.getValue().repairOrgId) {
            isSelfOrder.setValue(true);
        }
        //工单状态码低于ORDER_STATE9且有权限时可变更运维人员
        if (code < Const.ORDER_STATE9) {
            if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
                showChangeBtn.setValue(true);
            }
        }

        if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
            canAudit.setValue(true);
        } else {
            canAudit.setValue(false);
        }
        //可审核时显示分配信息
        showAllcoUI.setValue(code == Const.ORDER_STATE1 && canAudit.getValue());
        if (showAllcoUI.getValue()) {
            if (WbODB.getValue().allocType != null) {
                SearchBean allocTypeSW = new SearchBean(WbODB.getValue().allocType.code, WbODB.getValue().allocType.name);
                sendOrderType.setValue(allocTypeSW);
            }
            SearchBean rc = new SearchBean(WbODB.getValue().repairOrgId, WbODB.getValue().repairOrgName);
            serviceOrCompany.setValue(rc);
            SearchBean rp = new SearchBean(WbODB.getValue().repairId, WbODB.getValue().repairName);
            fixerOrContact.setValue(rp);
            fixerOrContactsTxt.setValue(WbODB.getValue().repairName);
        }
        //初始化是否是自己创建的工单
        if (((UserInfo) API.permissionBean.user).id.longValue() == WbODB.getValue().addUserID) {
            isSelf.setValue(true);
        } else {
            isSelf.setValue(false);
        }
        //初始化按钮是否可见
        if (API.defaultIdentity == 1) {
            showBtn.setValue(isSelf.getValue());
        } else {
            showBtn.setValue(false);
        }
        //审核备注
        remarkText.setValue(WbODB.getValue().remark);


        //设置分配属性的值
        //拿初始数据
        setCanModifyParam();

        //图片&视频
        ArrayList<String> pIL = new ArrayList<>();
        ArrayList<String> vIL = new ArrayList<>();
        if (WbODB.getValue().picIds != null) {
            for (ImageBean ib : WbODB.getValue().picIds) {
                // Entries from picIds are tagged type 2 and entries from videoIds type 3, so the
                // merged list can tell them apart.
                ib.type = 2;
                pIL.add(ib.url);
            }
            imaAndVideoList.addAll(WbODB.getValue().picIds);
        }
        imgList.setValue(pIL);
        if (WbODB.getValue().videoIds != null) {
            for (ImageBean ib : WbODB.getValue().videoIds) {
                vIL.add(ib.url);
                ib.type = 3;
            }
            imaAndVideoList.addAll(WbODB.getValue().videoIds);
        }
        // When both id lists are null, empty lists are still posted to imgList and videoList.
        imaAndVideoListMD.setValue(imaAndVideoList);


        dataComplete.setValue(true);
        //设备
        euqListMD.setValue(WbODB.getValue().equs);

        isStop.setValue(WbODB.getValue().isStop);
        //是否允许调整运维
        hasModifyOrder.setValue(WbODB.getValue().canModifyAlloc);
        //修改运维人员-可编辑
        if (code < Const.ORDER_STATE3 || (WbODB.getValue().allocType != null && WbODB.getValue().allocType.code == 1 && code == Const.ORDER_STATE7)) {
            if (canAudit.getValue() != null) {
                if (canAudit.getValue()) {
                    canEdit.setValue(true);
                    showRemark.setValue(true);
                    showRemarkTemp.setValue(true);
                }
            }
        }
        //故障赋值
        SearchBean faultSW = new SearchBean();
        // A named equipment fault is used together with its id. Otherwise the free-text fault is
        // used with no id. If both are empty, faultBean is left unchanged.
        if (StringUtils.isNotEmpty(WbODB.getValue().equipmentTroubleName)) {
            faultSW.id = WbODB.getValue().equipmentTroubleId;
            faultSW.title = WbODB.getValue().equipmentTroubleName;
            faultBean.setValue(faultSW);
        } else {
            if (StringUtils.isNotEmpty(WbODB.getValue().otherEquipmentTrouble)) {
                faultSW.title = WbODB.getValue().otherEquipmentTrouble;
                faultBean.setValue(faultSW);
            }
        }

    }

    /**
     * Sends the order id and the current remark. On success it sets the success LiveData inherited
     * from BaseViewModel.
     */
    public void closeOrder() {
        OrderHttpCommon.closeOrder(WbODB.getValue().workOrderId, remarkText.getValue(), new ProgressObserver<Long>(ModuleOrderServiceInfoVM.this) {
            @Override
            public void onSuccessful(Long data) {
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Long data) {
            }
        });
    }
    //操作-接单,拒绝
    public void doRepairGet(int code) {
        //提交参数
        WbAudit WA = new WbAudit();
        WA.workOrderId = WbODB.getValue().workOrderId;
        WA.auditState = code;
        WA.remark = remarkText.getValue();
        WA.allocType = sendOrderType.getValue().id;

        if (sendOrderType.getValue().id == 1) {
            //选人
            if (fixerOrContacts.getValue() == null) {
                ToastUtils.showLong("请选择运维人员");
                return;
            }
            List<Long> allocUserId = new ArrayList<>();
            if (fixerOrContacts.getValue() != null) {
                // The ids follow the LinkedHashMap's insertion order. For example, users picked as
                // 7 then 3 are submitted as [7, 3].
                for (Long id : fixerOrContacts.getValue().keySet()) {
                    allocUserId.add(id);
                }
            }
            WA.allocUserId = allocUserId;
        } else if (sendOrderType.getValue().id == 2) {
            //选单位
            if (serviceOrCompany.getValue() == null || serviceOrCompany.getValue().id == null) {
                ToastUtils.showLong("请选择合作单位");
                return;
            }
            //serviceOrCompany 赋值
            WA.repairOrgId = serviceOrCompany.getValue().id;
        } else if (sendOrderType.getValue().id == 3) {
            //选服务商
            if (serviceOrCompany.getValue() == null || serviceOrCompany.getValue().id == null) {
                ToastUtils.showLong("请选择服务商");
                return;
            }
            WA.repairOrgId = serviceOrCompany.getValue().id;
            //联系人
            if (fixerOrContact.getValue() == null || fixerOrContact.getValue().id == null) {
                ToastUtils.showLong("请选择联系人");
                return;
            } else {
                List<Long> allocUserId = new ArrayList<>();
                allocUserId.add(fixerOrContact.getValue().id);
                WA.allocUserId = allocUserId;
            }
        }
        // Whenever a service org or company is selected, its id overwrites repairOrgId for every
        // alloc type, including type 1.
        if (serviceOrCompany.getValue() != null) {
            WA.repairOrgId = serviceOrCompany.getValue().id;
        }

        // The filled WbAudit is sent as the request body. doSuccess is set to true only on
        // success.
        RxHttp.getInstance().getApiOrder().doWorkOrderAudit(RxHttp.getBody(WA))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Object>(this) {
                    @Override
                    public void onSuccessful(Object bean) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Object t) {

                    }
                });
    }

    /**
     * Each of the three fields is replaced only when the detail has the matching value. Otherwise
     * it keeps whatever it held before.
     */
    public void setCanModifyParam() {
        //调整运维工单用户/单位
        if (WbODB.getValue().allocType != null) {
            SearchBean faultSWE = new SearchBean();
            faultSWE.id = WbODB.getValue().allocType.code;
            faultSWE.title = WbODB.getValue().allocType.name;
            sendOrderType.setValue(faultSWE);
        }
        if (StringUtils.isNotEmpty(WbODB.getValue().repairName)) {
            SearchBean faultSWE = new SearchBean();
            faultSWE.title = WbODB.getValue().repairName;
            faultSWE.id = WbODB.getValue().repairId;
            fixerOrContact.setValue(faultSWE);
        }
        if (StringUtils.isNotEmpty(WbODB.getValue().repairOrgName)) {
            SearchBean faultSWE = new SearchBean();
            faultSWE.title = WbODB.getValue().repairOrgName;
            faultSWE.id = WbODB.getValue().repairOrgId;
            serviceOrCompany.setValue(faultSWE);
        }
    }
}
