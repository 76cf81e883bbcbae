/*
 * Holds the state of one work-order detail screen (the order, its assignment choices, media lists
 * and permission flags) as LiveData for a view to observe. getData reads the order already stored
 * in WbODB and derives every flag and list from it plus the signed-in user's roles, calling
 * setCanModifyParam to prefill the assignment fields. doRepairGet and startRepair send requests
 * built from that same state and report success only through doSuccess. getData needs WbODB to be
 * set first, and doRepairGet needs sendOrderType to be set.
 */
package com.lannotix.module_order.order.frag;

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
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModuleOrderCostDetailInfoVM extends BaseViewModel {
    public MutableLiveData<Boolean> showAllcoUI = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLocationIMG = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataComplete = new MutableLiveData<>();
    public MutableLiveData<String> remarkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();//是否是自己的工单
    public MutableLiveData<Boolean> canAudit = new MutableLiveData<>();//是否有权限审核工单
    public MutableLiveData<Boolean> showRemark = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRemarkTemp = new MutableLiveData<>();

    public MutableLiveData<SearchBean> sendOrderType = new MutableLiveData<>();//任务执行方式
    public MutableLiveData<SearchBean> serviceOrCompany = new MutableLiveData<>();//维修单位
    public MutableLiveData<SearchBean> fixerOrContact = new MutableLiveData<>();//维修人员
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> fixerOrContacts = new MutableLiveData<>();//维修人员 或 联系人
    public MutableLiveData<String> fixerOrContactsTxt = new MutableLiveData<>();//用于显示拼接后的 维修人员/联系人
    /**
     * The two choices offered when answering an assignment: accept the order or refuse it.
     */
    public String[] strs = new String[]{"同意接单", "拒绝接单"};

    public MutableLiveData<ArrayList<String>> imgList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> videoList = new MutableLiveData<>();
    public MutableLiveData<List<SearchBean>> euqListMD = new MutableLiveData<>();
    /**
     * Plain list that getData appends pictures and then videos to; imaAndVideoListMD publishes
     * this same instance.
     */
    public List<ImageBean> imaAndVideoList = new ArrayList<>();//合并后的图片和视频
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();//合并后的图片和视频

    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStop = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModifyOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasCloseOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasModifyOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>();
    public MutableLiveData<Boolean> showModifyBtn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelfOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChangeBtn = new MutableLiveData<>();

    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();

    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();


    public ModuleOrderCostDetailInfoVM(Application application) {
        super(application);
    }

    /**
     * Returns at once when no order is set, so nothing below runs until WbODB has a value.
     */
    public void getData() {
        if (WbODB.getValue() == null) return;
        if (API.permissionBean.roles.contains("workOrder:closeWorkOrder")) {//设置是否可以 关闭工单
            hasCloseOrder.setValue(true);
        }
        // Only ever sets true; when the two org ids differ, isSelfOrder keeps whatever value it
        // already had.
        if (WbODB.getValue().customerOrgId == WbODB.getValue().repairOrgId) {
            isSelfOrder.setValue(true);
        }
        if (WbODB.getValue().state.code < Const.ORDER_STATE9 && API.permissionBean.roles.contains("workOrder:changeAlloc")) {
            showChangeBtn.setValue(true);
        }
        // A latitude of exactly 0.0 is taken as "no location", so the location icon is hidden.
        showLocationIMG.setValue(WbODB.getValue().latitude != 0.0);

        // Because 1 is not 4, this test is true for every state except ORDER_STATE4, and in that
        // state showAllcoUI is left unchanged.
        if (WbODB.getValue().state.code == Const.ORDER_STATE1 || WbODB.getValue().state.code != Const.ORDER_STATE4) {
            showAllcoUI.setValue(false);
        }
        fixerOrContactsTxt.setValue(WbODB.getValue().allocRealName);
        // Keyed by user id and kept in server order, so the selection can later be sent back as
        // ids in the same order; a repeated id keeps its first slot but takes the later bean.
        LinkedHashMap<Long, SearchBean> map = new LinkedHashMap<>();
        for (SearchBean bean : WbODB.getValue().allocUsers) {
            bean.title = bean.name;
            map.put(bean.id, bean);
        }
        fixerOrContacts.setValue(map);

        // The order counts as the user's own when the signed-in user's id equals the order's
        // repairId.
        if (((UserInfo) API.permissionBean.user).id.longValue() == WbODB.getValue().repairId) {
            isSelf.setValue(true);
        } else {
            isSelf.setValue(false);
        }

        if (API.permissionBean.roles.contains("workOrder:workOrderAudit")) {
            canAudit.setValue(true);
        } else {
            canAudit.setValue(false);
        }

        // The empty branch does nothing; the else branch runs when the state is below
        // ORDER_STATE3, or when allocType code is 1 and the state is exactly ORDER_STATE7.
        // Example: state ORDER_STATE7 with allocType code 1 lands in else, and a user with the
        // audit role gets the editable fields and remark.
        if (WbODB.getValue().state.code >= Const.ORDER_STATE3 && (WbODB.getValue().allocType == null || WbODB.getValue().allocType.code != 1L || WbODB.getValue().state.code != Const.ORDER_STATE7)) {

        } else {
            // canAudit was set just above, so unboxing it here cannot meet a null.
            if (canAudit.getValue()) {
                canEdit.setValue(true);
                showRemark.setValue(true);
                showRemarkTemp.setValue(true);
            }
        }

        remarkText.setValue(WbODB.getValue().remark);

        setCanModifyParam();//初始化 可修改的参数

        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> list1 = new ArrayList<>();
        // Pictures are tagged type 2 and videos type 3, so a viewer of the merged list can tell
        // them apart; URLs also go to the separate imgList and videoList lists.
        if (WbODB.getValue().picIds != null) {
            for (ImageBean bean : WbODB.getValue().picIds) {
                bean.type = 2;
                list.add(bean.url);
            }
            imaAndVideoList.addAll(WbODB.getValue().picIds);
        }
        imgList.setValue(list);

        if (WbODB.getValue().videoIds != null) {
            for (ImageBean bean : WbODB.getValue().videoIds) {
                list1.add(bean.url);
                bean.type = 3;
            }
            imaAndVideoList.addAll(WbODB.getValue().videoIds);
        }
        imaAndVideoListMD.setValue(imaAndVideoList);
        dataComplete.setValue(true);

        euqListMD.setValue(WbODB.getValue().equs);
        isStop.setValue(WbODB.getValue().isStop);
        hasModifyOrder.setValue(WbODB.getValue().canModifyAlloc);
        SearchBean bean = new SearchBean();
        // A catalogued fault (with its id) is preferred; free-text trouble is used only when no
        // fault name exists, and then the bean has a title but no id; with neither, faultBean is
        // not touched.
        if (StringUtils.isNotEmpty(WbODB.getValue().equipmentTroubleName)) {
            bean.id = WbODB.getValue().equipmentTroubleId;
            bean.title = WbODB.getValue().equipmentTroubleName;
            faultBean.setValue(bean);
        } else if (StringUtils.isNotEmpty(WbODB.getValue().otherEquipmentTrouble)) {
            bean.title = WbODB.getValue().otherEquipmentTrouble;
            faultBean.setValue(bean);
        }
    }

    /**
     * Sends an audit decision using the current selections; sendOrderType must hold a value or
     * reading its id fails before any request is made.
     */
    public void doRepairGet(int auditState) {
        WbAudit audit = new WbAudit();
        audit.workOrderId = WbODB.getValue().workOrderId;
        audit.auditState = auditState;
        audit.remark = remarkText.getValue();
        audit.allocType = sendOrderType.getValue().id;
        // The repair org is only sent when a service unit has been chosen; otherwise the field is
        // left unset in the request.
        if (serviceOrCompany.getValue() != null) {
            audit.repairOrgId = serviceOrCompany.getValue().id;
        }


        if (fixerOrContacts.getValue() != null) {
            List<Long> list = new ArrayList<>();
            if (fixerOrContacts.getValue() != null) {
                // The map keys are the selected user ids, taken in insertion order.
                Set set = fixerOrContacts.getValue().keySet();
                for (Object value : set) {
                    list.add((Long) value);
                }
            }
            audit.allocUserId = list;
        }


        RxHttp.getInstance().getApiOrder()
                .doWorkOrderAudit(RxHttp.getBody(audit))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Object>(this) {
                    // Only success sets doSuccess; errors are passed to onError, which here does
                    // nothing with them.
                    @Override
                    public void onSuccessful(Object data) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Object data) {

                    }
                });
    }

    /**
     * Asks the server to start the repair, sending just the order id; on success it signals
     * doSuccess in the same way as an audit.
     */
    public void startRepair() {
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderId", WbODB.getValue().workOrderId);
        RxHttp.getInstance().getApiOrder()
                .doRepair(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String data) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, String data) {

                    }
                });
    }

    /**
     * Turns the order's assignment fields into SearchBean values so selectors can show and change
     * them; each field is filled only when its source is present.
     */
    public void setCanModifyParam() {
        if (WbODB.getValue().allocType != null) {//任务执行方式选项
            SearchBean typeBean = new SearchBean();
            // allocType's code becomes the bean id that doRepairGet later sends as allocType.
            typeBean.id = WbODB.getValue().allocType.code;
            typeBean.title = WbODB.getValue().allocType.name;
            sendOrderType.setValue(typeBean);
        }

        // The repairer is filled only when a name exists; an empty name leaves fixerOrContact as
        // it was.
        if (StringUtils.isNotEmpty(WbODB.getValue().repairName)) {
            SearchBean typeBean1 = new SearchBean();
            typeBean1.title = WbODB.getValue().repairName;
            typeBean1.id = WbODB.getValue().repairId;
            fixerOrContact.setValue(typeBean1);//维修人员名字
        }

        if (StringUtils.isNotEmpty(WbODB.getValue().repairOrgName)) {
            SearchBean typeBean1 = new SearchBean();
            typeBean1.title = WbODB.getValue().repairOrgName;
            typeBean1.id = WbODB.getValue().repairOrgId;
            serviceOrCompany.setValue(typeBean1);//维修单位名字
        }
    }
}
