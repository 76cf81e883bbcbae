/*
 * Holds the state of one equipment detail screen. getData fetches an OrderEquipment either by QR
 * number, when sysNo is non-empty, or by equID, and publishes it to equMD. setBtnStatus then works
 * out which action buttons and the location hint to show, using that equipment and the global
 * permission data in API. delDevice sends the id of the equipment currently in equMD for deletion
 * and reports the result through the inherited success LiveData. Callers must set sysNo or equID
 * before calling getData, and delDevice reads equMD, so it needs a loaded equipment.
 */
package com.lannotix.module_company.device.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderDelIds;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ModuleCompanyDeviceDetailFragVM extends BaseViewModel {

    /**
     * Latest equipment returned by either lookup in getData. setBtnStatus and delDevice read it
     * back, so it is the single source for the id and the organization checks.
     */
    public MutableLiveData<OrderEquipment> equMD = new MutableLiveData<>();
    /**
     * Used for lookup only when sysNo is empty; 0 means no id, and then getData sends no request
     * at all.
     */
    public long equID; // 设备id

    /**
     * When non-empty this takes precedence over equID and is sent to the server as the "qrNo"
     * parameter.
     */
    public String sysNo; //系统编号
    public boolean isGrant;//是否授权标识

    public ArrayList<String> imgList = new ArrayList<>();

    public MutableLiveData<ArrayList<String>> imgStrs = new MutableLiveData<>();
    public long[] imgLong;
    public MutableLiveData<SearchBean> archives = new MutableLiveData<>();
    public MutableLiveData<SearchBean> category = new MutableLiveData<>();
    public MutableLiveData<String> sysNoMD = new MutableLiveData<>();

    public MutableLiveData<String> responsibleName = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> locationDetail = new MutableLiveData<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    public MutableLiveData<String> qrNo = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFixer = new MutableLiveData<>();
    public MutableLiveData<String> fixerTxt = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLocation = new MutableLiveData<>();

    public ModuleCompanyDeviceDetailFragVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The lookup is chosen by sysNo first, then equID. Both requests run on IO and deliver on the
     * main thread, with a ProgressObserver bound to this view model. Both branches hide every
     * button on error. If sysNo is empty and equID is 0, nothing is requested and equMD keeps its
     * previous value.
     */
    @SuppressLint("CheckResult")
    public void getData() {
        //按二维码编号查询
        if (StringUtils.isNotEmpty(sysNo)) {

            // The QR number travels under the key "qrNo" as a request parameter of the query-by-QR
            // endpoint.
            final Map<String, Object> params = new HashMap<>();
            params.put("qrNo", sysNo);
            RxHttp.getInstance().getApiCompany().getEquInfoByQrNo(params)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<OrderEquipment>(this) {
                        @Override
                        public void onSuccessful(OrderEquipment equipment) {
                            // equMD must be set before setBtnStatus runs, because setBtnStatus
                            // reads the equipment back from equMD rather than taking it as an
                            // argument.
                            equMD.setValue(equipment);
                            // The fragment's equMD observer recomputes the buttons too, for both branches.
                            setBtnStatus(true);
                        }

                        @Override
                        public void onError(Throwable e, OrderEquipment equipment) {
                            // The false branch forces fixer, edit and location hidden, whatever an
                            // earlier successful load had shown.
                            setBtnStatus(false);
                        }
                    });
        } else {
            //按设备id查询
            if (equID != 0) {
                RxHttp.getInstance().getApiCompany()
                        .getEquipmentDetail(equID)
                        .compose(RxSchedulers.observableIO2Main())
                        .subscribe(new ProgressObserver<OrderEquipment>(this) {
                            @Override
                            public void onSuccessful(OrderEquipment equipment) {
                                equMD.setValue(equipment);
                            }

                            @Override
                            public void onError(Throwable e, OrderEquipment equipment) {
                                setBtnStatus(false);
                            }
                        });
            }
        }

    }

    /**
     * 删除设备
     */
    @SuppressLint("CheckResult")
    public void delDevice() {

        // The request body carries a one-element id array taken from equMD, so a successful
        // getData must have filled equMD before this is called.
        OrderDelIds orderDelIds = new OrderDelIds();
        ArrayList<Long> longs = new ArrayList<>();
        longs.add(equMD.getValue().id);
        orderDelIds.ids = new long[]{equMD.getValue().id};

        RxHttp.getInstance().getApiCompany()
                .delEquipmentDel(ParamMapUtils.getBody(orderDelIds))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        // success is inherited from BaseViewModel. Setting it true is the only
                        // signal callers get, and a failed delete leaves it untouched.
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Boolean aBoolean) {

                    }
                });
    }

    /**
     * 设置各种按钮是否显示的逻辑
     */
    public void setBtnStatus(boolean isNeedSupplementEqu) {
        // true evaluates the buttons against the equipment in equMD; false hides fixer, edit and
        // location unconditionally.
        if (isNeedSupplementEqu) {
            // Equipment counts as the user's own when its organization topId equals the id of
            // API.permissionBean.organization. When permissionBean has no organization, the
            // other-organization branch runs.
            if (null != equMD.getValue()) {
                //设备属于自己的组织
                if (API.permissionBean.organization != null && equMD.getValue().organization.topId == API.permissionBean.organization.id) {
                    //报修按钮
                    if (API.defaultIdentity == 1) {
                        // In the own-organization branch, showFixer and showEdit are only ever set
                        // true and never reset to false, so a value posted by an earlier call
                        // stays in place.
                        showFixer.setValue(true);
                        fixerTxt.setValue("报修");
                    }
                    //编辑按钮
                    if (API.permissionBean.roles.contains("equipment:save") && API.defaultIdentity == 1) { // 编辑跟报修一样，需要 defaultIdentity 为 1
                        showEdit.setValue(true);
                    }
                } else {
                    //非自己组织的设备，有权限即可发起运维
                    showFixer.setValue(API.permissionBean.roles.contains("workOrder:repairSubmit"));
                    // In the other-organization branch, fixer visibility follows the
                    // "workOrder:repairSubmit" role, while the label is set whether or not the
                    // button shows. showEdit is not touched here.
                    fixerTxt.setValue("发起运维");
                }
            }

            // The location hint shows only when both coordinates are non-zero and at least one
            // text field is empty. For example, latitude 30.5, longitude 114.3, location "A" and
            // locationDetail empty gives true; both texts filled gives false; latitude 0 gives
            // false. A null equMD also gives false.
            boolean showLocationFlag = equMD.getValue() != null && equMD.getValue().latitude != 0 &&
                    equMD.getValue().longitude != 0 && (!StringUtils.isNotEmpty(equMD.getValue().location) ||
                    !StringUtils.isNotEmpty(equMD.getValue().locationDetail));
            showLocation.setValue(showLocationFlag);

        } else {
            showFixer.setValue(false);
            showEdit.setValue(false);
            showLocation.setValue(false);
        }
    }
}
