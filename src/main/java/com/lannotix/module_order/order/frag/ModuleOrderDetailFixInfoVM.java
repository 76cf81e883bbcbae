/*
 * Backs a work order's repair-info screen. getData reads the order detail held in WbODB, together
 * with the logged-in user and the shared cart, and turns them into the LiveData flags and lists
 * the view observes. The user's edits then go through the other members: uploaded images and
 * videos are appended behind an add tile at index 0, setFault maps a chosen fault onto faultBean
 * and otherSearchBean, and accessories come from ShopCarBaseData or the order's bill.
 * completeRepair gathers all of this into a WbOrderFixBean and posts it, while the other actions
 * start, return, cancel or begin repair on the order by its workOrderId. WbODB must be set, and
 * isFixer decided, before getData runs; the action methods other than getData and completeRepair
 * read WbODB without a null check.
 */
package com.lannotix.module_order.order.frag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderFixBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderHttpCommon;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单维修填写维修内容VM
 */
public class ModuleOrderDetailFixInfoVM extends BaseViewModel {

    /**
     * Editable repair pictures. Index 0 is the type-1 add tile, followed by the pictures already
     * saved on the order and then new uploads.
     */
    public ArrayList<ImageBean> imgList = new ArrayList<>();
    /**
     * Server URLs of the images uploaded in this session, in upload order, with no add tile, so
     * its indexes trail imgList by one.
     */
    public ArrayList<String> galleryList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBtnLayout, showRepairLayout, showRepairMan, isStop;
    public MutableLiveData<List<SearchBean>> sbList;
    public MutableLiveData<String> qrCode;
    public MutableLiveData<Boolean> showPartSubmit = new MutableLiveData<>(false);
    /**
     * Both are read by getData to choose what to show, so callers must set isFixer before calling
     * it.
     */
    public boolean isFixer, hasStep;
    public MutableLiveData<Boolean> hasConvertOrder = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFixMD, showStepSchedule, hasAccessory;
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> startFix = new MutableLiveData<>();
    public MutableLiveData<LocationBean> repairLocation = new MutableLiveData<>();
    public MutableLiveData<LocationBean> repairLocationDevice = new MutableLiveData<>();
    /**
     * Video ids sent on completion; completeRepair rebuilds this list from videoListBean before
     * sending it.
     */
    ArrayList<Long> videoList = new ArrayList<>();
    public ArrayList<ImageBean> videoListBean = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD = new MutableLiveData<>();
    /**
     * URLs of saved repair pictures, collected only when the media is shown read-only.
     */
    public ArrayList<String> imgOrderSubmitList = new ArrayList<>();
    public ArrayList<ImageBean> imgAndVidOrderTempList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgAndVidOrderMD = new MutableLiveData<>();

    /**
     * URLs of acceptance pictures, collected only at state 11.
     */
    public ArrayList<String> imgCheckErrorStringList = new ArrayList<>();
    public ArrayList<ImageBean> imgAndVidCheckTempList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgAndVidCheckMD = new MutableLiveData<>();

    public MutableLiveData<List<AccessoryImplBean>> spListMD;
    public List<AccessoryImplBean> spList = new ArrayList<>();
    public BillBean billBean;
    /**
     * An id of -1 in faultBean means "other", and otherSearchBean then holds the concrete fault;
     * an id of -2 blocks submission in completeRepair.
     */
    public MutableLiveData<SearchBean> faultBean, otherSearchBean;
    public String faultNameForOther;
    public MutableLiveData<Boolean> canEditFault = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOrderConfig, hasCheckShowConfig;
    /**
     * Sent unchanged as the extend field of the completion request.
     */
    public List<WbBaseBean> extendList = new ArrayList<>();

    public int submitImgSum = 10;

    public MutableLiveData<Boolean> showMap = new MutableLiveData<>();

    public MutableLiveData<Boolean> showModifyLayout = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingComplete = new MutableLiveData<>();

    public MutableLiveData<Boolean> showBill = new MutableLiveData<>();

    public ModuleOrderDetailFixInfoVM(Application application) {
        super(application);
        showBtnLayout = new MutableLiveData<>();
        showRepairLayout = new MutableLiveData<>();
        showRepairMan = new MutableLiveData<>();
        isStop = new MutableLiveData<>();
        sbList = new MutableLiveData<>();
        qrCode = new MutableLiveData<>();
        isFixMD = new MutableLiveData<>();
        showStepSchedule = new MutableLiveData<>();
        hasAccessory = new MutableLiveData<>();
        spListMD = new MutableLiveData<>();
        faultBean = new MutableLiveData<>();
        otherSearchBean = new MutableLiveData<>();
        hasOrderConfig = new MutableLiveData<>();
        hasCheckShowConfig = new MutableLiveData<>();
    }

    /**
     * Sets every view flag from WbODB in one pass and returns without changes when no detail is
     * set. It appends to the media lists without clearing them, so the add tile lands at index 0
     * only when they start empty.
     */
    public void getData() {
        if (WbODB.getValue() == null) {
            return;
        }
        long cd = WbODB.getValue().state.code;
        // Editable media appears only below state 10 or at state 11. The same type-1 add tile
        // object heads both imgList and videoListBean, followed by the saved pictures and videos.
        if (cd < Const.ORDER_STATE10 || cd == Const.ORDER_STATE11) {
            ImageBean addImgBean = new ImageBean();
            addImgBean.type = 1;
            imgList.add(addImgBean);
            if (WbODB.getValue().repairPicIds != null) {
                imgList.addAll(WbODB.getValue().repairPicIds);
            }
            imgListMD.setValue(imgList);
            videoListBean.add(addImgBean);
            if (WbODB.getValue().repairVideoIds != null) {
                videoListBean.addAll(WbODB.getValue().repairVideoIds);
            }
            videoListMD.setValue(videoListBean);
        }
        // The modify layout needs the "workOrder:changeAlloc" role and a code below state 9 other
        // than state 4. For example, state 4 with the role still gives false.
        if (cd != Const.ORDER_STATE4 && cd < Const.ORDER_STATE9 && API.permissionBean.roles.contains("workOrder:changeAlloc")) {
            showModifyLayout.setValue(true);
        } else {
            showModifyLayout.setValue(false);
        }
        // At state 11, acceptance pictures are retyped to 2 and videos to 3, then merged into one
        // read-only list, with the picture URLs also kept in imgCheckErrorStringList.
        if (cd == Const.ORDER_STATE11) {
            if (WbODB.getValue().checkAcceptPicIds != null) {
                for (ImageBean imgBean : WbODB.getValue().checkAcceptPicIds) {
                    imgBean.type = 2;
                    imgCheckErrorStringList.add(imgBean.url);
                }
                imgAndVidCheckTempList.addAll(WbODB.getValue().checkAcceptPicIds);
            }
            if (WbODB.getValue().checkAcceptVideoIds != null) {
                for (ImageBean imgBean : WbODB.getValue().checkAcceptVideoIds) {
                    imgBean.type = 3;
                }
                imgAndVidCheckTempList.addAll(WbODB.getValue().checkAcceptVideoIds);
            }
            imgAndVidCheckMD.setValue(imgAndVidCheckTempList);
        }

        // Uses the same condition as the live-tracking branch below, so the map is shown exactly
        // when repairer positions are polled.
        if (WbODB.getValue().state.code > Const.ORDER_STATE7 && WbODB.getValue().state.code < Const.ORDER_STATE12 && (WbODB.getValue().state.code != Const.ORDER_STATE10)) {
            showMap.setValue(true);
        }

        // True when the logged-in user is the assigned repairer. For allocType code 3, the
        // detail's own self flag overrides this comparison.
        if (((UserInfo) API.permissionBean.user).id.longValue() == WbODB.getValue().repairId) {
            isSelf.setValue(true);
        } else {
            isSelf.setValue(false);
        }
        if (WbODB.getValue().allocType != null && WbODB.getValue().allocType.code == 3) {
            isSelf.setValue(WbODB.getValue().self);
        }

        if (cd >= Const.ORDER_STATE8 && cd <= Const.ORDER_STATE11) {
            showBtnLayout.setValue(true);
        }

        // Only a fixer at state 9 or 11 may submit. Everyone else sees the saved repair pictures
        // (type 2) and videos (type 3) as a single read-only list.
        if ((cd == Const.ORDER_STATE9 || cd == Const.ORDER_STATE11) && isFixer) {
            canSubmit.setValue(true);
        } else {
            canSubmit.setValue(false);
            if (WbODB.getValue().repairPicIds != null) {
                for (ImageBean imgBean : WbODB.getValue().repairPicIds) {
                    imgBean.type = 2;
                    imgOrderSubmitList.add(imgBean.url);
                }
                imgAndVidOrderTempList.addAll(WbODB.getValue().repairPicIds);
            }
            if (WbODB.getValue().repairVideoIds != null) {
                for (ImageBean imgBean : WbODB.getValue().repairVideoIds) {
                    imgBean.type = 3;
                }
                imgAndVidOrderTempList.addAll(WbODB.getValue().repairVideoIds);
            }
            imgAndVidOrderMD.setValue(imgAndVidOrderTempList);
        }
        // A fixer sees the repair section above state 8, and others only above state 9.
        if (isFixer) {
            if (WbODB.getValue().state.code > Const.ORDER_STATE8) {
                showRepairLayout.setValue(true);
            }
        } else {
            if (WbODB.getValue().state.code > Const.ORDER_STATE9) {
                showRepairLayout.setValue(true);
            }
        }
        if (WbODB.getValue().allocUsers != null && !WbODB.getValue().allocUsers.isEmpty()) {
            showRepairMan.setValue(true);
        }
        if (WbODB.getValue().state.code > Const.ORDER_STATE7 && WbODB.getValue().state.code < Const.ORDER_STATE12 && (WbODB.getValue().state.code != Const.ORDER_STATE10)) {
            // Starts the AMapCommonUtils timer for repairId and pushes each reported position to
            // repairLocation, ignoring errors. completeRepair closes this timer after a successful
            // submit. Outside that state range, the device's stored coordinates are shown instead
            // when latitude is non-zero.
            AMapCommonUtils.getIns().startTimer(WbODB.getValue().repairId, new Observer<LocationBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(LocationBean locationBean) {
                    repairLocation.setValue(locationBean);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            }, true);
        } else if (WbODB.getValue().latitude != 0d) {
            LocationBean bean = new LocationBean();
            bean.latitude = WbODB.getValue().latitude;
            bean.longitude = WbODB.getValue().longitude;
            repairLocationDevice.setValue(bean);
        }
        isStop.setValue(WbODB.getValue().isStop);
        // Offered only to the user who created the order, and only when the detail allows a
        // return.
        hasConvertOrder.setValue(WbODB.getValue().userId == ((UserInfo) API.permissionBean.user).id.longValue() && WbODB.getValue().canReturn);

        if (WbODB.getValue().state.code == Const.ORDER_STATE9 || WbODB.getValue().state.code == Const.ORDER_STATE11) {
            hasAccessory.setValue(true);
        } else {
            hasAccessory.setValue(false);
        }
        // Items already in the shared cart take precedence over the saved bill and become spList
        // directly. Otherwise the bill is fetched when billId exists. If there is no bill either,
        // the bill section is shown only to a fixer at state 9.
        if (!ShopCarBaseData.inst().getCars().isEmpty()) {
            spList.clear();
            spList.addAll(ShopCarBaseData.inst().mapTList());
            spListMD.setValue(spList);
            showBill.setValue(true);
        } else {
            if (WbODB.getValue().billId != null) {
                getAccessoryForWork();
            } else {
                showBill.setValue((WbODB.getValue().state.code == Const.ORDER_STATE9) && isFixer);
            }
        }
        // The fault is editable at state 9 or 11. A stored trouble id is shown as it is. A name
        // without an id is shown as "其他" (other) with id -1, and the name goes into
        // otherSearchBean. For example, name "X" with a null id gives faultBean {-1, "其他"} and
        // otherSearchBean {title "X"}. With neither value, faultBean stays unset. In the read-only
        // case, id and name are copied as they are, even when null.
        canEditFault.setValue(WbODB.getValue().state.code == Const.ORDER_STATE9 || WbODB.getValue().state.code == Const.ORDER_STATE11);
        SearchBean searchBean = new SearchBean();
        // Unboxing is safe here because canEditFault was set to a non-null Boolean on the line
        // above.
        if (canEditFault.getValue()) {
            if (WbODB.getValue().equipmentTroubleId != null) {
                searchBean.id = WbODB.getValue().equipmentTroubleId;
                searchBean.title = WbODB.getValue().equipmentTroubleName;
                faultBean.setValue(searchBean);
            } else {
                if (StringUtils.isNotEmpty(WbODB.getValue().equipmentTroubleName)) {
                    searchBean.id = -1L;
                    searchBean.title = "其他";
                    SearchBean sb = new SearchBean();
                    sb.title = WbODB.getValue().equipmentTroubleName;
                    otherSearchBean.setValue(sb);
                    faultBean.setValue(searchBean);
                }
            }
        } else {
            searchBean.id = WbODB.getValue().equipmentTroubleId;
            searchBean.title = WbODB.getValue().equipmentTroubleName;
            faultBean.setValue(searchBean);
        }
        // Signals that getData has finished; the accessory bill requested above may still arrive
        // later.
        loadingComplete.setValue(true);
    }

    /**
     * Skips the add tile, then compresses and uploads the local paths through UploadUtils.zipImg.
     * Each returned file is appended as type 2, with its server URL stored in imgPath and added to
     * galleryList. A failure leaves both lists unchanged.
     */
    public void uploadImg(ArrayList<ImageBean> list) {
        ArrayList<String> tl = new ArrayList<>();
        for (ImageBean imgBean : list) {
            if (imgBean.type == 1) {
                continue;
            }
            tl.add(imgBean.imgPath);
        }
        UploadUtils.zipImg(getApplication().getApplicationContext(), tl, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> data) {
                for (UploadFile uploadFile : data) {
                    ImageBean bean = new ImageBean();
                    bean.type = 2;
                    bean.id = uploadFile.id;
                    bean.imgPath = uploadFile.url;
                    imgList.add(bean);
                    galleryList.add(uploadFile.url);
                }
                imgListMD.setValue(imgList);
            }

            @Override
            public void onError(Throwable e, List<UploadFile> data) {

            }
        });
    }

    /**
     * Hands the path straight to FileUtil.uploadVideo, without the showProgress flag or
     * compression step that compressVideo adds.
     */
    public void uploadVideo(String videoPath) {
        FileUtil.uploadVideo(videoPath, this, UploadFile.ACTION_SERVER_SUBMIT_ORDER);
    }

    /**
     * 将上传的视频展示到页面
     */
    public void updateVideoUI(UploadFile uf) {
        // Appends the uploaded video after the existing ones. Only videoListBean decides what is
        // sent, because completeRepair rebuilds videoList from it.
        ImageBean ib = new ImageBean();
        ib.id = uf.id;
        ib.url = uf.url;
        videoList.add(ib.id);
        videoListBean.add(ib);
        videoListMD.setValue(videoListBean);
    }

    /**
     * 删除图片
     */
    public void delImg(int pos) {
        // pos indexes imgList, where 0 is the add tile, so the same image sits at pos - 1 in
        // galleryList. For example, pos 3 removes gallery index 2, which means pos must be at
        // least 1.
        imgList.remove(pos);
        imgListMD.setValue(imgList);
        galleryList.remove(pos - 1);
    }

    public void delVideo(int pos) {
        // removed.id is a Long, so this call resolves to remove(Object) and deletes the first
        // equal id rather than an index.
        ImageBean removed = videoListBean.remove(pos);
        videoList.remove(removed.id);
        videoListMD.setValue(videoListBean);
    }

    public void completeRepair() {
        if (WbODB.getValue() == null) return;
        WbOrderFixBean bean = new WbOrderFixBean();
        // Picture ids are sent only when imgList holds more than the add tile. Items without an
        // id, such as the tile, are skipped.
        if (imgList.size() > 1) {
            ArrayList<ImageBean> tempIL = new ArrayList<>();
            tempIL.addAll(imgList);
            bean.repairPicIds = new ArrayList<>();
            for (ImageBean ib : tempIL) {
                if (ib.id == null) continue;
                bean.repairPicIds.add(ib.id);
            }
        }
        bean.workOrderId = WbODB.getValue().workOrderId;
        // The warehouse comes from the shared cart's current warehouse first, then from the loaded
        // bill, and stays unset when neither exists.
        if (ShopCarBaseData.inst().currentWareHouse != null) {
            bean.warehouseID = ((Warehouse) ShopCarBaseData.inst().currentWareHouse).id;
        } else {
            if (billBean != null) {
                bean.warehouseID = billBean.warehouseId;
            }
        }
        bean.accessorys = spList;
        // An id of -2 stops with a toast asking the user to choose a fault type, and nothing is
        // sent.
        if ((faultBean.getValue() != null) && (faultBean.getValue().id == -2)) {
            ToastUtils.showLong("请选择故障类型");
            return;
        }
        // Any id other than -1 is sent directly. For "other", or when faultBean is unset, the id
        // in otherSearchBean is used (setFault fills it for state-1 faults), falling back to the
        // free text faultNameForOther. For example, after setFault(null) the otherSearchBean id is
        // null, so faultNameForOther is sent.
        if ((faultBean.getValue() != null) && (faultBean.getValue().id != -1)) {
            bean.equipmentTroubleId = faultBean.getValue().id;
        } else {
            if (otherSearchBean.getValue() != null && otherSearchBean.getValue().id != null) {
                bean.equipmentTroubleId = otherSearchBean.getValue().id;
            } else {
                bean.otherEquipmentTrouble = faultNameForOther;
            }
        }
        // The repair text is read from the detail bean, so the view must write it there. Empty
        // text stops with a toast asking for the repair content.
        bean.repairContent = WbODB.getValue().repairContent;
        if (!StringUtils.isNotEmpty(bean.repairContent)) {
            ToastUtils.showLong("请填写维修内容");
            return;
        }
        // Every video shown in videoListBean with a server id is sent; the add tile is skipped.
        videoList.clear();
        for (ImageBean item : videoListBean) {
            if (item.id != null) videoList.add(item.id);
        }
        bean.repairVideoIds = videoList;
        CommonLogUtils.e("repairVideoIds = " + bean.repairVideoIds);
        bean.extend = extendList;
        // On success, sets doSuccess and stops the location timer started in getData; onError adds
        // no handling.
        RxHttp.getInstance().getApiOrder().completeRepair(RxHttp.getBody(bean))
                .compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<Object>(this) {
            @Override
            public void onSuccessful(Object data) {
                doSuccess.setValue(true);
                AMapCommonUtils.getIns().closeTimer();
            }

            @Override
            public void onError(Throwable e, Object data) {

            }
        });
    }

    /**
     * Signals through the inherited success LiveData, as returnOrder and cancelOrder do, whereas
     * startRepair and completeRepair use doSuccess.
     */
    public void doStartOrder() {
        OrderHttpCommon.doStart(WbODB.getValue().workOrderId, new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean data) {
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Boolean data) {

            }
        });
    }

    public void returnOrder(String remark) {
        OrderHttpCommon
                .returnOrder(WbODB.getValue().workOrderId, remark, new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long data) {
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Long data) {

                    }
                });
    }

    /**
     * Raises showProgress before passing the path to FileUtil.compressVideo with this view model.
     */
    public void compressVideo(String path) {
        showProgress.setValue(true);
        FileUtil.compressVideo(path, this, UploadFile.ACTION_SERVER_SUBMIT_ORDER);
    }

    /**
     * Loads the order's accessory bill and stamps each record with the bill's warehouseId. It
     * makes the bill's warehouse the shared cart's current one and adds each record to the cart
     * keyed by skuNumber, then calls cloneCarForDetail. spList is replaced with the records, and
     * the bill section shows only when there is at least one.
     */
    public void getAccessoryForWork() {
        OrderHttpCommon.getAccessoryBill(WbODB.getValue().workOrderId, new Observer<BillBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BillBean billBean) {
                ModuleOrderDetailFixInfoVM.this.billBean = billBean;
                if (billBean.records != null) {
                    for (AccessoryImplBean ab : billBean.records) {
                        ab.warehouseID = ModuleOrderDetailFixInfoVM.this.billBean.warehouseId;
                    }
                }
                if (billBean.warehouseId != null) {
                    Warehouse warehouse = new Warehouse();
                    warehouse.id = billBean.warehouseId;
                    warehouse.name = billBean.warehouseName;
                    ShopCarBaseData.inst().currentWareHouse = warehouse;
                }
                if (billBean.records != null) {
                    for (AccessoryImplBean asb : billBean.records) {
                        ShopCarBaseData.inst().addShopCar(asb.skuNumber, asb);
                    }
                    ShopCarBaseData.inst().cloneCarForDetail();
                }
                spList.clear();
                if (billBean.records != null) {
                    spList.addAll(billBean.records);
                }
                spListMD.setValue(spList);
                showBill.setValue(!spList.isEmpty());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts the workOrderId as a plain map, unlike cancelOrder, which wraps its map with
     * ParamMapUtils.getBody.
     */
    public void startRepair() {
        Map<String, Object> mao = new HashMap<>();
        mao.put("workOrderId", WbODB.getValue().workOrderId);
        RxHttp.getInstance().getApiOrder().doRepair(mao).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<String>(this) {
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
     * Three cases. With null, faultBean becomes "其他" (other) with id -1 and otherSearchBean is
     * blank, so completeRepair sends faultNameForOther. A fault whose state code is 1 is also
     * shown as "other", but its id and name go into otherSearchBean and that id is sent. Any other
     * fault is shown and sent directly.
     */
    public void setFault(FaultBean bean) {
        SearchBean searchBean = new SearchBean();
        if (bean == null) {
            searchBean.title = "其他";
            searchBean.id = -1L;
            faultBean.setValue(searchBean);

            SearchBean otherBean = new SearchBean();
            otherSearchBean.setValue(otherBean);
        } else if (bean.state.code == 1L) {
            searchBean.title = "其他";
            searchBean.id = -1L;
            faultBean.setValue(searchBean);

            SearchBean otherBean = new SearchBean();
            otherBean.title = bean.name;
            otherBean.id = bean.id;
            otherSearchBean.setValue(otherBean);
        } else {
            searchBean.title = bean.name;
            searchBean.id = bean.id;
            faultBean.setValue(searchBean);
        }
    }

    /**
     * Cancels the order, sending its id and the given remark as the request body.
     */
    public void cancelOrder(String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", WbODB.getValue().workOrderId);
        map.put("remark", remark);
        RxHttp.getInstance().getApiOrder().workOrderSchedulingCancel(ParamMapUtils.getBody(map))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean data) {
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Boolean data) {

                    }
                });
    }
}
