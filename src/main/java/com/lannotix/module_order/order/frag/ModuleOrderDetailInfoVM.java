/*
 * Holds the UI state for one work order's detail page as LiveData, and sends the order actions
 * (audit, repairer accept, start repair, reassign) to the order API. A caller first puts the
 * detail bean into WbODB. getData then reads the user's roles and the order's state to decide
 * which controls are shown and editable, and unpacks media, equipment, fault and assignee data
 * into their own LiveData. initOperateView and setCanModifyParam pre-fill the dispatch type,
 * service unit and fixer from the same bean. The action methods read these selections and
 * remarkText back, check them with toasts, and report success through doSuccess,
 * doSuccessNeedFinish or the inherited success flag.
 */
package com.lannotix.module_order.order.frag;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.OrderHintBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbAudit;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderHttpCommon;
import com.lannotix.module_order.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModuleOrderDetailInfoVM extends BaseViewModel {
    /**
     * Picks the audit outcome in doAudit. True sends auditState 1 and needs a dispatch choice;
     * false sends 2 and raises doSuccessNeedFinish on success. getData sets it to true.
     */
    public MutableLiveData<Boolean> agreeOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllcoUI = new MutableLiveData<>();
    /**
     * Starts false. getData raises it for auditable states, for the ORDER_STATE16 reassign case,
     * and for ORDER_STATE6 when the user's id is in allocUserId.
     */
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>(false);
    /**
     * Starts true; only the ORDER_STATE16 branch in getData hides it.
     */
    public MutableLiveData<Boolean> showBtnBack = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isService = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLocationIMG = new MutableLiveData<>();
    public MutableLiveData<String> remarkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRemark = new MutableLiveData<>();//是否显示备注
    public MutableLiveData<ArrayList<String>> imgList = new MutableLiveData<>();//故障照片
    public MutableLiveData<ArrayList<String>> videoList = new MutableLiveData<>();//故障视频
    /**
     * Plain list behind imaAndVideoListMD. getData appends pictures (type 2) and then videos (type
     * 3) to it without clearing it first.
     */
    public List<ImageBean> imaAndVideoList = new ArrayList<>();//图片视频集合
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();//图片视频集合

    public MutableLiveData<List<SearchBean>> euqListMD = new MutableLiveData<>(); //工单设备列表
    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();//操作成功
    public MutableLiveData<SearchBean> sendOrderType = new MutableLiveData<>();//派单方式
    public MutableLiveData<SearchBean> fixerOrContact = new MutableLiveData<>();//维修工
    /**
     * Selected fixers keyed by user id, kept in insertion order. Its key set becomes the
     * allocUserId list in doAudit and doModifyOrder, and a repeated id replaces the earlier entry.
     */
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> fixerOrContacts = new MutableLiveData<>();//联系人
    public MutableLiveData<String> fixerOrContactsTxt = new MutableLiveData<>();//联系人
    public MutableLiveData<SearchBean> serviceOrCompany = new MutableLiveData<>();//服务单位
    public MutableLiveData<List<OrderHintBean>> tempOrderHintBean = new MutableLiveData<>();//工单提示
    /**
     * Starts false and is only ever raised by getData.
     */
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);//是否可编辑
    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();//故障类型
    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();//工单配置列表
    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();//是否有工单配置

    /**
     * Set from the role list in getData; nothing in this class resets it to false.
     */
    public boolean workOrderReceiveAudit = false;//是否验收
    public boolean changeAlloc = false;

    public ModuleOrderDetailInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Every view flag is derived from WbODB and from the roles and user in API.permissionBean, so
     * this must run after WbODB is set; with no detail it returns at once. Flags are only raised
     * here, except isSelf and showLocationIMG which are set either way, so later branches add to
     * earlier ones.
     */
    public void getData() {
        if (WbODB.getValue() == null) {
            return;
        }
        if (API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {
            workOrderReceiveAudit = true;
        }
        if (API.permissionBean.roles.contains("workOrder:changeAlloc")) {
            changeAlloc = true;
        }
        isService.setValue(true);
        agreeOrder.setValue(true);

        // Pre-fills dispatch type, service unit and fixer from the order before the state checks
        // run.
        initOperateView();
        // ORDER_STATE3, 5 or 7 together with the receive-audit role opens the allocation UI,
        // editing, the buttons and the remark.
        if ((WbODB.getValue().state.code == Const.ORDER_STATE3 || WbODB.getValue().state.code == Const.ORDER_STATE5 || WbODB.getValue().state.code == Const.ORDER_STATE7) && API.permissionBean.roles.contains("workOrder:workOrderReceiveAudit")) {//可操作的工单状态
            showAllcoUI.setValue(true);
            canEdit.setValue(true);
            showBtn.setValue(true);
            showRemark.setValue(true);
        }

        // A latitude of exactly 0 counts as no location, so the location icon is hidden.
        showLocationIMG.setValue(WbODB.getValue().latitude != 0);

        // ORDER_STATE16 with the change-alloc role gives the same controls as the auditable
        // branch, but without the back button.
        if (WbODB.getValue().state.code == Const.ORDER_STATE16 && API.permissionBean.roles.contains("workOrder:changeAlloc")) {
            showBtn.setValue(true);
            showBtnBack.setValue(false);
            canEdit.setValue(true);
            showAllcoUI.setValue(true);
            showRemark.setValue(true);
        }
        // isSelf tells whether the logged-in user is the order's assigned repairer; it is used
        // below to show the remark in ORDER_STATE6.
        if (((UserInfo) API.permissionBean.user).id == WbODB.getValue().repairId) {
            isSelf.setValue(true);
        } else {
            isSelf.setValue(false);
        }
        // allocUserId holds comma-separated ids. For example, with "12,34" and user id 34 the
        // second token matches and the buttons are shown. The match is on exact strings, so a
        // token with spaces would not match.
        if (WbODB.getValue().state.code == Const.ORDER_STATE6 && API.permissionBean.roles.contains("workOrder:repairOrgStaffAudit") && StringUtils.isNotEmpty(WbODB.getValue().allocUserId)) {
            String[] ss = WbODB.getValue().allocUserId.split(",");
            for (String s : ss) {
                if (((UserInfo) API.permissionBean.user).id.toString().equals(s)) {
                    showBtn.setValue(true);
                }
            }
        }

        // These local lists shadow the LiveData fields of the same name and are published through
        // this.imgList and this.videoList after filling.
        ArrayList<String> imgList = new ArrayList<>();
        ArrayList<String> videoList = new ArrayList<>();
        if (WbODB.getValue().picIds != null) {
            for (ImageBean picId : WbODB.getValue().picIds) {
                // Pictures are tagged type 2 and videos type 3 below, so the combined media list
                // can tell them apart.
                picId.type = 2;
                imgList.add(picId.url);
            }
            imaAndVideoList.addAll(WbODB.getValue().picIds);
        }
        this.imgList.setValue(imgList);
        if (WbODB.getValue().videoIds != null) {
            for (ImageBean videoId : WbODB.getValue().videoIds) {
                videoList.add(videoId.url);
                videoId.type = 3;
            }
            imaAndVideoList.addAll(WbODB.getValue().videoIds);
        }
        this.imaAndVideoListMD.setValue(imaAndVideoList);
        // The equipment list is passed through as it is and may be null.
        this.euqListMD.setValue(WbODB.getValue().equs);
        // Runs part of the earlier auditable branch again using the cached workOrderReceiveAudit
        // flag; ORDER_STATE5 is not included here.
        if ((WbODB.getValue().state.code == Const.ORDER_STATE3 || WbODB.getValue().state.code == Const.ORDER_STATE7) && workOrderReceiveAudit) {
            canEdit.setValue(true);

            showRemark.setValue(true);
        }
        // isSelf was set just above, so unboxing it here cannot hit null.
        if (WbODB.getValue().state.code == Const.ORDER_STATE6 && isSelf.getValue()) {
            showRemark.setValue(true);
        }
        // The fault type prefers the catalogue entry with id and name; otherwise the free-text
        // fault is shown without an id. If neither is set, faultBean keeps its earlier value.
        SearchBean searchBean = new SearchBean();
        if (StringUtils.isNotEmpty(WbODB.getValue().equipmentTroubleName)) {
            searchBean.id = WbODB.getValue().equipmentTroubleId;
            searchBean.title = WbODB.getValue().equipmentTroubleName;
            faultBean.setValue(searchBean);
        } else if (StringUtils.isNotEmpty(WbODB.getValue().otherEquipmentTrouble)) {
            searchBean.title = WbODB.getValue().otherEquipmentTrouble;
            faultBean.setValue(searchBean);
        }
        // The display name falls back from the repairer, to the allocated user's name, to an empty
        // string.
        if (StringUtils.isNotEmpty(WbODB.getValue().repairName)) {
            fixerOrContactsTxt.setValue(WbODB.getValue().repairName);
        } else if (StringUtils.isNotEmpty(WbODB.getValue().allocRealName)) {
            fixerOrContactsTxt.setValue(WbODB.getValue().allocRealName);
        } else {
            fixerOrContactsTxt.setValue("");
        }

        // Rebuilds the fixer selection from allocUsers and copies name into title for display. A
        // null list gives an empty map, which doAudit treats as a chosen but empty fixer list
        // rather than a missing one.
        LinkedHashMap<Long, SearchBean> searchBeanLinkedHashMap = new LinkedHashMap<>();
        if (WbODB.getValue().allocUsers != null) {
            for (SearchBean allocUser : WbODB.getValue().allocUsers) {
                allocUser.title = allocUser.name;
                searchBeanLinkedHashMap.put(allocUser.id, allocUser);
            }
        }
        fixerOrContacts.setValue(searchBeanLinkedHashMap);
    }

    /*审核*/
    public void doAudit() {
        // A rejection sends only the order id, auditState 2 and the remark. An approval also needs
        // a dispatch type, plus the fixer map for allocType 1 or a service unit for allocType 2.
        // Other allocType values go through with no assignee fields.
        WbAudit wbAudit = new WbAudit();
        wbAudit.workOrderId = WbODB.getValue().workOrderId;

        // agreeOrder is unboxed here, so it must be non-null; getData makes sure of that.
        wbAudit.auditState = agreeOrder.getValue() ? 1L : 2L;
        if (agreeOrder.getValue()) {
            if (sendOrderType.getValue() == null) {
                ToastUtils.showLong("请选择派单方式");
                return;
            }
            wbAudit.allocType = sendOrderType.getValue().id;
            if (wbAudit.allocType == 1) {
                if (fixerOrContacts.getValue() == null) {
                    ToastUtils.showLong("请选择" + getApplication().getString(R.string.lib_common_order_fixer_tap));
                    return;
                }
                List<Long> ids = new ArrayList<>();
                if (fixerOrContacts.getValue() != null)
                    for (Long aLong : fixerOrContacts.getValue().keySet()) {
                        ids.add(aLong);
                    }
                wbAudit.allocUserId = ids;
            } else if (wbAudit.allocType == 2) {
                if (serviceOrCompany.getValue() == null) {
                    ToastUtils.showLong("请选择合作单位");
                    return;
                }
                wbAudit.repairOrgId = serviceOrCompany.getValue().id;
            }
        }

        wbAudit.remark = remarkText.getValue();
        // On success a rejection raises doSuccessNeedFinish and an approval raises doSuccess;
        // onError does nothing here.
        RxHttp.getInstance().getApiOrder().doAudit(RxHttp.getBody(wbAudit)).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<Object>(this) {
            @Override
            public void onSuccessful(Object data) {
                if (!agreeOrder.getValue()) {
                    doSuccessNeedFinish.setValue(true);
                } else {
                    doSuccess.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e, Object errorMsg) {

            }
        });
    }

    /*维修工接单*/
    public void doRepairGet(int auditState) {
        // Sends the repairer's answer with the caller's auditState and the remark. auditState 2
        // raises doSuccessNeedFinish on success; any other value raises doSuccess.
        WbAudit wbAudit = new WbAudit();
        wbAudit.workOrderId = WbODB.getValue().workOrderId;
        wbAudit.auditState = auditState;
        wbAudit.remark = remarkText.getValue();
        RxHttp.getInstance().getApiOrder().doRepairGet(RxHttp.getBody(wbAudit)).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<Object>(this) {
            @Override
            public void onSuccessful(Object data) {
                if (auditState == 2) {
                    doSuccessNeedFinish.setValue(true);
                } else {
                    doSuccess.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e, Object errorMsg) {

            }
        });
    }

    /*开始维修*/
    public void startRepair() {
        // Only the workOrderId is sent; success raises doSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderId", WbODB.getValue().workOrderId);
        RxHttp.getInstance().getApiOrder().doRepair(map).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<String>(this) {
            @Override
            public void onSuccessful(String data) {
                doSuccess.setValue(true);
            }

            @Override
            public void onError(Throwable e, String errorMsg) {

            }
        });
    }

    public void getWarnData() {
        // Fetches the hints with the detail's id, not workOrderId, and publishes the result list
        // unchanged.
        RxHttp.getInstance().getApiOrder().getOrderHint(WbODB.getValue().id).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<List<OrderHintBean>>(this) {

            @Override
            public void onSuccessful(List<OrderHintBean> data) {
                tempOrderHintBean.setValue(data);
            }

            @Override
            public void onError(Throwable e, List<OrderHintBean> errorMsg) {

            }
        });
    }

    /**
     * As in doAudit, allocType 1 sends the fixers picked in the list (fixerOrContacts). Types
     * other than 1 and 2 require both serviceOrCompany and the fixerOrContacts map, and send both.
     */
    public void doModifyOrder() {
        // The dispatch type is checked first because every branch below depends on its id.
        if (sendOrderType.getValue() == null) {
            ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_alloc));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("allocType", sendOrderType.getValue().id);
        if (sendOrderType.getValue().id == 1L) {
            if (fixerOrContacts.getValue() == null) {
                ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_fixer));
                return;
            }
            // Copies the key set into a new list so the body holds the fixer ids in selection
            // order.
            body.put("allocUserId", new ArrayList<>(fixerOrContacts.getValue().keySet()));
        } else if (sendOrderType.getValue().id == 2L) {
            if (serviceOrCompany.getValue() == null) {
                ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_company));
                return;
            }
            body.put("repairOrgId", serviceOrCompany.getValue().id);
        } else {
            // The service unit is checked before the fixers, so when both are missing only the
            // service-unit toast appears.
            if (serviceOrCompany.getValue() == null) {
                ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_service));
                return;
            }
            if (fixerOrContacts.getValue() == null) {
                ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_fixer));
                return;
            }
            List<Long> ids = new ArrayList<>();
            if (fixerOrContacts.getValue() != null)
                for (Long aLong : fixerOrContacts.getValue().keySet()) {
                    ids.add(aLong);
                }
            body.put("allocUserId", ids);
            body.put("repairOrgId", serviceOrCompany.getValue().id);
        }
        // workOrderId and remark are added for every dispatch type; remark is null if nothing was
        // ever entered.
        body.put("workOrderId", WbODB.getValue().workOrderId);
        body.put("remark", remarkText.getValue());
        // Success raises the inherited success flag, not doSuccess.
        OrderHttpCommon.modifyOrder(body, new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean data) {
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Boolean errorMsg) {

            }
        });
    }

    /**
     * Pre-fills the modify form. The dispatch type comes from allocType, and the fixer and service
     * unit are set only when their names are non-empty. Unlike initOperateView it checks names
     * rather than positive ids, and it leaves a field unchanged when its source is empty.
     */
    public void setCanModifyParam() {
        if (WbODB.getValue().allocType != null) {
            SearchBean searchBean = new SearchBean();
            searchBean.id = WbODB.getValue().allocType.code;
            searchBean.title = WbODB.getValue().allocType.name;
            sendOrderType.setValue(searchBean);
        }
        if (StringUtils.isNotEmpty(WbODB.getValue().repairName)) {
            SearchBean searchBean = new SearchBean();
            searchBean.title = WbODB.getValue().repairName;
            searchBean.id = WbODB.getValue().repairId;
            fixerOrContact.setValue(searchBean);
        }
        if (StringUtils.isNotEmpty(WbODB.getValue().repairOrgName)) {
            SearchBean repairOrg = new SearchBean();
            repairOrg.title = WbODB.getValue().repairOrgName;
            repairOrg.id = WbODB.getValue().repairOrgId;
            serviceOrCompany.setValue(repairOrg);
        }
    }

    /**
     * Same pre-fill, but keyed on ids. repairOrgId and repairId must be above 0, so a 0 leaves
     * serviceOrCompany or fixerOrContact as they were. Does nothing if WbODB is unset.
     */
    public void initOperateView() {
        if (WbODB.getValue() == null) {
            return;
        }
        if (WbODB.getValue().allocType != null) {
            SearchBean searchBean = new SearchBean(WbODB.getValue().allocType.code, WbODB.getValue().allocType.name);
            sendOrderType.setValue(searchBean);
        }
        if (WbODB.getValue().repairOrgId > 0) {
            SearchBean searchBean = new SearchBean(WbODB.getValue().repairOrgId, WbODB.getValue().repairOrgName);
            serviceOrCompany.setValue(searchBean);
        }
        if (WbODB.getValue().repairId > 0) {//指派的维修工
            SearchBean searchBean = new SearchBean(WbODB.getValue().repairId, WbODB.getValue().repairName);
            fixerOrContact.setValue(searchBean);
        }
    }
}
