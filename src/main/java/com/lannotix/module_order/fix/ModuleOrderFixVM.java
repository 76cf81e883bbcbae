/*
 * Backs a repair-order form. It holds each form field as LiveData, fills the fields from an
 * existing order when oid is non-zero, lets the user attach images, videos and a QR-scanned
 * device, and posts the assembled OrderWorkSubmit to the order API. getData must run first, after
 * oid is set, because it seeds the image and video lists with the id-0 entry that save later
 * filters out. Once project and category are both chosen, getAutoOrder fetches a default
 * allocation, or on first load of an order in state ORDER_STATE2 restores that order's own
 * allocation through setAllcoData. The allocation code decides what save reads and sends: fixers
 * for 1, company for 2, and service plus contact for 3.
 */
package com.lannotix.module_order.fix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.fix.OrderWorkSubmit;
import com.lannotix.api.entity.order.AutoOrder;
import com.lannotix.api.entity.order.EquDetailBean;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ModuleOrderFixVM extends BaseViewModel {

    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<List<ImageBean>> imgListMD = new MutableLiveData<>();
    /**
     * Backing list that imgListMD republishes. Each change mutates this list and sets the same
     * instance again, so observers see one list that grows. Its first entry is the type-1, id-0
     * bean added by getData.
     */
    public List<ImageBean> imgList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> videoListMD = new MutableLiveData<>();
    /**
     * Image URLs in the order the images were added: first those loaded from the order, then
     * uploaded ones. getData's seed entry has no URL here, so each position is one lower than in
     * imgList.
     */
    public ArrayList<String> galleryList = new ArrayList<>();
    public ArrayList<ImageBean> videoListBean = new ArrayList<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> WbODB = new MutableLiveData<>();
    public MutableLiveData<SearchBean> orderType = new MutableLiveData<>();
    public MutableLiveData<SearchBean> project = new MutableLiveData<>();
    public MutableLiveData<SearchBean> category = new MutableLiveData<>();
    /**
     * Maps equipment id to its SearchBean in insertion order; save sends the keys as equIds. In
     * this class devicesReal is set to this same map object right after devices changes.
     */
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> devices = new MutableLiveData<>();
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> devicesReal = new MutableLiveData<>();
    /**
     * Read by save only when the allocation code is 1, where its keys become allocUserId. It is
     * filled by getAutoOrder and setAllcoData.
     */
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> fixers = new MutableLiveData<>();
    public MutableLiveData<String> fixersTxt = new MutableLiveData<>();
    public MutableLiveData<String> devicesTxt = new MutableLiveData<>();
    public MutableLiveData<SearchBean> user = new MutableLiveData<>();
    public MutableLiveData<OrderAddress> address = new MutableLiveData<>();
    /**
     * Receives the loaded order's address only when its latitude is non-zero, whereas address
     * receives it unconditionally.
     */
    public MutableLiveData<OrderAddress> addressTemp = new MutableLiveData<>();
    public MutableLiveData<String> addressStr = new MutableLiveData<>();
    public MutableLiveData<String> addressTxt = new MutableLiveData<>();
    public MutableLiveData<SearchBean> allocType = new MutableLiveData<>();
    public MutableLiveData<SearchBean> service = new MutableLiveData<>();
    public MutableLiveData<SearchBean> contact = new MutableLiveData<>();
    public MutableLiveData<SearchBean> company = new MutableLiveData<>();
    public MutableLiveData<SearchBean> fixer = new MutableLiveData<>();

    /**
     * Must be set before getData. A value of 0 means a new order. Any other value loads that
     * order, and save sends it as submit.id.
     */
    public long oid;
    public MutableLiveData<String> detailNo = new MutableLiveData<>();

    public MutableLiveData<Long> oidMD = new MutableLiveData<>(0L);
    public MutableLiveData<Boolean> rectification = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showRectification = new MutableLiveData<>();
    public MutableLiveData<OrderEquipment> equMD = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasFaultType = new MutableLiveData<>(true);
    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();

    /**
     * Controls two things in save: whether an allocation type is required and whether it is sent.
     * getAutoOrder sets it from the server's allowSelect, and sets it to true on error or on an
     * empty body.
     */
    public MutableLiveData<Boolean> showAllowType = new MutableLiveData<>(false);

    public MutableLiveData<List<OrderConfigBean>> ocfbListMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMultiSelect = new MutableLiveData<>(true);
    public int imgNum = 6;

    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();

    /**
     * Sent unchanged as submit.extend.
     */
    public List<WbBaseBean> extendList = new ArrayList<>();

    public MutableLiveData<Boolean> showLocationTips = new MutableLiveData<>();

    public ModuleOrderFixVM(@NonNull Application application) {
        super(application);
        typeName.setValue(getApplication().getString(R.string.module_order_txt_fix_13));
    }

    /**
     * Seeds the image and video lists. With a non-zero oid it then loads that order and copies its
     * fields into the form LiveData. With oid 0 it only hides rectification and sets an empty
     * OrderAddress, which lets save's null-address check pass.
     */
    public void getData() {
        // The same bean, type 1 and id 0, heads both lists. uploadImg skips it because of type 1,
        // and save skips it because of id 0, so it is never sent.
        ImageBean imgBean0 = new ImageBean();
        imgBean0.type = 1;
        imgBean0.id = 0L;
        imgList.add(imgBean0);
        imgListMD.setValue(imgList);

        videoListBean.add(imgBean0);
        videoListMD.setValue(videoListBean);

        if (oid != 0) {
            oidMD.setValue(oid);
            showRectification.setValue(true);

            RxHttp.getInstance().getApiOrder().getOrderDetail(oid)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<WbOrderDetailBean>(this) {
                        @Override
                        public void onSuccessful(WbOrderDetailBean orderDetailBean) {
                            WbODB.setValue(orderDetailBean);
                            // A null title or detail address becomes "". The title therefore
                            // passes save's null check for any loaded order.
                            title.setValue(null == orderDetailBean.title ? "" : orderDetailBean.title);
                            detailNo.setValue(null == orderDetailBean.detailAddress ? "" : orderDetailBean.detailAddress);

                            // Maps order fields onto SearchBean title and id: name and code for
                            // the type, archivesName and archivesId for the project, equName and
                            // equId for the category.
                            SearchBean orderTypeTemp = new SearchBean();
                            orderTypeTemp.title = orderDetailBean.orderType.name;
                            orderTypeTemp.id = orderDetailBean.orderType.code;
                            orderType.setValue(orderTypeTemp);

                            SearchBean projectTemp = new SearchBean();
                            projectTemp.title = orderDetailBean.archivesName;
                            projectTemp.id = orderDetailBean.archivesId;
                            project.setValue(projectTemp);

                            SearchBean categoryTemp = new SearchBean();
                            categoryTemp.title = orderDetailBean.equName;
                            categoryTemp.id = orderDetailBean.equId;
                            category.setValue(categoryTemp);

                            // The order's single equipment becomes a one-entry devices map keyed
                            // by its id, so saving again sends it back in equIds.
                            if (null != orderDetailBean && null != orderDetailBean.equipment) {
                                LinkedHashMap<Long, SearchBean> temp = new LinkedHashMap<>();
                                SearchBean device = new SearchBean(((EquDetailBean) orderDetailBean.equipment).id, orderDetailBean.equipment.name);
                                device.name = orderDetailBean.equipment.name;
                                temp.put(device.id, device);
                                devices.setValue(temp);
                                devicesReal.setValue(devices.getValue());
                            }
                            // Without a trouble id, faultBean keeps its previous value, null on a
                            // new view model, and save then sends no equipmentTroubleId.
                            if (null != orderDetailBean.equipmentTroubleId) {
                                SearchBean bean = new SearchBean(orderDetailBean.equipmentTroubleId, orderDetailBean.equipmentTroubleName);
                                faultBean.setValue(bean);
                            }

                            OrderAddress orderAddress = new OrderAddress();
                            orderAddress.linkAddress = orderDetailBean.linkAddress;
                            orderAddress.linkMan = orderDetailBean.linkMan;
                            orderAddress.linkPhone = orderDetailBean.linkPhone;
                            orderAddress.latitude = orderDetailBean.latitude;
                            orderAddress.longitude = orderDetailBean.longitude;
                            // A latitude of exactly 0.0 is treated as having no coordinates.
                            if (orderDetailBean.latitude != 0.0) {
                                addressTemp.setValue(orderAddress);
                            }
                            address.setValue(orderAddress);
                            addressStr.setValue(orderDetailBean.linkAddress);


                            desc.setValue(StringUtils.isNotEmpty(orderDetailBean.reason) ? orderDetailBean.reason : "");

                            // The contact name is stored in user.title, which save sends as
                            // linkMan. Its id comes from repairId.
                            SearchBean userTemp = new SearchBean();
                            userTemp.title = orderDetailBean.linkMan;
                            userTemp.id = orderDetailBean.repairId;
                            user.setValue(userTemp);

                            SearchBean allocTypeTemp = new SearchBean();
                            // Restores the assignee for the order's allocation code. Code 3 sets
                            // service from repairOrg and contact from the repair person. Code 2
                            // sets company from repairOrg. Code 1 sets fixer and fixersTxt, but
                            // not the fixers map that save reads. Any other code restores only the
                            // type.
                            if (null != orderDetailBean.allocType) {
                                showAllowType.setValue(true);

                                allocTypeTemp.title = orderDetailBean.allocType.name;
                                allocTypeTemp.id = orderDetailBean.allocType.code;
                                allocType.setValue(allocTypeTemp);

                                if (orderDetailBean.allocType.code == 3) {
                                    SearchBean bean2 = new SearchBean();
                                    bean2.title = orderDetailBean.repairOrgName;
                                    bean2.id = orderDetailBean.repairOrgId;
                                    service.setValue(bean2);

                                    SearchBean bean3 = new SearchBean();
                                    bean3.title = orderDetailBean.repairName;
                                    bean3.id = orderDetailBean.repairId;
                                    contact.setValue(bean3);
                                } else if (orderDetailBean.allocType.code == 2) {
                                    SearchBean bean3 = new SearchBean();
                                    bean3.title = orderDetailBean.repairOrgName;
                                    bean3.id = orderDetailBean.repairOrgId;
                                    company.setValue(bean3);
                                } else if (orderDetailBean.allocType.code == 1) {
                                    SearchBean bean1 = new SearchBean();
                                    bean1.title = orderDetailBean.repairName;
                                    bean1.id = orderDetailBean.repairId;
                                    fixer.setValue(bean1);

                                    fixersTxt.setValue(orderDetailBean.repairName);
                                }
                            }

                            // Server pictures are appended after the id-0 seed and their URLs go
                            // to galleryList, which keeps the one-position offset. Videos are
                            // appended after their own seed.
                            imgList.addAll(orderDetailBean.picIds);
                            for (ImageBean str : orderDetailBean.picIds) {
                                galleryList.add(str.url);
                            }
                            imgListMD.setValue(imgList);

                            videoListBean.addAll(orderDetailBean.videoIds);
                            videoListMD.setValue(videoListBean);

                        }

                        @Override
                        public void onError(Throwable e, WbOrderDetailBean orderDetailBean) {
                        }
                    });
        } else {
            showRectification.setValue(false);
            address.setValue(new OrderAddress());
        }
    }

    /**
     * Drops type-1 entries from the picker list and passes the remaining local imgPath values to
     * UploadUtils.zipImg. For example, [seed, a.jpg, b.jpg] yields two paths. The beans passed in
     * are never added themselves; only the returned UploadFile results are appended.
     */
    public void uploadImg(ArrayList<ImageBean> imgListParam) {
        ArrayList<String> list = new ArrayList<>();
        for (ImageBean item : imgListParam) {
            if (item.type == 1) {
                continue;
            }
            list.add(item.imgPath);
        }

        UploadUtils.zipImg(getApplication().getApplicationContext(), list, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> uploadFiles) {
                for (UploadFile file : uploadFiles) {
                    ImageBean uploadFile = new ImageBean();
                    // Type 2 marks an uploaded image. Its server id is what save collects into
                    // picIds, and its URL is kept in imgPath.
                    uploadFile.type = 2;
                    uploadFile.id = file.id;
                    uploadFile.imgPath = file.url;
                    imgList.add(uploadFile);
                    galleryList.add(file.url);
                }
                imgListMD.setValue(imgList);
            }

            @Override
            public void onError(Throwable e, List<UploadFile> uploadFiles) {
            }
        });
    }


    /**
     * Delegates to FileUtil.uploadVideo, passing this view model and the cost-fix action constant.
     * updateVideoUI is the method here that appends an uploaded video to the list.
     */
    public void uploadVideo(String path) {
        FileUtil.uploadVideo(path, this, UploadFile.ACTION_COST_FIX);
    }

    /**
     * Checks fields in a fixed order and stops at the first one missing, with a toast and no
     * request. The order is title, type, project, category and contact, then the allocation type
     * if shown, the assignee for codes 2 and 3, and last the address. Only if every check passes
     * is the submit posted.
     */
    public void save() {
        if (title.getValue() == null) {
            ToastUtils.showLong("请选报修标题");
            return;
        }
        if (orderType.getValue() == null) {
            ToastUtils.showLong("请选择服务类型");
            return;
        }

        if (project.getValue() == null) {
            ToastUtils.showLong("请选择所属项目");
            return;
        }
        if (category.getValue() == null) {
            ToastUtils.showLong("请选择相应设备类型");
            return;
        }
        if (user.getValue() == null) {
            ToastUtils.showLong("请填写联系人");
            return;
        }
        if (showAllowType.getValue() && allocType.getValue() == null) {
            ToastUtils.showLong(getApplication().getString(R.string.lib_common_order_alloc));
            return;
        }

        OrderWorkSubmit submit = new OrderWorkSubmit();

        // The allocation type is sent only while the selector is shown.
        if (showAllowType.getValue())
            submit.allocType = allocType.getValue().id;
        submit.orderType = orderType.getValue().id;
        // A fault id of -2 is left out, the same as having no fault chosen.
        if (null != faultBean.getValue() && faultBean.getValue().id != -2) {
            submit.equipmentTroubleId = faultBean.getValue().id;
        }

        if (oid != 0) {
            submit.id = oid;
        }

        if (showAllowType.getValue()) {
            // Code 1 sends every key of fixers, in insertion order, as allocUserId. An unset map
            // sends an empty list without a toast, so choosing a fixer is not enforced.
            if (allocType.getValue().id == 1) {
                List<Long> dutyList = new ArrayList<>();
                if (fixers.getValue() != null) {
                    Set<Long> keys = fixers.getValue().keySet();
                    for (Long i : keys)
                        dutyList.add(i);
                }
                submit.allocUserId = dutyList;
            } else if (allocType.getValue().id == 2) {
                if (company.getValue() == null) {
                    ToastUtils.showLong("请选择合作单位");
                    return;
                } else {
                    submit.repairOrgId = company.getValue().id;
                }
            } else if (allocType.getValue().id == 3) {
                if (service.getValue() == null) {
                    ToastUtils.showLong("请选择服务商");
                    return;
                } else {
                    submit.repairOrgId = service.getValue().id;

                    if (contact.getValue() == null) {
                        ToastUtils.showLong("请选择联系人");
                        return;
                    } else {
                        List<Long> serverList = new ArrayList<>();
                        serverList.add(contact.getValue().id);
                        submit.allocUserId = serverList;
                    }
                }
            }
        }
        submit.archivesId = project.getValue().id;
        submit.equipmentCategoryId = category.getValue().id;
        // desc and detailNo are sent as they are, and may be null on a new order where they were
        // never set.
        submit.reason = desc.getValue();
        submit.linkMan = user.getValue().title;
        submit.title = title.getValue();
        submit.detailAddress = detailNo.getValue();
        // The address text comes from addressStr, while phone and coordinates come from the
        // address object.
        submit.linkAddress = addressStr.getValue();

        // This check runs after submit is partly built, but it returns before the request, so
        // nothing is posted.
        if (null != address.getValue()) {
            submit.linkPhone = address.getValue().linkPhone;
            submit.latitude = address.getValue().latitude;
            submit.longitude = address.getValue().longitude;
        } else {
            ToastUtils.showLong("请填写报修地址");
            return;
        }


        // equIds stays unset when devices was never chosen.
        List<Long> devicesSubmit = new ArrayList<>();
        if (devices.getValue() != null) {
            Set<Long> keys = devices.getValue().keySet();
            for (Long i : keys)
                devicesSubmit.add(i);
            submit.equIds = devicesSubmit;
        }

        // Drops every image whose id is 0, not only the seed. For example, [seed 0, 15, 22] gives
        // picIds [15, 22]. Videos are filtered the same way below.
        List<Long> imgListTemp = new ArrayList<>();
        for (ImageBean v : imgList) {
            if (v.id == 0) continue;
            imgListTemp.add(v.id);
        }
        submit.picIds = imgListTemp;

        List<Long> videoListTemp = new ArrayList<>();
        for (ImageBean v : videoListBean) {
            if (v.id == 0) continue;
            videoListTemp.add(v.id);
        }
        submit.videoIds = videoListTemp;

        submit.extend = extendList;

        // The body is built from submit by RxHttp.getBody. The returned Long is ignored, and only
        // success becomes true.
        RxHttp.getInstance().getApiOrder().saveWorkOrder(RxHttp.getBody(submit))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long aLong) {
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Long aLong) {

                    }
                });

    }

    /**
     * Looks up equipment by QR number. If project and category are both chosen, a mismatch with
     * either shows a toast naming the device's own value and aborts. If both are empty, they are
     * filled from the device. If only one is set, there is neither a check nor a fill.
     */
    public void getEquDetailForScan(String qrNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("qrNo", qrNo);
        RxHttp.getInstance().getApiCompany().getEquInfoByQrNo(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<OrderEquipment>(this) {
                    @Override
                    public void onSuccessful(OrderEquipment orderEquipment) {

                        if (null != orderEquipment
                                && null != project.getValue()
                                && null != category.getValue()) {
                            // the scanned device must match the chosen category and project
                            if (!Objects.equals(((WbBaseBean) orderEquipment.category).id, category.getValue().id)) {
                                ToastUtils.showLong("设备类型错误,扫码设备属于" + orderEquipment.category.name);
                                return;
                            }
                            if (!Objects.equals(((WbBaseBean) orderEquipment.archives).id, project.getValue().id)) {
                                ToastUtils.showLong("设备所属项目错误,扫码设备属于" + orderEquipment.archives.name);
                                return;
                            }

                        }
                        // A null result leaves every field unchanged.
                        if (orderEquipment == null) {
                            return;
                        }
                        equMD.setValue(orderEquipment);

                        if (null == project.getValue() && null == category.getValue()) {
                            SearchBean projectTemp = new SearchBean();
                            projectTemp.id = ((WbBaseBean) orderEquipment.archives).id;
                            projectTemp.title = orderEquipment.archives.name;
                            project.setValue(projectTemp);

                            SearchBean categoryTemp = new SearchBean();
                            categoryTemp.id = ((WbBaseBean) orderEquipment.category).id;
                            categoryTemp.title = orderEquipment.category.name;
                            category.setValue(categoryTemp);
                        }

                        // Replaces devices with a single entry keyed by the equipment id and
                        // titled with its sysNo. Previously chosen devices are discarded.
                        LinkedHashMap<Long, SearchBean> temp = new LinkedHashMap<>();
                        SearchBean searchBean = new SearchBean();
                        searchBean.id = orderEquipment.id;
                        searchBean.title = orderEquipment.sysNo;
                        temp.put(orderEquipment.id, searchBean);
                        devices.setValue(temp);
                        devicesReal.setValue(devices.getValue());
                    }

                    @Override
                    public void onError(Throwable e, OrderEquipment orderEquipment) {
                    }
                });
    }


    /**
     * firstEnter makes getAutoOrder's order-restore branch run at most once. isFirstEnter is
     * cleared at the start of every getAutoOrder call, even when that call returns early.
     */
    boolean firstEnter = true;// 首次进入界面
    boolean isFirstEnter = true;

    /**
     * Needs both project and category, and otherwise returns without a request. It sends
     * archivesId and categoryId together with the common parameter map. It uses a plain Observer
     * rather than ProgressObserver.
     */
    public void getAutoOrder() {
        isFirstEnter = false;
        if (null == project.getValue() || null == category.getValue()) {
            return;
        }
        RxHttp.getInstance().getApiOrder().getArchivesMapping(ParamMapUtils.getIns().getCommonMap()
                .setMapValue("archivesId", project.getValue().id)
                .setMapValue("categoryId", category.getValue().id)
                .build()
        )
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<AutoOrder>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull AutoOrder bean) {
                        if (null != bean) {
                            showAllowType.setValue(bean.allowSelect);

                            // Only on the first response, and only when a loaded order's state
                            // code equals ORDER_STATE2, is the order's own allocation restored
                            // instead of the server's suggestion. Clearing firstEnter makes later
                            // project or category changes apply suggestions.
                            if (firstEnter
                                    && null != WbODB.getValue()
                                    && WbODB.getValue().state.code == Const.ORDER_STATE2) {
                                firstEnter = false;
                                setAllcoData(WbODB.getValue());

                            } else {
                                // Applies the suggestion only when selection is allowed. Code 1
                                // fills fixer, a one-entry fixers map and fixersTxt, so save sends
                                // that user. Code 2 fills company, and code 3 fills contact and
                                // service. Fields of the other codes are not cleared.
                                if (bean.allowSelect) {
                                    allocType.setValue(new SearchBean(bean.allocType.code, bean.allocType.name));

                                    if (bean.allocType.code == 1) {
                                        SearchBean fixerBean = new SearchBean(bean.userId, bean.userName);
                                        fixer.setValue(fixerBean);
                                        LinkedHashMap<Long, SearchBean> fixerMap = new LinkedHashMap<>();
                                        fixerMap.put(fixerBean.id, fixerBean);
                                        fixers.setValue(fixerMap);
                                        fixersTxt.setValue(bean.userName);
                                    } else if (bean.allocType.code == 2) {
                                        company.setValue(new SearchBean(bean.orgId, bean.orgName));
                                    } else if (bean.allocType.code == 3) {
                                        contact.setValue(new SearchBean(bean.userId, bean.userName));
                                        service.setValue(new SearchBean(bean.orgId, bean.orgName));
                                    }
                                }
                            }

                        } else {
                            // An empty body shows the selector and restores the loaded order's
                            // allocation.
                            showAllowType.setValue(true);
                            setAllcoData(WbODB.getValue());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the selector is shown, so save will then require an
                        // allocation type.
                        showAllowType.setValue(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Appends an uploaded video with its server id and URL and republishes the same list. That id
     * is what save sends in videoIds.
     */
    public void updateVideoUI(UploadFile file) {
        ImageBean fileBean = new ImageBean();
        fileBean.id = file.id;
        fileBean.url = file.url;
        videoListBean.add(fileBean);
        videoListMD.setValue(videoListBean);
    }

    /**
     * Does nothing unless an allocation type is already selected. Otherwise it replaces that type
     * with the order's allocType and restores the matching assignee. For code 1, each allocUsers
     * entry gets its title copied from name and is keyed by id, so save sends those users back as
     * allocUserId. fixersTxt takes allocRealName.
     */
    public void setAllcoData(WbOrderDetailBean orderDetailBean) {
        // 这里是有重新赋值
        if (allocType.getValue() == null) return;

        allocType.setValue(new SearchBean(orderDetailBean.allocType.code, orderDetailBean.allocType.name));

        if (allocType.getValue().id == 1) {

            fixersTxt.setValue(orderDetailBean.allocRealName);
            LinkedHashMap<Long, SearchBean> temp = new LinkedHashMap<>();
            // On duplicate ids the later bean replaces the earlier one but keeps the first
            // position, because LinkedHashMap keeps the original insertion order.
            for (SearchBean bean : orderDetailBean.allocUsers) {
                bean.title = bean.name;
                temp.put(bean.id, bean);
            }
            fixers.setValue(temp);
        } else if (allocType.getValue().id == 2) {
            company.setValue(new SearchBean(orderDetailBean.repairOrgId, orderDetailBean.repairOrgName));
        } else if (allocType.getValue().id == 3) {
            contact.setValue(new SearchBean(orderDetailBean.repairId, orderDetailBean.repairName));
            service.setValue(new SearchBean(orderDetailBean.repairOrgId, orderDetailBean.repairOrgName));
        }
    }
}
