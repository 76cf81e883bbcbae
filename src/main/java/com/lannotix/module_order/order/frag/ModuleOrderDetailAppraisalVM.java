/*
 * Prepares an order's appraisal screen from the WbOrderDetailBean placed in WbODB. It works out
 * edit rights, whether the evaluation layout shows, and the list of acceptance pictures and
 * videos, and it fetches any existing evaluation for orders past Const.ORDER_STATE12.
 * pjImgSubmitList holds the evaluation pictures behind a type-1 add entry at index 0, and
 * galleryListPJ mirrors the uploaded URLs one index lower. uploadImg appends uploaded pictures,
 * delImg removes them, and submitEvaluate sends their ids together with desc and the three scores.
 * getData must run after WbODB is set, and submitEvaluate after pjImgSubmitMD holds a list.
 */
package com.lannotix.module_order.order.frag;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.Evaluate;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleOrderDetailAppraisalVM extends BaseViewModel {

    /**
     * Order detail that getData reads; if it is not set, getData does nothing.
     */
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();

    public MutableLiveData<List<OrderConfigBean>> ocfbMD = new MutableLiveData<>();
    public MutableLiveData<Evaluate> evaluateMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelf = new MutableLiveData<>();

    /**
     * Acceptance pictures (type 2) followed by videos (type 3), published through
     * imaAndVideoListMD.
     */
    public List<ImageBean> imaAndVideoList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();
    /**
     * Full URLs of the existing evaluation's pictures, each built from the image base URL,
     * RxHttp.fileDown and the picture id.
     */
    public ArrayList<String> pjImgList = new ArrayList<>();

    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    /** 评价中的图片列表 */
    public List<ImageBean> pjImgSubmitList = new ArrayList<>();

    /**
     * Scores written by the view and copied into the Evaluate on submit.
     */
    public int serviceScore;
    public int qcScore;
    public int speedScore;


    /**
     * URLs of the acceptance pictures only, in the same order as the pictures at the start of
     * imaAndVideoList.
     */
    public ArrayList<String> galleryList1 = new ArrayList<>();
    /**
     * URLs of uploaded evaluation pictures; index i here corresponds to pjImgSubmitList index i+1.
     */
    public ArrayList<String> galleryListPJ = new ArrayList<>();

    public MutableLiveData<List<ImageBean>> pjImgSubmitMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasCheckConfig = new MutableLiveData<>();
    /** 显示评价布局 */
    public MutableLiveData<Boolean> showPJLayout = new MutableLiveData<>();


    public ModuleOrderDetailAppraisalVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Lists are appended to and never cleared here, so each call adds its entries again.
     */
    public void getData() {
        if (WbODB.getValue() == null) {
            return;
        }
        /**
         * 将各项数据显示出来
         */
        /** 如果在已完成 */
        if (WbODB.getValue().state.code == Const.ORDER_STATE12) {
            /** 分配方式为指定维修-3时 */
            if (WbODB.getValue().allocType.code == 3) {
                /** 判断是否为当前用户下的工单 */
                if (WbODB.getValue().addUserID == ((UserInfo) API.permissionBean.user).id.longValue()) {
                    /** 能编辑 */
                    canEdit.setValue(true);

                    /** 添加到集合中，用来刷新状态 */
                    ImageBean ib = new ImageBean();
                    // Type 1 marks the add entry; uploadImg skips it when collecting paths to
                    // upload.
                    ib.type = 1;
                    pjImgSubmitList.add(ib);
                    pjImgSubmitMD.setValue(pjImgSubmitList);
                }
            } else {
                /** 当前是否是服务商 */
                if (API.defaultIdentity == 1) {
                    /** 能编辑 */
                    canEdit.setValue(true);

                    /** 添加到集合中，用来刷新状态 */
                    ImageBean ib = new ImageBean();
                    ib.type = 1;
                    pjImgSubmitList.add(ib);
                    pjImgSubmitMD.setValue(pjImgSubmitList);
                }
            }
        } else {
            /** 不能编辑 */
            canEdit.setValue(false);
        }
        // Type 3 allocation always hides the layout. Otherwise a finished order shows it only for
        // identity 1, a later state always shows it, and an earlier state leaves the value unset.
        if (WbODB.getValue().allocType.code == 3) {
            /** 指定工单时不显示 */
            showPJLayout.setValue(false);
        } else {
            if (WbODB.getValue().state.code == Const.ORDER_STATE12) {
                /** 已完工 */
                showPJLayout.setValue(API.defaultIdentity == 1);
            } else if (WbODB.getValue().state.code > Const.ORDER_STATE12) {
                showPJLayout.setValue(true);
            }
        }

        // isSelf is true only when the logged-in user is the order's repairer.
        if (((UserInfo) API.permissionBean.user).id.longValue() == WbODB.getValue().repairId) {
            isSelf.setValue(true);
        } else {
            isSelf.setValue(false);
        }

        if (WbODB.getValue().checkAcceptPicIds != null) {
            for (ImageBean i : WbODB.getValue().checkAcceptPicIds) {
                // Pictures are tagged 2 and added before videos, so galleryList1 index i matches
                // imaAndVideoList index i.
                i.type = 2;
                galleryList1.add(i.url);
            }
            imaAndVideoList.addAll(WbODB.getValue().checkAcceptPicIds);
        }

        if (WbODB.getValue().checkAcceptVideoIds != null) {
            for (ImageBean i : WbODB.getValue().checkAcceptVideoIds) {
                i.type = 3;

            }
            imaAndVideoList.addAll(WbODB.getValue().checkAcceptVideoIds);
        }
        imaAndVideoListMD.setValue(imaAndVideoList);

        // Only orders past the finished state can already carry an evaluation, so it is fetched
        // just for them, keyed by the order id.
        if (WbODB.getValue().state.code > Const.ORDER_STATE12) {

            Map<String, Object> map = new HashMap<>();
            map.put("workOrderId", WbODB.getValue().id);
            RxHttp.getInstance().getApiOrder().getEvaluate(map)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<Evaluate>(this) {
                        @Override
                        public void onSuccessful(Evaluate response) {
                            if (response != null) {
                                if (response.picIds != null) {
                                    for (Long s : response.picIds) {
                                        String str = RxHttp.getInstance().getIMG_URL() + RxHttp.fileDown + s;
                                        pjImgList.add(str);
                                    }
                                }
                            }
                            // Published even when the response is null, so observers must handle a
                            // null evaluation.
                            evaluateMD.setValue(response);
                        }

                        // Failures are left to ProgressObserver, and nothing is published.
                        @Override
                        public void onError(Throwable e, @Nullable Evaluate response) {

                        }
                    });
        }
    }

    /**
     * Entries of type 1 are skipped, so only local image paths reach UploadUtils.zipImg.
     */
    public void uploadImg(ArrayList<ImageBean> list) {
        ArrayList<String> list1 = new ArrayList<>();
        for (ImageBean i : list) {
            if (i.type == 1) {
                continue;
            }
            list1.add(i.imgPath);
        }
        UploadUtils.zipImg(getApplication().getApplicationContext(),
                list1,
                new ProgressObserver<List<UploadFile>>(this) {
                    @Override
                    public void onSuccessful(List<UploadFile> response) {
                        // Each uploaded file becomes a type-2 entry holding the server id and URL,
                        // appended after the existing entries.
                        for (UploadFile i : response) {
                            ImageBean ib = new ImageBean();
                            ib.type = 2;
                            ib.id = i.id;
                            ib.imgPath = i.url;
                            pjImgSubmitList.add(ib);
                            galleryListPJ.add(i.url);
                        }
                        pjImgSubmitMD.setValue(pjImgSubmitList);
                    }

                    @Override
                    public void onError(Throwable e, @Nullable List<UploadFile> response) {

                    }
                });
    }


    /**
     * Position counts the add entry at index 0. For example, position 2 removes the second
     * uploaded picture, which sits at galleryListPJ index 1.
     */
    public void delImg(int position) {
        pjImgSubmitList.remove(position);
        pjImgSubmitMD.setValue(pjImgSubmitList);
        /** 因为有第一位固定的加号 */
        galleryListPJ.remove(position - 1);
    }

    /**
     * Reads pjImgSubmitMD, so getData or uploadImg must have published a list first.
     */
    public void submitEvaluate() {
        Evaluate evaluate = new Evaluate();
        evaluate.workOrderId = WbODB.getValue().workOrderId;
        List<Long> picIds = new ArrayList<>();
        for (ImageBean i : pjImgSubmitMD.getValue()) {
            // Entries with a null or zero id are left out of picIds, so only pictures with a
            // non-zero id are sent.
            if (i.id == null || i.id == 0L) {
                continue;
            }
            picIds.add(i.id);
        }
        evaluate.picIds = picIds;
        evaluate.desc = desc.getValue();
        evaluate.speedScore = speedScore;
        evaluate.qcScore = qcScore;
        evaluate.serviceScore = serviceScore;

        RxHttp.getInstance().getApiOrder().doEvaluate(RxHttp.getBody(evaluate))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long response) {
                        // success comes from BaseViewModel; true tells the view the evaluation
                        // request succeeded.
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, @Nullable Long response) {

                    }
                });
    }

}
