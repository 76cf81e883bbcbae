/*
 * Backs a work-order detail screen for the repair and acceptance stages. It turns the loaded order
 * detail into visibility flags, media grids and button modes, then sends repair-completion,
 * acceptance and start requests. The detail must be put into WbODB before getData runs. getData
 * reads it, fills the lists and LiveData the view observes, starts location polling and triggers
 * the spare-parts bill fetch. Upload methods append server results to either the repair lists or
 * the acceptance lists, chosen by whether the order state equals ORDER_STATE10, and the submit
 * methods read those same lists back to build request bodies. The onError handlers here are empty,
 * so a failed request changes no state.
 */
package com.lannotix.module_order.order.frag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.CostCheck;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.entity.order.WbOrderFixBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderHttpCommon;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Lists and their LiveData come in pairs: the list is changed in place and the same instance is
 * set again on the LiveData to notify observers.
 */
public class ModuleOrderCostDetailFixInfoVM extends BaseViewModel {
    /**
     * URLs for the repair-photo viewer. Unlike imgList it has no placeholder entry, so a photo's
     * index here is one less than its imgList index (see delImg).
     */
    public ArrayList<String> galleryList = new ArrayList<>();
    /**
     * Repair photos added before acceptance. Index 0 holds a type 1 entry with no id, created by
     * getData, which uploadImg and completeRepair skip; uploaded photos follow it with type 2.
     */
    public ArrayList<ImageBean> imgList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD = new MutableLiveData<>();
    /**
     * The most recently uploaded video. Its id is the only video id completeRepair sends, and
     * delVideo clears it when that video is removed.
     */
    public MutableLiveData<UploadFile> uploadVideoFile= new MutableLiveData<>();
    public ArrayList<ImageBean> videoListBean = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD = new MutableLiveData<>();
    public MutableLiveData<LocationBean> repairLocation = new MutableLiveData<>();
    /**
     * Handle of the 30-second location poll; it is set in onSubscribe and disposed by
     * startOrCloseTimer.
     */
    Disposable disposable;
    /**
     * The order detail that every method reads. getData returns early when it is null, but the
     * other methods dereference it without a check, so it must be set first.
     */
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> startFix = new MutableLiveData<>();
    public MutableLiveData<Long> allocType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();
    public MutableLiveData<Boolean> addUserId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRepair = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkAccept = new MutableLiveData<>();
    public MutableLiveData<Boolean> repairOrgStaffAudit = new MutableLiveData<>();
    public MutableLiveData<Boolean> repairOrgStaffStart = new MutableLiveData<>();
    public MutableLiveData<Boolean> showStartOrder = new MutableLiveData<>();      //是否显示开始作业按钮


    /**
     * Acceptance-stage counterparts of imgList, galleryList and videoListBean. They are filled
     * only when the state equals ORDER_STATE10 and are read by doCheckOrder; index 0 again holds
     * the type 1 entry.
     */
    public ArrayList<ImageBean> imgList1 = new ArrayList<>();
    public ArrayList<String> galleryList1 = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD1 = new MutableLiveData<>();
    public ArrayList<ImageBean> videoList1 = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD1 = new MutableLiveData<>();
    /**
     * URLs of the acceptance photos already saved on the order, collected by getData.
     */
    public ArrayList<String> checkErrorList = new ArrayList<>();

    /**
     * Display-only list of acceptance media from the detail: photos tagged type 2 come first, then
     * videos tagged type 3.
     */
    public List<ImageBean> imaAndVideoList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();
    /**
     * The same layout for the repair photos and videos recorded on the order.
     */
    public List<ImageBean> imaAndVideoList2 = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD2 = new MutableLiveData<>();
    public MutableLiveData<String> checkMark = new MutableLiveData<>();

    /**
     * Sent unchanged as the extend field of the acceptance request; nothing in this class fills
     * it.
     */
    public List<WbBaseBean> extendList = new ArrayList<>();

    public MutableLiveData<Long> identity = new MutableLiveData<>();

    public MutableLiveData<Boolean> canComplete = new MutableLiveData<>(false);     //是否显示作业完成按钮
    public MutableLiveData<Boolean> showRepairImg = new MutableLiveData<>(false);   //是否显示作业报告
    public MutableLiveData<Boolean> pauseState = new MutableLiveData<>(); //显示暂停状态和时间  true显示 ，false 不显示
    public MutableLiveData<Boolean> showPauseBtn = new MutableLiveData<>(); //是否显示暂停按钮
    public MutableLiveData<Boolean> showModifyLayout = new MutableLiveData<>(); //显示修改信息按钮  true显示 ,false 隐藏
    public MutableLiveData<Integer> showSubmitBtnType = new MutableLiveData<>(); //显示提交按钮  1作业完成，2暂停/重新开始，3 受理
    public MutableLiveData<List<SearchBean>> sbList = new MutableLiveData<>();
    public MutableLiveData<String> qrCode=new MutableLiveData<>();   //二维码
    public MutableLiveData<Boolean> showPartSubmit = new MutableLiveData<>();
    public MutableLiveData<List<AccessoryImplBean>> spListMD = new MutableLiveData<>();
    /**
     * Spare-part records of the bill. The list is cleared and refilled on each fetch.
     */
    public List<AccessoryImplBean> spList = new ArrayList<>();
    public MutableLiveData<Boolean> showBill = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFault = new MutableLiveData<>(false);
    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOrderCheckConfig = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasCheckShowConfig = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRepairMan = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMap = new MutableLiveData<>();      //是否显示地图
    public MutableLiveData<Boolean> showOperateLayout = new MutableLiveData<>(true);      //是否显示作业操作按钮
    public MutableLiveData<Boolean> loadingComplete = new MutableLiveData<>(true);
    /**
     * The last bill returned by getAccessoryForWork; it stays null until that call succeeds.
     */
    public BillBean billBean;

    public ModuleOrderCostDetailFixInfoVM(Application app) {
        super(app);
    }

    /**
     * Derives every display flag from WbODB and the current user's roles in API.permissionBean,
     * then starts the timer and the bill fetch. The lists are appended to and never cleared, so
     * each call adds another placeholder and another copy of the detail's media. Flags set only
     * inside if blocks (showMap, showModifyLayout, showRepairMan, showSubmitBtnType) keep their
     * previous value when the condition fails.
     */
    public void getData() {
        if (WbODB.getValue() == null) {
            return;
        }
        identity.setValue(API.defaultIdentity);


        // The comparisons below depend only on the ordering of the Const state codes.
        long state = WbODB.getValue().state.code;
        // Before acceptance, both repair grids start with a single type 1 entry; the same
        // ImageBean object is placed in both imgList and videoListBean.
        if (state < Const.ORDER_STATE10) {
            ImageBean bean = new ImageBean();
            bean.type = 1;
            imgList.add(bean);
            imgListMD.setValue(imgList);
            videoListBean.add(bean);
            videoListMD.setValue(videoListBean);

        } else if (state == Const.ORDER_STATE10) {
            ImageBean bean = new ImageBean();
            bean.type = 1;
            imgList1.add(bean);
            if (WbODB.getValue().checkAcceptPicIds != null) {
                imgList1.addAll(WbODB.getValue().checkAcceptPicIds);
                for (ImageBean imageBean : WbODB.getValue().checkAcceptPicIds) {
                    galleryList1.add(imageBean.url);
                }
            }
            imgListMD1.setValue(imgList1);
            videoList1.add(bean);
            if (WbODB.getValue().checkAcceptVideoIds != null) {
                videoList1.addAll(WbODB.getValue().checkAcceptVideoIds);
            }
            videoListMD1.setValue(videoList1);
            // An empty string rather than null, so doCheckOrder sends a non-null remark when none
            // was saved.
            checkMark.setValue(StringUtils.isNotEmpty(WbODB.getValue().checkAcceptRemark) ? WbODB.getValue().checkAcceptRemark : "");
        }

        // The map is shown strictly between states 7 and 12, except at state 10.
        if (state > Const.ORDER_STATE7 && state < Const.ORDER_STATE12 && state != Const.ORDER_STATE10) {
            showMap.setValue(true);
        }
        // Changing the allocation is offered only before state 9, and only to holders of the
        // changeAlloc role.
        if (state <Const.ORDER_STATE9&&API.permissionBean.roles.contains("workOrder:changeAlloc")){
            showModifyLayout.setValue(true);
        }

        // Type 2 marks a picture and type 3 a video in the combined lists. The tags are written
        // into the detail's own objects.
        if (WbODB.getValue().repairPicIds != null) {
            for (ImageBean imageBean : WbODB.getValue().repairPicIds) {
                imageBean.type = 2;
                galleryList.add(imageBean.url);
            }
            imaAndVideoList2.addAll(WbODB.getValue().repairPicIds);
        }

        if (WbODB.getValue().repairVideoIds != null) {
            for (ImageBean imageBean : WbODB.getValue().repairVideoIds) {
                imageBean.type = 3;
            }
            imaAndVideoList2.addAll(WbODB.getValue().repairVideoIds);
        }
        imaAndVideoListMD2.setValue(imaAndVideoList2);


        // These are the same objects that were added to imgList1 above, so those grid entries
        // become type 2 as well.
        if (WbODB.getValue().checkAcceptPicIds != null) {
            for (ImageBean imageBean : WbODB.getValue().checkAcceptPicIds) {
                imageBean.type = 2;
                checkErrorList.add(imageBean.url);
            }
            imaAndVideoList.addAll(WbODB.getValue().checkAcceptPicIds);
        }

        if (WbODB.getValue().checkAcceptVideoIds != null) {
            for (ImageBean imageBean : WbODB.getValue().checkAcceptVideoIds) {
                imageBean.type = 3;
            }
            imaAndVideoList.addAll(WbODB.getValue().checkAcceptVideoIds);
        }
        imaAndVideoListMD.setValue(imaAndVideoList);

        // The repairer is shown only when exactly one user is allocated; null or several users
        // leave the flag unchanged.
        if (WbODB.getValue().allocUsers!=null&&WbODB.getValue().allocUsers.size()==1){
            showRepairMan.setValue(true);
        }

        isSelf.setValue(WbODB.getValue().self);
        // Compares the order's repairId with the logged-in user's id, read through a cast of
        // API.permissionBean.user.
        isRepair.setValue(WbODB.getValue().repairId == ((UserInfo) API.permissionBean.user).id.longValue());
        checkAccept.setValue(API.permissionBean.roles.contains("workOrder:checkAccept") && state == Const.ORDER_STATE10);
        repairOrgStaffAudit.setValue(API.permissionBean.roles.contains("workOrder:repairOrgStaffAudit"));
        repairOrgStaffStart.setValue(API.permissionBean.roles.contains("workOrder:repairOrgStaffStart"));

        // The start button needs a state below 10 and the staffStart role. When the allocType code
        // is not 3, the current user must also be the assigned repairer. Example: allocType 2,
        // state below 10, role held, another user's order gives false.
        if ((WbODB.getValue().allocType.code == 3L && state < Const.ORDER_STATE10 && repairOrgStaffStart.getValue())
                || (WbODB.getValue().allocType.code != 3L && state < Const.ORDER_STATE10 && isRepair.getValue() && repairOrgStaffStart.getValue())) {
            showStartOrder.setValue(true);
        } else {
            showStartOrder.setValue(false);
        }


        // Completion is allowed only on allocType 3 orders in state 9 or 11, and only for holders
        // of the staffStart role.
        if (API.permissionBean.roles.contains("workOrder:repairOrgStaffStart") && WbODB.getValue().allocType.code == 3L && (state == Const.ORDER_STATE9 || state == Const.ORDER_STATE11)) {
            canComplete.setValue(true);
        } else {
            canComplete.setValue(false);
        }

        // Pause is offered on allocType 3 orders strictly between states 8 and 10, or exactly at
        // 11.
        showPauseBtn.setValue(WbODB.getValue().allocType.code == 3L && ((state > Const.ORDER_STATE8 && state < Const.ORDER_STATE10) || (state == Const.ORDER_STATE11)));


        // The report is shown for other alloc types once past state 9; for allocType 3 it follows
        // canComplete. State 50 overrides it to false further down.
        if (WbODB.getValue().allocType.code != 3L && state > Const.ORDER_STATE9) {
            showRepairImg.setValue(true);
        } else {
            showRepairImg.setValue(canComplete.getValue());
        }
        // The first call on this instance starts polling the repairer's location; see
        // startOrCloseTimer for later calls.
        startOrCloseTimer();
        pauseState.setValue(WbODB.getValue().isStop);

        // The button mode is chosen in this order: pause (2), then complete (1), then acceptance
        // (3); if none applies, the previous value stays. Example: an allocType 3 order in state
        // 11 with the staffStart role has both pause and complete true, and gets mode 2.
        if (showPauseBtn.getValue()) {
            showSubmitBtnType.setValue(2);
        } else if (canComplete.getValue()) {
            showSubmitBtnType.setValue(1);
        } else if (checkAccept.getValue()) {
            showSubmitBtnType.setValue(3);
        }
        // Asynchronous; showBill changes later, inside its callback.
        getAccessoryForWork();


        // The fault selection is seeded from the detail's trouble id and name, even when these are
        // null.
        SearchBean bean = new SearchBean();
        bean.id = WbODB.getValue().equipmentTroubleId;
        bean.title = WbODB.getValue().equipmentTroubleName;
        faultBean.setValue(bean);
        if (state == Const.ORDER_STATE50) {
            showRepairImg.setValue(false);
        }
        loadingComplete.setValue(true);
    }

    /**
     * 上传故障图片到服务器
     */
    public void uploadImg(ArrayList<ImageBean> picList) {
        // Type 1 entries have no file and are skipped. Every other entry's imgPath goes to
        // UploadUtils.zipImg, whose results arrive in onSuccessful.
        ArrayList<String> pathList = new ArrayList<>();

        for (ImageBean imageBean : picList) {
            if (imageBean.type == 1) {
                continue;
            }
            pathList.add(imageBean.imgPath);
        }
        UploadUtils.zipImg(getApplication().getApplicationContext(), pathList, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> data) {
                // The target is chosen from the state when the response arrives: ORDER_STATE10
                // goes to the acceptance grid, any other state to the repair grid. Each result
                // gets type 2, its server id, and its url stored as imgPath. The url also goes to
                // the gallery list, so the two stay aligned after the placeholder.
                if (WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    for (UploadFile file : data
                    ) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.type = 2;
                        imageBean.id = file.id;
                        imageBean.imgPath = file.url;
                        imgList1.add(imageBean);
                        galleryList1.add(file.url);
                    }
                    imgListMD1.setValue(imgList1);
                } else {
                    for (UploadFile file : data
                    ) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.type = 2;
                        imageBean.id = file.id;
                        imageBean.imgPath = file.url;
                        imgList.add(imageBean);
                        galleryList.add(file.url);
                    }
                    imgListMD.setValue(imgList);
                }


            }

            // A failed upload leaves both lists unchanged.
            @Override
            public void onError(Throwable e, List<UploadFile> data) {
            }
        });


    }

    public void uploadVideo(final File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        MultipartBody.Builder requestBody = RxHttp.getMultipartBody(fileList, "video/*");

        RxHttp.getInstance().getApiCommon()
                .uploadFile(requestBody.build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<UploadFile>>(this) {
                    @Override
                    public void onSuccessful(List<UploadFile> data) {
                        CommonLogUtils.e("response = " + data);
                        // uploadVideoFile is replaced in both branches. As a result,
                        // completeRepair sends only the latest video, while the list keeps every
                        // upload.
                        if (WbODB.getValue().state.code == Const.ORDER_STATE10) {
                            uploadVideoFile.setValue(data.get(0));
                            ImageBean imageBean = new ImageBean();
                            imageBean.id = data.get(0).id;
                            imageBean.url = data.get(0).url;
                            videoList1.add(imageBean);
                            videoListMD1.setValue(videoList1);
                        } else {
                            uploadVideoFile.setValue(data.get(0));
                            ImageBean imageBean = new ImageBean();
                            imageBean.id = data.get(0).id;
                            imageBean.url = data.get(0).url;
                            videoListBean.add(imageBean);
                            videoListMD.setValue(videoListBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e, List<UploadFile> data) {

                    }
                });

    }


    /**
     * position is an imgList index and must be at least 1, because galleryList lacks the
     * placeholder. Example: removing imgList[3] removes galleryList[2]. Position 0 would remove
     * the placeholder and then call remove(-1), which throws IndexOutOfBoundsException.
     */
    public void delImg(int position) {
        imgList.remove(position);
        imgListMD.setValue(imgList);
        galleryList.remove(position - 1);
    }

    /**
     * Clears uploadVideoFile when the removed entry is that video, so completeRepair stops sending
     * its id; removing an older video leaves it in place. Null ids are checked before the Long
     * equals comparison.
     */
    public void delVideo(int position) {
        ImageBean removed = videoListBean.remove(position);
        if (uploadVideoFile.getValue() != null && removed.id != null && removed.id.equals(uploadVideoFile.getValue().id)) {
            uploadVideoFile.setValue(null);
        }
        videoListMD.setValue(videoListBean);
    }

    /**
     * The same offset rule as delImg, applied to the acceptance grid.
     */
    public void delYSImg(int position) {
        imgList1.remove(position);
        imgListMD1.setValue(imgList1);
        galleryList1.remove(position - 1);
    }

    /**
     * Unlike delVideo, this leaves uploadVideoFile alone; doCheckOrder reads its video ids from
     * the list instead.
     */
    public void delYSVideo(int position) {
        videoList1.remove(position);
        videoListMD1.setValue(videoList1);
    }


    //完成维修确认
    public void completeRepair() {
        WbOrderFixBean wbOrderFixBean = new WbOrderFixBean();

        // With only the placeholder present, repairPicIds is never assigned. Null ids, including
        // the placeholder's, are skipped. Example: imgList [placeholder, id 5, id 9] sends [5, 9].
        if (imgList.size() > 1) {
            ArrayList<ImageBean> list = new ArrayList<>();
            list.addAll(imgList);
            wbOrderFixBean.repairPicIds = new ArrayList<>();
            for (ImageBean bean : list) {
                if (bean.id == null) {//图集添加是为空
                    continue;
                }
                wbOrderFixBean.repairPicIds.add(bean.id);
            }
        }

        wbOrderFixBean.workOrderId = WbODB.getValue().workOrderId;
        wbOrderFixBean.repairContent = WbODB.getValue().repairContent;
        // At most one video id is sent, and repairVideoIds stays unassigned when no video is
        // current.
        ArrayList<Long> videoIds = new ArrayList<>();
        if (uploadVideoFile.getValue() != null) {
            videoIds.add(uploadVideoFile.getValue().id);
            wbOrderFixBean.repairVideoIds = videoIds;
        }

        CommonLogUtils.e("repairPicIds = " + wbOrderFixBean.repairPicIds);
        RxHttp.getInstance().getApiOrder().completeRepair(RxHttp.getBody(wbOrderFixBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Object>(this) {
                    @Override
                    public void onSuccessful(Object data) {

                        // doSuccess is set only after the server accepts the request.
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Object data) {

                    }

                });

    }


    /**
     * Works as a toggle. With no handle, it starts an interval that fires at once and then every
     * 30 seconds, each tick calling getRepairLocation; with a handle, it disposes it. The field
     * keeps its reference after disposal, so every later call takes the dispose branch and polling
     * does not restart.
     */
    public void startOrCloseTimer() {
        if (disposable != null) {
            disposable.dispose();
        } else {
            Observable.interval(0, 30, TimeUnit.SECONDS)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The handle is captured here, when the subscription starts, which is
                            // what lets the next call stop the poll.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            getRepairLocation();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    //获得维修人位置
    public void getRepairLocation() {
        // Skipped when there is no detail or when repairId is 0; otherwise it posts the repairer's
        // latest location to repairLocation. Each tick starts a separate request whose
        // subscription is not kept, and an error leaves the last location in place.
        if (WbODB.getValue() == null) {
            return;
        }
        if (WbODB.getValue().repairId == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", WbODB.getValue().repairId);
        RxHttp.getInstance().getApiCommon().getRepairLocation(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<LocationBean>() {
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
                });
    }

    /**
     * Submits an acceptance decision with the caller's auditState and the remark from checkMark.
     */
    public void doCheckOrder(long auditState) {
        CostCheck costCheck = new CostCheck();
        costCheck.workOrderId = WbODB.getValue().workOrderId;
        costCheck.auditState = auditState;
        costCheck.remark = checkMark.getValue();

        List<Long> checkAcceptPicIds = new ArrayList<>();
        if (imgListMD1.getValue() != null) {
            for (ImageBean imageBean : imgListMD1.getValue()) {
                // The null check must come before the comparison with 0, because comparing a null
                // Long with 0 unboxes it and throws. The placeholder has no id and is dropped
                // here. If imgListMD1 was never set, the id field stays unassigned.
                if (imageBean.id == null || imageBean.id == 0) {
                    continue;
                }
                checkAcceptPicIds.add(imageBean.id);
            }
            costCheck.checkAcceptPicIds = checkAcceptPicIds;
        }

        // The same filtering is applied to videos. Every video kept in videoList1 is sent, not
        // only the latest one.
        if (videoListMD1.getValue() != null) {
            List<Long> checkAccVid = new ArrayList<>();
            for (ImageBean imageBean : videoListMD1.getValue()) {
                if (imageBean.id == null || imageBean.id == 0) {
                    continue;
                }
                checkAccVid.add(imageBean.id);
            }
            costCheck.checkAcceptVideoIds = checkAccVid;
        }

        costCheck.extend = extendList;

        RxHttp.getInstance().getApiOrder().doCheckAccept(RxHttp.getBody(costCheck))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long data) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Long data) {

                    }
                });
    }

    /**
     * Reports through the inherited success LiveData rather than doSuccess, so observers must
     * watch a different field for the start result.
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

    /**
     * 作业中 获取记录列表  市场备件领用
     */
    public void getAccessoryForWork() {
        // Does nothing when the order has no billId; otherwise it requests the bill by
        // workOrderId. WbODB is dereferenced without a null check, so this must run after the
        // detail is set.
        if (WbODB.getValue().billId == null) {
            return;
        }
        OrderHttpCommon.getAccessoryBill(WbODB.getValue().workOrderId, new Observer<BillBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BillBean billBean) {
                ModuleOrderCostDetailFixInfoVM.this.billBean = billBean;
                // Cleared before refilling, so a repeated fetch replaces the records instead of
                // duplicating them; a null records list yields an empty list.
                spList.clear();
                if (billBean.records != null) {
                    spList.addAll(billBean.records);
                }
                spListMD.setValue(spList);
                // The bill is shown only past state 9, and only when it has at least one record.
                ModuleOrderCostDetailFixInfoVM.this.showBill.setValue(WbODB.getValue().state.code > Const.ORDER_STATE9
                        && !spList.isEmpty());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
