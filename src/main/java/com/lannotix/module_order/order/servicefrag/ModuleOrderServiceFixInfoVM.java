/*
 * ViewModel behind a work order's repair registration and acceptance screen. getData needs WbODB
 * to hold the order detail first. It turns the state code, the current user's id and the role
 * strings into visibility and permission flags. It fills the image and video grids, starts the
 * repairer-location polling and loads the accessory bill. uploadImg and uploadVideo add server
 * results to the repair lists, or to the acceptance ("1") lists when the state is ORDER_STATE10.
 * completeRepair and doCheckOrder collect ids from those lists and post them along with
 * extendList, and report success through doSuccess. The global ShopCarBaseData warehouse is
 * written by getAccessoryForWork and read back by completeRepair.
 */
package com.lannotix.module_order.order.servicefrag;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.BillBean;
import com.lannotix.api.entity.company.Warehouse;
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
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.lib_common.vm.ShopCarBaseData;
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
 * 维修登记相关的viewModel
 */

public class ModuleOrderServiceFixInfoVM extends BaseViewModel {

    /**
     * URLs of the repair images, kept in the same order as imgList but without the plus
     * placeholder, so index i here matches index i + 1 in imgList.
     */
    public ArrayList<String> galleryList = new ArrayList<>();
    /**
     * Editable repair image grid; when getData runs for ORDER_STATE9 or ORDER_STATE11, index 0
     * holds the type-1 plus placeholder, which carries no id.
     */
    public ArrayList<ImageBean> imgList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD = new MutableLiveData<>();
    public MutableLiveData<UploadFile> uploadVideoFile = new MutableLiveData<>();
    /**
     * Editable repair video grid, with the same placeholder instance as imgList at index 0;
     * completeRepair skips every entry without an id.
     */
    public ArrayList<ImageBean> videoListBean = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD = new MutableLiveData<>();

    /**
     * URLs of the read-only repair images, filled when the order is no longer in ORDER_STATE9 or
     * ORDER_STATE11.
     */
    public ArrayList<String> imgSubmitStringList = new ArrayList<>();
    /**
     * Read-only repair images (type 2) followed by videos (type 3), shown when the repair step can
     * no longer be edited.
     */
    public ArrayList<ImageBean> imgAndVidSubmitTempList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgAndVidSubmitMD = new MutableLiveData<>();


    /**
     * True when the order was added by the logged-in user; it gates the submit and check layouts
     * in getData.
     */
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRepair = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkAccept = new MutableLiveData<>();
    public MutableLiveData<Boolean> repairOrgStaffAudit = new MutableLiveData<>();
    public MutableLiveData<Boolean> repairOrgStaffStart = new MutableLiveData<>();

    public MutableLiveData<Boolean> showStartOrder = new MutableLiveData<>();

    /**
     * Subscription of the 30-second location poll; it is set in onSubscribe and is never reset to
     * null.
     */
    Disposable disposable;
    public MutableLiveData<LocationBean> repairLocation = new MutableLiveData<>();

    /**
     * Order detail supplied by the screen; nearly every method reads it without a null check, so
     * it has to be set before they run.
     */
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<Long> identity;
    /**
     * Starts at 0 and takes the order state code on each getData call.
     */
    public MutableLiveData<Long> codeMD = new MutableLiveData<>(0L);
    public MutableLiveData<Boolean> isFixer = new MutableLiveData<>();

    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();

    public MutableLiveData<Boolean> canComplete;
    public MutableLiveData<Boolean> doSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRepairImg;
    public MutableLiveData<Boolean> pauseState;
    public MutableLiveData<Boolean> showPauseBtn;
    public MutableLiveData<Integer> showSubmitBtnType = new MutableLiveData<>();
    public MutableLiveData<Boolean> startFix = new MutableLiveData<>();


    public MutableLiveData<List<SearchBean>> sbList;
    public MutableLiveData<String> qrCode;
    public MutableLiveData<Boolean> showPartSubmit;
    public MutableLiveData<List<AccessoryImplBean>> spListMD;
    public MutableLiveData<Long> allocType = new MutableLiveData<>();

    /**
     * Last bill returned by getAccessoryForWork; completeRepair uses its warehouseId when no
     * global warehouse is set.
     */
    public BillBean billBean;
    /**
     * The same list instance is refilled by getAccessoryForWork and published through spListMD,
     * and completeRepair sends it as accessorys.
     */
    public List<AccessoryImplBean> spList;

    public MutableLiveData<Boolean> showBill;
    //故障
    public MutableLiveData<Boolean> showFault;
    public MutableLiveData<Boolean> canEditFault;
    public MutableLiveData<SearchBean> faultBean;
    public MutableLiveData<SearchBean> otherSearchBean;
    /**
     * Free-text fault name, sent as otherEquipmentTrouble when the fault is "其他" and
     * otherSearchBean has no id.
     */
    public String faultNameForOther;

    public MutableLiveData<Boolean> hasOrderConfig;
    public MutableLiveData<Boolean> hasModifyBtn;

    public MutableLiveData<Boolean> hasOrderCheckConfig;
    public MutableLiveData<Boolean> hasCheckShowConfig;
    public MutableLiveData<Boolean> showSubmitLayout;
    public MutableLiveData<Boolean> showCheckLayout;


    /**
     * Acceptance-step image grid, with a placeholder at index 0, used when the state is at or past
     * ORDER_STATE10 but is neither ORDER_STATE9 nor ORDER_STATE11; doCheckOrder sends its ids.
     */
    public ArrayList<ImageBean> imgList1 = new ArrayList<>();
    public ArrayList<String> galleryList1 = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD1 = new MutableLiveData<>();
    public ArrayList<ImageBean> videoList1 = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD1 = new MutableLiveData<>();
    public MutableLiveData<String> checkMark = new MutableLiveData<>();
    /**
     * URLs of the previous acceptance images, filled only for ORDER_STATE11.
     */
    public ArrayList<String> imgCheckErrorStringList = new ArrayList<>();
    /**
     * Previous acceptance images (type 2) and videos (type 3), shown read-only when the order is
     * in ORDER_STATE11.
     */
    public ArrayList<ImageBean> imgAndVidCheckTempList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgAndVidCheckMD = new MutableLiveData<>();
    /**
     * Extra fields sent unchanged by both completeRepair and doCheckOrder.
     */
    public List<WbBaseBean> extendList = new ArrayList<>();
    public MutableLiveData<Boolean> showRepairMan;
    public MutableLiveData<String> stepString; //处理过程描述
    public MutableLiveData<Boolean> showStepSchedule;
    public MutableLiveData<Boolean> canSubmit;

    /**
     * canComplete, showRepairImg, showPartSubmit, showBill and showFault start false and
     * showCheckLayout starts true; the other LiveData fields set here stay null until getData
     * runs, so observers must handle null before then.
     */
    public ModuleOrderServiceFixInfoVM(Application application) {
        super(application);
        identity = new MutableLiveData<>();
        canComplete = new MutableLiveData<>(false);
        showRepairImg = new MutableLiveData<>(false);
        pauseState = new MutableLiveData<>();
        showPauseBtn = new MutableLiveData<>();
        sbList = new MutableLiveData<>();
        qrCode = new MutableLiveData<>();
        showPartSubmit = new MutableLiveData<>(false);
        spListMD = new MutableLiveData<>();
        spList = new ArrayList<>();
        showBill = new MutableLiveData<>(false);
        showFault = new MutableLiveData<>(false);
        canEditFault = new MutableLiveData<>();
        faultBean = new MutableLiveData<>();
        otherSearchBean = new MutableLiveData<>();
        hasOrderConfig = new MutableLiveData<>();
        hasModifyBtn = new MutableLiveData<>();
        hasOrderCheckConfig = new MutableLiveData<>();
        hasCheckShowConfig = new MutableLiveData<>();
        showSubmitLayout = new MutableLiveData<>();
        showCheckLayout = new MutableLiveData<>(true);
        showRepairMan = new MutableLiveData<>();
        stepString = new MutableLiveData<>();
        showStepSchedule = new MutableLiveData<>();
        canSubmit = new MutableLiveData<>();
    }

    /**
     * Works only from the current WbODB value and the global permissionBean. The lists are
     * appended to and never cleared, so each extra call adds one more placeholder and duplicates
     * the existing media.
     */
    public void getData() {
        if (WbODB.getValue() == null) return;
        codeMD.setValue(WbODB.getValue().state.code);
        identity.setValue(API.defaultIdentity);
        isSelf.setValue(WbODB.getValue().addUserID == ((UserInfo)API.permissionBean.user).id);

        // Submit layout: in ORDER_STATE9 or ORDER_STATE11 only the order's creator sees it;
        // ORDER_STATE10 and every code above ORDER_STATE11 always show it; all other codes hide
        // it.
        if (codeMD.getValue() == Const.ORDER_STATE9 || codeMD.getValue() == Const.ORDER_STATE11) {
            showSubmitLayout.setValue(isSelf.getValue());
        } else if (codeMD.getValue() == Const.ORDER_STATE10) {
            showSubmitLayout.setValue(true);
        } else if (codeMD.getValue() > Const.ORDER_STATE11) {
            showSubmitLayout.setValue(true);
        } else showSubmitLayout.setValue(false);

        // The check layout appears only in ORDER_STATE10, and only for the order's creator.
        if (codeMD.getValue() == Const.ORDER_STATE10) {
            showCheckLayout.setValue(isSelf.getValue());
        } else showCheckLayout.setValue(false);

        // Submitting needs both an editable state (ORDER_STATE9 or ORDER_STATE11) and the creator
        // as the current user.
        canSubmit.setValue((WbODB.getValue().state.code == Const.ORDER_STATE9 ||
                WbODB.getValue().state.code == Const.ORDER_STATE11) && isSelf.getValue());

        //按钮 修改单子
        hasModifyBtn.setValue(API.permissionBean.roles.contains("workOrder:changeAlloc"));

        //回显图片或视频
        //待维修或修复失败的单子保留加号,若为其他状态,从服务器取数据即可
        if (WbODB.getValue().state.code == Const.ORDER_STATE9 || WbODB.getValue().state.code == Const.ORDER_STATE11) {
            // The same type-1 placeholder object is put at index 0 of both imgList and
            // videoListBean, which is why delImg offsets galleryList by one.
            ImageBean bean = new ImageBean();
            bean.type = 1;
            imgList.add(bean);
            // Existing repair images are added with their type left as the server sent it, and
            // their URLs go to galleryList in the same order.
            if (WbODB.getValue().repairPicIds != null) {
                imgList.addAll(WbODB.getValue().repairPicIds);
                for (ImageBean imageBean : WbODB.getValue().repairPicIds) {
                    galleryList.add(imageBean.url);
                }
            }

            imgListMD.setValue(imgList);

            videoListBean.add(bean); //加号
            if (WbODB.getValue().repairVideoIds != null) {
                videoListBean.addAll(WbODB.getValue().repairVideoIds);
            }

            videoListMD.setValue(videoListBean);
            // A failed repair (ORDER_STATE11) also shows the rejected acceptance media; the loops
            // set type in place on the beans held by WbODB.
            if (WbODB.getValue().state.code == Const.ORDER_STATE11) {
                if (WbODB.getValue().checkAcceptPicIds != null) {
                    //type为2 显示网络图片 3:显示网络视频 1:显示加号  0:显示本地图片 4:显示本地视频
                    for (ImageBean imageBean : WbODB.getValue().checkAcceptPicIds) {
                        imageBean.type = 2;
                        imgCheckErrorStringList.add(imageBean.url);
                    }
                    imgAndVidCheckTempList.addAll(WbODB.getValue().checkAcceptPicIds);
                }
                if (WbODB.getValue().checkAcceptVideoIds != null) {
                    //type为2 显示网络图片 3:显示网络视频 1:显示加号  0:显示本地图片 4:显示本地视频
                    for (ImageBean imageBean : WbODB.getValue().checkAcceptVideoIds) {
                        imageBean.type = 3;
                    }
                    imgAndVidCheckTempList.addAll(WbODB.getValue().checkAcceptVideoIds);
                }
                imgAndVidCheckMD.setValue(imgAndVidCheckTempList);
            }
        } else if (WbODB.getValue().state.code >= Const.ORDER_STATE10) {
            // Every code at or past ORDER_STATE10 other than ORDER_STATE11 lands here: the
            // acceptance grids get a placeholder, checkMark takes the saved remark or "", and the
            // repair media become read-only.
            ImageBean bean = new ImageBean();
            bean.type = 1;
            imgList1.add(bean);
            imgListMD1.setValue(imgList1);
            videoList1.add(bean);
            videoListMD1.setValue(videoList1);
            checkMark.setValue(StringUtils.isNotEmpty(WbODB.getValue().checkAcceptRemark).booleanValue() ? WbODB.getValue().checkAcceptRemark : "");

            if (WbODB.getValue().repairPicIds != null) {
                for (ImageBean imageBean : WbODB.getValue().repairPicIds) {
                    imageBean.type = 2;
                    imgSubmitStringList.add(imageBean.url);
                }
                imgAndVidSubmitTempList.addAll(WbODB.getValue().repairPicIds);
            }
            if (WbODB.getValue().repairVideoIds != null) {
                for (ImageBean imageBean : WbODB.getValue().repairVideoIds) {
                    imageBean.type = 3;
                }
                imgAndVidSubmitTempList.addAll(WbODB.getValue().repairVideoIds);
            }
            imgAndVidSubmitMD.setValue(imgAndVidSubmitTempList);
        } else {
            // Earlier states show the repair media read-only only, with no placeholder and no
            // acceptance lists.
            if (WbODB.getValue().repairPicIds != null) {
                //type为2 显示网络图片 3:显示网络视频 1:显示加号  0:显示本地图片 4:显示本地视频
                for (ImageBean imageBean : WbODB.getValue().repairPicIds) {
                    imageBean.type = 2;
                    imgSubmitStringList.add(imageBean.url);
                }
                imgAndVidSubmitTempList.addAll(WbODB.getValue().repairPicIds);
            }
            if (WbODB.getValue().repairVideoIds != null) {
                for (ImageBean imageBean : WbODB.getValue().repairVideoIds) {
                    imageBean.type = 3;
                }
                imgAndVidSubmitTempList.addAll(WbODB.getValue().repairVideoIds);
            }
            imgAndVidSubmitMD.setValue(imgAndVidSubmitTempList);
        }
        // Fault editing follows the same editable states as submitting, ORDER_STATE9 and
        // ORDER_STATE11.
        canEditFault.setValue(WbODB.getValue().state.code == Const.ORDER_STATE9 || WbODB.getValue().state.code == Const.ORDER_STATE11);
        // The assigned repairer is matched on repairId against the current user's id.
        isRepair.setValue(WbODB.getValue().repairId == ((UserInfo)API.permissionBean.user).id);

        //权限
        checkAccept.setValue(API.permissionBean.roles.contains("workOrder:checkAccept") && WbODB.getValue().state.code == Const.ORDER_STATE10);
        repairOrgStaffAudit.setValue(API.permissionBean.roles.contains("workOrder:repairOrgStaffAudit"));
        repairOrgStaffStart.setValue(API.permissionBean.roles.contains("workOrder:repairOrgStaffStart"));

        //是否为指派人维修
        if (WbODB.getValue().state.code < Const.ORDER_STATE10 && repairOrgStaffStart.getValue() ||
                (WbODB.getValue().state.code < Const.ORDER_STATE10 && isRepair.getValue()) && repairOrgStaffStart.getValue()) {
            // Both alternatives of the condition require a state below ORDER_STATE10 and the
            // repairOrgStaffStart role, so isRepair never changes the result.
            showStartOrder.setValue(true);
        } else {
            showStartOrder.setValue(false);
        }

        if (API.permissionBean.roles.contains("workOrder:repairOrgStaffStart") &&
                (WbODB.getValue().state.code == Const.ORDER_STATE9 || WbODB.getValue().state.code == Const.ORDER_STATE11)) {
            canComplete.setValue(true);
        } else {
            canComplete.setValue(false);
        }

        //暂停按钮
        showPauseBtn.setValue(WbODB.getValue().allocType.code == 3 && ((WbODB.getValue().state.code > Const.ORDER_STATE8 && WbODB.getValue().state.code < Const.ORDER_STATE10) || WbODB.getValue().state.code == Const.ORDER_STATE11));

        // showPauseBtn, set just above, needs allocType code 3 and a code above ORDER_STATE8 and
        // below ORDER_STATE10, or ORDER_STATE11. The repair image section shows for any code above
        // ORDER_STATE8.
        if (WbODB.getValue().state.code > Const.ORDER_STATE8) {
            showRepairImg.setValue(true);
        } else {
            showRepairImg.setValue(false);
        }

        //获取维修人位置
        startOrCloseTimer();
        // Location polling has already been toggled by the call just above; getAccessoryForWork
        // runs next and may fetch the bill asynchronously.
        pauseState.setValue(WbODB.getValue().isStop);

        //获取配件列表
        getAccessoryForWork();

        //故障选择
        if (WbODB.getValue().state.code > Const.ORDER_STATE8) {
            // The fault selector uses the same threshold as the repair images: any code above
            // ORDER_STATE8.
            showFault.setValue(true);
        } else {
            showFault.setValue(false);
        }
        // The UI reads faultBean ids as follows: a real trouble id, -1 for "其他" with the custom
        // text in otherSearchBean, and -2 for nothing chosen, which completeRepair rejects.
        SearchBean bean = new SearchBean();
        // When editable and both the trouble id and the name are empty, faultBean keeps its
        // previous value (null on a first call).
        if (canEditFault.getValue()) {
            //可以编辑,直接回显数据
            if (WbODB.getValue().equipmentTroubleId != null) {
                // Example: equipmentTroubleId 7 with name "漏水" gives faultBean {id 7, title "漏水"},
                // and completeRepair then sends equipmentTroubleId 7.
                bean.id = WbODB.getValue().equipmentTroubleId;
                bean.title = WbODB.getValue().equipmentTroubleName;
                faultBean.setValue(bean);
            } else if (StringUtils.isNotEmpty(WbODB.getValue().equipmentTroubleName)) {
                //故障类型为自定义,这个给的是以前的字符串
                //1. 添加bean
                bean.id = -1L;
                // A name with no id is a custom fault saved earlier: it shows as "其他" (-1), and
                // the saved text goes to otherSearchBean.title.
                bean.title = "其他";
                //2. 添加自定义字符串
                SearchBean otherBean = new SearchBean();
                otherBean.title = WbODB.getValue().equipmentTroubleName;
                otherSearchBean.setValue(otherBean);
                //3. 设置数据
                faultBean.setValue(bean);
            }
        } else {
            //不可编辑看详情,设置数字和字符串都回显
            bean.id = WbODB.getValue().equipmentTroubleId;
            // Read-only view copies the id and name as they are, so either one can be null.
            bean.title = WbODB.getValue().equipmentTroubleName;
            faultBean.setValue(bean);
        }
    }

    /**
     * @param list 上传服务器返回imgList
     */
    public void uploadImg(ArrayList<ImageBean> list) {
        // Only local images are uploaded: the placeholder (type 1) is skipped, and the imgPath of
        // every other entry in the given list is collected.
        ArrayList<String> tempImgList = new ArrayList<>();
        for (ImageBean item : list) {
            if (item.type == 1) continue;
            tempImgList.add(item.imgPath);
        }
        // UploadUtils.zipImg delivers the server's UploadFile list to this observer on success; on
        // error nothing is changed.
        UploadUtils.zipImg(getApplication().getApplicationContext(), tempImgList, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> response) {
                // The target grid is chosen by the current state: in ORDER_STATE10 the uploads are
                // acceptance images, otherwise they are repair images.
                if (WbODB.getValue().state.code == Const.ORDER_STATE10) {
                    for (UploadFile file : response) {
                        //维修单图片集合
                        ImageBean bean = new ImageBean();
                        // The new beans are marked as network images (type 2) and store the server
                        // URL in imgPath along with the server id that later gets submitted.
                        bean.type = 2;
                        bean.id = file.id;
                        bean.imgPath = file.url;
                        imgList1.add(bean);
                        galleryList1.add(file.url);
                    }
                    imgListMD1.setValue(imgList1);
                } else {
                    for (UploadFile file : response) {
                        //维修单图片集合
                        ImageBean bean = new ImageBean();
                        bean.type = 2;
                        bean.id = file.id;
                        bean.imgPath = file.url;
                        imgList.add(bean);
                        galleryList.add(file.url);
                    }
                    imgListMD.setValue(imgList);
                }

            }

            @Override
            public void onError(Throwable e, List<UploadFile> t) {

            }
        });
    }

    public void uploadVideo(File file) {
        //创建MultipartBody.Builder，用于添加请求的数据
        List<File> list = new ArrayList<>();
        list.add(file);
        // RxHttp.getMultipartBody builds the body from the file list, and the request runs on IO
        // with the result delivered on the main thread.
        MultipartBody.Builder builder = RxHttp.getMultipartBody(list, "video/*");
        RxHttp.getInstance().getApiCommon()
                .uploadFile(builder.build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<UploadFile>>(this) {
                    @Override
                    public void onSuccessful(List<UploadFile> response) {
                        CommonLogUtils.e("response = " + response);
                        // Same routing as uploadImg: ORDER_STATE10 goes to the acceptance videos,
                        // other states to the repair videos. Both branches read response.get(0),
                        // so the server must return at least one file.
                        if (WbODB.getValue().state.code == Const.ORDER_STATE10) {
                            uploadVideoFile.setValue(response.get(0));
                            ImageBean bean2 = new ImageBean();
                            bean2.id = response.get(0).id;
                            bean2.url = response.get(0).url;
                            videoList1.add(bean2);
                            videoListMD1.setValue(videoList1);
                        } else {
                            uploadVideoFile.setValue(response.get(0));
                            ImageBean bean = new ImageBean();
                            bean.id = response.get(0).id;
                            bean.url = response.get(0).url;
                            videoListBean.add(bean);
                            videoListMD.setValue(videoListBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e, List<UploadFile> t) {

                    }
                });
    }

    /**
     * position is an index into imgList, which includes the placeholder at 0, while galleryList
     * has no placeholder. Example: position 2 removes imgList[2] and galleryList[1]. A position of
     * 0 would make the galleryList removal index -1.
     */
    public void delImg(int position) {
        imgList.remove(position);
        imgListMD.setValue(imgList);
        galleryList.remove(position - 1);
    }

    /**
     * Videos have no parallel URL list, so only the grid entry is removed and republished.
     */
    public void delVideo(int position) {
        videoListBean.remove(position);
        videoListMD.setValue(videoListBean);
    }

    /**
     * Acceptance counterpart of delImg, with the same rule: position counts the placeholder at
     * index 0 of imgList1, and galleryList1 is offset by one.
     */
    public void delYSImg(int position) {
        imgList1.remove(position);
        imgListMD1.setValue(imgList1);
        galleryList1.remove(position - 1);
    }

    public void delYSVideo(int position) {
        videoList1.remove(position);
        videoListMD1.setValue(videoList1);
    }

    //登记完成
    public void completeRepair() {
        // Builds the request from the editable repair lists, the bill, the fault choice and
        // extendList. A -2 fault stops it before anything is sent.
        WbOrderFixBean bean = new WbOrderFixBean();
        // A size of 1 means only the placeholder is present; in that case repairPicIds is left
        // unset rather than sent as an empty list.
        if (imgList.size() > 1) {
            ArrayList<ImageBean> tempList = new ArrayList<>();
            tempList.addAll(imgList);
            bean.repairPicIds = new ArrayList<>();
            for (ImageBean item : tempList) {
                // Entries without an id, which include the placeholder, are skipped; uploaded
                // images carry the server id set in uploadImg.
                if (item.id == null) continue;
                bean.repairPicIds.add(item.id);
            }
        }
        // The global cart warehouse takes priority; getAccessoryForWork sets it from the bill, so
        // the billBean fallback only applies when that global is null.
        if (ShopCarBaseData.inst().currentWareHouse != null) {
            bean.warehouseID = ((Warehouse) ShopCarBaseData.inst().currentWareHouse).id;
        } else {
            if (billBean != null) bean.warehouseID = billBean.warehouseId;
        }
        // Accessories are sent from spList as filled by the bill request, so an unanswered bill
        // request sends an empty list.
        bean.accessorys = spList;
        bean.workOrderId = WbODB.getValue().workOrderId;
        bean.repairContent = WbODB.getValue().repairContent;

        //视频
        ArrayList<Long> videoList = new ArrayList<>();
        // Every video shown in videoListBean with a server id is sent; the placeholder is skipped.
        for (ImageBean item : videoListBean) {
            if (item.id == null) continue;
            videoList.add(item.id);
        }
        // repairVideoIds is left unset when no video has an id, matching the image rule above.
        if (!videoList.isEmpty()) {
            bean.repairVideoIds = videoList;
        }
        CommonLogUtils.e("repairPicIds = " + bean.repairPicIds);

        // -2 is the marker for "no fault type chosen": a toast is shown and no request is made.
        if (faultBean.getValue() != null && faultBean.getValue().id == -2L) {
            //未选择故障类型
            ToastUtils.showLong("请选择故障类型");
            return;
        }

        // Any id other than -1 is sent as a trouble id. A null faultBean also falls through to the
        // "other" branch.
        if (faultBean.getValue() != null && faultBean.getValue().id != -1L) {
            //选择了类型为其他的上面数字
            bean.equipmentTroubleId = faultBean.getValue().id;
        } else {
            // For "其他", an otherSearchBean that has an id sends that id. Otherwise the free text
            // in faultNameForOther is sent. Example: id -1 with otherSearchBean {title "异响", id
            // null} sends otherEquipmentTrouble = faultNameForOther.
            if (otherSearchBean.getValue() != null && otherSearchBean.getValue().id != null) {
                //为null表示未选择其他,id不为null表示选择了其他 2. 加号弹框也会修改
                bean.equipmentTroubleId = otherSearchBean.getValue().id;
            } else {
                bean.otherEquipmentTrouble = faultNameForOther;
            }
        }
        // extendList is sent as the same list reference, and a successful response sets doSuccess
        // to true.
        bean.extend = extendList;
        RxHttp.getInstance().getApiOrder()
                .completeRepair(RxHttp.getBody(bean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Object>(this) {
                    @Override
                    public void onSuccessful(Object response) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Object t) {

                    }
                });

    }

    /**
     * Toggles polling. While no subscription exists it starts one; once one exists the call
     * disposes it. Because the field keeps the disposed subscription, only the first call ever
     * starts polling.
     */
    public void startOrCloseTimer() {
        if (disposable != null) {
            disposable.dispose();
        } else {
            // interval(0, 30, SECONDS) fires at once and then every 30 seconds, and each tick asks
            // for the repairer's location on the main thread.
            Observable.interval(0, 30, TimeUnit.SECONDS)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is stored here rather than from the return value of
                            // subscribe, because this Observer variant returns nothing.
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

    //获取维修人当前位置
    public void getRepairLocation() {
        // Skips silently while there is no order or the repairId is 0; the timer keeps ticking and
        // retries on the next tick.
        if (WbODB.getValue() == null) return;
        // The repairer's id is sent as userId.
        if (WbODB.getValue().repairId == 0) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", WbODB.getValue().repairId);

        RxHttp.getInstance().getApiCommon()
                .getRepairLocation(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<LocationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationBean locationBean) {
                        // Each reply replaces repairLocation, and errors are ignored so one failed
                        // poll leaves the last known location in place.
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

    //审核维修
    public void doCheckOrder(long state) {
        // Sends the acceptance result: the given audit state, the remark from checkMark, and the
        // ids of the acceptance images and videos.
        CostCheck costCheck = new CostCheck();
        costCheck.workOrderId = WbODB.getValue().workOrderId;
        costCheck.auditState = state;
        costCheck.remark = checkMark.getValue();

        List<Long> imgIds = new ArrayList<>();
        // The id lists are built only when getData has published the acceptance grids; otherwise
        // checkAcceptPicIds and checkAcceptVideoIds stay unset.
        if (imgListMD1.getValue() != null) {
            for (ImageBean item : imgListMD1.getValue()) {
                // Ids that are null or 0 are skipped, which drops the placeholder; an empty result
                // is still sent as an empty list.
                if (item.id == null || item.id == 0) continue;
                imgIds.add(item.id);
            }
            costCheck.checkAcceptPicIds = imgIds;
        }

        if (videoListMD1.getValue() != null) {
            List<Long> videoIds = new ArrayList<>();
            for (ImageBean item : videoListMD1.getValue()) {
                if (item.id == null || item.id == 0) continue;
                videoIds.add(item.id);
            }
            costCheck.checkAcceptVideoIds = videoIds;
        }
        costCheck.extend = extendList;

        RxHttp.getInstance().getApiOrder()
                .doCheckAccept(RxHttp.getBody(costCheck))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long response) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Long t) {

                    }
                });
    }

    //开始工单
    public void doStartOrder() {
        // Starts the order through OrderHttpCommon.doStart. Unlike the other actions, it reports
        // success through the inherited success LiveData rather than doSuccess.
        OrderHttpCommon.doStart(WbODB.getValue().workOrderId,
                new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean response) {
                        ModuleOrderServiceFixInfoVM.this.success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Boolean t) {

                    }
                }
        );
    }

    //获取配件列表
    public void getAccessoryForWork() {
        // In ORDER_STATE9 and ORDER_STATE11 the bill section is shown even when no bill exists
        // yet.
        if (WbODB.getValue().state.code == Const.ORDER_STATE11 || WbODB.getValue().state.code == Const.ORDER_STATE9) {
            //修复失败或待维修显示领料单列表
            showBill.setValue(true);
        }
        // Without a billId no request is made, so spList, billBean and the global warehouse keep
        // their current values.
        if (WbODB.getValue().billId == null) return;
        // The bill is requested by the work order id, not by billId.
        OrderHttpCommon.getAccessoryBill(WbODB.getValue().workOrderId, new Observer<BillBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BillBean billBean) {
                ModuleOrderServiceFixInfoVM.this.billBean = billBean;
                // spList is cleared and refilled in place, because completeRepair and spListMD
                // share this instance.
                spList.clear();
                if (billBean.records != null) spList.addAll(billBean.records);
                spListMD.setValue(spList);
                // The bill's warehouse becomes the global current warehouse, which completeRepair
                // then prefers over billBean.
                if (billBean.warehouseId != null) {
                    Warehouse warehouse = new Warehouse();
                    warehouse.id = billBean.warehouseId;
                    warehouse.name = billBean.warehouseName;
                    //设置全局仓库
                    ShopCarBaseData.inst().currentWareHouse = warehouse;
                }
                // Each record is added to the global cart under its skuNumber, and
                // cloneCarForDetail runs only once all records are in.
                if (billBean.records != null) {
                    for (AccessoryImplBean aib : billBean.records) {
                        ShopCarBaseData.inst().addShopCar(aib.skuNumber, aib);
                    }
                    ShopCarBaseData.inst().cloneCarForDetail();
                }

                // A non-empty bill shows the bill section in any state, not only the editable
                // ones.
                if (!spList.isEmpty()) {
                    showBill.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //开始维修
    public void startRepair() {
        // Asks the server to start the repair for this work order and sets doSuccess on success;
        // errors change nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderId", WbODB.getValue().workOrderId);

        RxHttp.getInstance().getApiOrder().doRepair(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String response) {
                        doSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, String t) {

                    }
                });
    }

}
