/*
 * Backs a repair-order form: each form field is a LiveData the screen can bind to, and the plain
 * lists hold the image and video entries behind them. getData puts one placeholder entry in each
 * media list and, when oid is non-zero, loads the order from the server and fills every field from
 * it. uploadImg and updateVideoUI add uploaded media after the placeholder, and
 * getEquDetailForScan fills the project, category and device from a scanned QR number. save checks
 * the required fields, builds an OrderWorkSubmit from the current values and, once the server
 * answers, sets success to true.
 */
package com.lannotix.module_order.fix;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.fix.OrderWorkSubmit;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class ModuleOrderServiceFixVM extends BaseViewModel {
    /**
     * Zero means a new order; a non-zero value makes getData load that order and makes save send
     * it as the order id.
     */
    public long oid;
    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<List<ImageBean>> imgListMD = new MutableLiveData<>();
    /**
     * The list that imgListMD publishes; after getData its first element is the placeholder (type
     * 1, id 0), uploads add type 2 entries, and save skips every id-0 entry.
     */
    public List<ImageBean> imgList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> videoListMD = new MutableLiveData<>();
    /**
     * Collects the URL of each image loaded with the order or uploaded; the placeholder adds
     * nothing here.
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
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> devices = new MutableLiveData<>();
    /**
     * Every method that sets devices also sets this to the very same map object, so the two show
     * the same entries until one is replaced.
     */
    public MutableLiveData<LinkedHashMap<Long, SearchBean>> devicesReal = new MutableLiveData<>();
    public MutableLiveData<String> devicesTxt = new MutableLiveData<>();
    public MutableLiveData<SearchBean> user = new MutableLiveData<>();
    //报修地址（上门地址）
    public MutableLiveData<OrderAddress> address = new MutableLiveData<>();
    /**
     * Set only when the loaded order has a latitude other than exactly 0.0.
     */
    public MutableLiveData<OrderAddress> addressTemp = new MutableLiveData<>();
    public MutableLiveData<String> addressStr = new MutableLiveData<>();
    public MutableLiveData<String> addressTxt = new MutableLiveData<>();
    public MutableLiveData<String> detailNo = new MutableLiveData<>();
    //当前位置
    public MutableLiveData<LocationBean> locationMD = new MutableLiveData<>();
    //是否已扫码,展示整改
    public MutableLiveData<Boolean> rectification = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showRectification = new MutableLiveData<>();
    public MutableLiveData<OrderEquipment> equMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFaultType = new MutableLiveData<>(true);
    //故障类型
    public MutableLiveData<SearchBean> faultBean = new MutableLiveData<>();
    public MutableLiveData<FaultBean> currentFaultBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> addFaultList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMultiSelect = new MutableLiveData<>(true);
    public int imgNum = 5;
    public MutableLiveData<Boolean> hasOrderConfig = new MutableLiveData<>();
    public List<WbBaseBean> extendList = new ArrayList<>();
    public MutableLiveData<Boolean> showLocationTips = new MutableLiveData<>();
    public List<OrderEquipment> oeList = new ArrayList<>();

    public boolean isAllDeviceFix;//是否 全设备维修
    public boolean canFaultForAllDeviceFix = true;//批量操作是否 能填写维修记录
    public long lastItemDeviceType;//记录上一步设备类别，全部设备维修判断设备类别是否相同的
    public String faultNameForOther;//故障类型中其他类型中填写的内容

    public ModuleOrderServiceFixVM(Application application) {
        super(application);

    }

    /**
     * Builds the device selection from oeList, keyed by equipment id in list order; if an id
     * repeats, it keeps its first position and the later name.
     */
    public void getDataForAllDeviceFix() {
        LinkedHashMap<Long, SearchBean> lm = new LinkedHashMap<>();
        if (oeList != null) {
            for (OrderEquipment oe : oeList) {
                SearchBean bean = new SearchBean(oe.id, oe.name);
                lm.put(bean.id, bean);
            }

            // Compares each item's category with the value stored before the loop, which is 0
            // unless set elsewhere. With categories [7, 7] and a stored 7 the flag keeps its
            // value; with a stored 0 the first item already sets it to false. The loop never sets
            // the flag back to true.
            for (OrderEquipment oe : oeList) {
                if (oe.category.id != lastItemDeviceType) {
                    canFaultForAllDeviceFix = false;
                    break;
                } else {
                    lastItemDeviceType = oe.category.id;
                }
            }

            devices.setValue(lm);
            if (devices.getValue() != null) {
                // Joins the device names with commas, in map order; for example, names A and B
                // give "A,B", and an empty oeList gives an empty string.
                String deviceTxt = devices.getValue().entrySet().stream().map(entry -> {
                    SearchBean bean = entry.getValue();
                    return bean.name;
                }).collect(Collectors.joining(","));
                devicesTxt.setValue(deviceTxt.isEmpty() ? "" : deviceTxt);
            }
            devicesReal.setValue(devices.getValue());
        }
    }

    /**
     * The same placeholder object goes into both media lists, and each call adds it again, so
     * calling this twice leaves two placeholders in each list.
     */
    public void getData() {
        final ImageBean bean = new ImageBean();
        bean.setType(1);
        bean.setId(0L);
        imgList.add(bean);
        imgListMD.setValue(imgList);
        videoListBean.add(bean);
        videoListMD.setValue(videoListBean);

        if (oid != 0L) {
            showRectification.setValue(true);
            RxHttp.getInstance().getApiOrder().getOrderDetail(oid).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<WbOrderDetailBean>(this) {
                @Override
                public void onSuccessful(WbOrderDetailBean wbOrderDetailBean) {
                    title.setValue(wbOrderDetailBean.title == null ? "" : wbOrderDetailBean.title);
                    detailNo.setValue(wbOrderDetailBean.detailAddress == null ? "" : wbOrderDetailBean.detailAddress);
                    SearchBean orderTypeBean = new SearchBean();
                    // The order type's code, not a row id, becomes the selection id.
                    orderTypeBean.title = wbOrderDetailBean.orderType.name;
                    orderTypeBean.id = wbOrderDetailBean.orderType.code;
                    orderType.setValue(orderTypeBean);
                    SearchBean sb = new SearchBean();
                    sb.title = wbOrderDetailBean.archivesName;
                    sb.id = wbOrderDetailBean.archivesId;
                    sb.orgID = wbOrderDetailBean.customerOrgId;
                    project.setValue(sb);
                    SearchBean catBean = new SearchBean();
                    catBean.title = wbOrderDetailBean.equName;
                    catBean.id = wbOrderDetailBean.equId;
                    category.setValue(catBean);
                    LinkedHashMap<Long, SearchBean> lm = new LinkedHashMap<>();
                    // When the order has no equipment, devices keeps whatever value it had before.
                    if (wbOrderDetailBean.equipment != null) {
                        SearchBean bean = new SearchBean(wbOrderDetailBean.equipment.id, wbOrderDetailBean.equipment.name);
                        lm.put(bean.id, bean);
                        devices.setValue(lm);
                        devicesReal.setValue(devices.getValue());
                    }
                    // A stored trouble id selects that fault type directly. With no id but a
                    // non-empty name, the name is free text: it goes into faultNameForOther, and
                    // the "其他" entry (id -1) is selected so that save sends it as other text.
                    if(wbOrderDetailBean.equipmentTroubleId != null){
                        faultBean.setValue(new SearchBean(wbOrderDetailBean.equipmentTroubleId, wbOrderDetailBean.equipmentTroubleName));
                    }else{
                        if(StringUtils.isNotEmpty(wbOrderDetailBean.equipmentTroubleName)){
                            faultNameForOther = wbOrderDetailBean.equipmentTroubleName;
                            faultBean.setValue(new SearchBean(-1L,"其他"));
                        }
                    }
                    OrderAddress orderAddress = new OrderAddress();
                    orderAddress.linkAddress = wbOrderDetailBean.linkAddress;
                    orderAddress.linkMan = wbOrderDetailBean.linkMan;
                    orderAddress.linkPhone = wbOrderDetailBean.linkPhone;
                    orderAddress.latitude = wbOrderDetailBean.latitude;
                    orderAddress.longitude = wbOrderDetailBean.longitude;
                    if (wbOrderDetailBean.latitude != 0.0) {
                        addressTemp.setValue(orderAddress);
                    }
                    // address is set whether or not coordinates exist, so save always reads link
                    // phone and coordinates from it after a load.
                    address.setValue(orderAddress);
                    addressStr.setValue(wbOrderDetailBean.linkAddress);
                    //问题描述
                    desc.setValue(StringUtils.isNotEmpty(wbOrderDetailBean.reason) ? wbOrderDetailBean.reason : "");

                    SearchBean userBean = new SearchBean();
                    userBean.title = wbOrderDetailBean.linkMan;
                    userBean.id = wbOrderDetailBean.repairId;
                    user.setValue(userBean);
                    // Loaded images are added after the placeholder, so the placeholder stays
                    // first and save still skips it by its id of 0.
                    imgList.addAll(wbOrderDetailBean.picIds);
                    for (ImageBean ib : wbOrderDetailBean.picIds) {
                        galleryList.add(ib.url);
                    }
                    imgListMD.setValue(imgList);
                    // Loaded videos are likewise added after the video placeholder.
                    videoListBean.addAll(wbOrderDetailBean.videoIds);
                    videoListMD.setValue(videoListBean);
                    WbODB.setValue(wbOrderDetailBean);
                }

                @Override
                public void onError(Throwable e, WbOrderDetailBean data) {

                }
            });
        } else {
            // A new order starts with an empty address object, so save's address block still runs
            // with empty values.
            showRectification.setValue(false);
            address.setValue(new OrderAddress());
        }
    }

    /**
     * Only the local file paths of the passed entries are uploaded, and the type 1 placeholder is
     * skipped. For [placeholder, a.jpg, b.jpg] the paths are [a.jpg, b.jpg]. The passed objects
     * are never added themselves: each result becomes a new type 2 entry that holds the server id
     * and URL.
     */
    public void uploadImg(ArrayList<ImageBean> arrayList) {
        ArrayList<String> imgPathList = new ArrayList<>();
        for (ImageBean bean : arrayList) {
            if (bean.type == 1) {
                continue;
            }
            imgPathList.add(bean.imgPath);
        }

        UploadUtils.zipImg(getApplication().getApplicationContext(), imgPathList, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> uploadFiles) {
                // Each uploaded file goes into both imgList and galleryList, so the two stay in
                // step for new uploads.
                for (UploadFile uploadFile : uploadFiles) {
                    final ImageBean bean = new ImageBean();
                    bean.setType(2);
                    bean.setId(uploadFile.id);
                    bean.imgPath = uploadFile.url;
                    imgList.add(bean);
                    galleryList.add(uploadFile.url);
                }
                imgListMD.setValue(imgList);
            }

            @Override
            public void onError(Throwable e, List<UploadFile> uploadFiles) {

            }
        });
    }

    public void uploadVideo(String filePath) {
        // Hands the file, this view model and the fix-order upload action to FileUtil.
        FileUtil.uploadVideo(filePath, this, UploadFile.ACTION_SERVER_FIX);
    }

    /**
     * Adds an uploaded video to videoListBean with its server id and URL, after the placeholder
     * and any loaded videos, then publishes the list again.
     */
    public void updateVideoUI(UploadFile uploadFile) {
        final ImageBean imageBean = new ImageBean();
        imageBean.id = uploadFile.id;
        imageBean.url = uploadFile.url;
        videoListBean.add(imageBean);
        videoListMD.setValue(videoListBean);
    }

    /**
     * The checks run in a fixed order, and the first missing value shows its message and stops the
     * method before any request is built. Project and category are required only when
     * isAllDeviceFix is false.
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
        if(!isAllDeviceFix){
            if (project.getValue() == null) {
                ToastUtils.showLong("请选择所属项目");
                return;
            }
            if (category.getValue() == null) {
                ToastUtils.showLong("请选择相应设备类型");
                return;
            }
        }

        if (user.getValue() == null) {
            ToastUtils.showLong("请填写联系人");
            return;
        }

        // orderType was checked non-null above, so reading its id here cannot reach a null value.
        OrderWorkSubmit pfws = new OrderWorkSubmit();
        pfws.setOrderType(orderType.getValue().id);
        if (oid != 0) {
            pfws.setId(oid);
        }
        // Fault handling: null or id -2 sends no fault fields. Id -1 sends the id and title of
        // currentFaultBean when it holds a value; otherwise it sends faultNameForOther as text
        // only, and if that is empty it shows a message and aborts the save. Any other id sends
        // that id and title.
        if(faultBean.getValue() != null && faultBean.getValue().id != -2L){
            if(faultBean.getValue().id == -1L){
                if(currentFaultBean != null && currentFaultBean.getValue() != null){
                    pfws.setEquipmentTroubleId(currentFaultBean.getValue().id);
                    pfws.setOtherEquipmentTrouble(currentFaultBean.getValue().title);
                }else{
                    if(StringUtils.isNotEmpty(faultNameForOther)){
                        pfws.setOtherEquipmentTrouble(faultNameForOther);
                    }else{
                        ToastUtils.showLong(getApplication().getString(R.string.module_order_fault_type_other));
                        return;
                    }
                }
            }else{
                pfws.setEquipmentTroubleId(faultBean.getValue().id);
                pfws.setOtherEquipmentTrouble(faultBean.getValue().title);
            }
        }
        // The earlier checks ran under the same condition, so project and category are non-null
        // here.
        if(!isAllDeviceFix){
            pfws.setArchivesId(project.getValue().id);
            pfws.setEquipmentCategoryId(category.getValue().id);
        }
        pfws.setReason(desc.getValue());
        pfws.setLinkMan(user.getValue().title);
        pfws.setTitle(title.getValue());
        pfws.setDetailAddress(detailNo.getValue());
        pfws.setLinkAddress(addressStr.getValue());
        if (address.getValue() != null) {
            pfws.setLinkPhone(address.getValue().linkPhone);
            pfws.setLatitude(address.getValue().latitude);
            pfws.setLongitude(address.getValue().longitude);
        }
        List<Long> equipmentIds = new ArrayList<>();
        // Equipment ids are sent in the map's insertion order, and equIds stays unset when devices
        // has never been given a value.
        if (devices.getValue() != null) {
            for (Map.Entry<Long, SearchBean> e : devices.getValue().entrySet()) {
                equipmentIds.add(e.getKey());
            }
            pfws.setEquIds(equipmentIds);
        }
        List<Long> picIds = new ArrayList<>();
        // Entries with id 0, such as the placeholder, are left out; for ids [0, 12, 15] the
        // request gets [12, 15].
        for (ImageBean bean : imgList) {
            if (bean.id == 0L) {
                continue;
            }
            picIds.add(bean.id);
        }
        pfws.setPicIds(picIds);
        // Videos are filtered the same way, so the video placeholder is never sent.
        List<Long> videoIds = new ArrayList<>();
        for (ImageBean bean : videoListBean) {
            if (bean.id == 0L) {
                continue;
            }
            videoIds.add(bean.id);
        }
        pfws.setVideoIds(videoIds);

        pfws.setExtend(extendList);
        // success turns true only once the server has answered; the error callback leaves every
        // field as it was.
        RxHttp.getInstance().getApiOrder().saveWorkOrderByService(RxHttp.getBody(pfws)).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<Long>(this) {
            @Override
            public void onSuccessful(Long aLong) {
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Long data) {

            }
        });
    }

    public void doApply(){

    }

    /**
     * Looks up equipment by QR number and makes it the single selected device, replacing any
     * earlier selection.
     */
    public void getEquDetailForScan(String qrNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("qrNo", qrNo);
        RxHttp.getInstance().getApiCompany().getEquInfoByQrNo(params).compose(RxSchedulers.observableIO2Main()).subscribe(new ProgressObserver<OrderEquipment>(this) {
            @Override
            public void onSuccessful(OrderEquipment orderEquipment) {
                // The match check runs only when both project and category are already chosen.
                // Category is checked before project, and a mismatch shows the owner's name and
                // selects nothing; Objects.equals compares the ids by value.
                if (orderEquipment != null && project.getValue() != null && category.getValue() != null) {
                    if (!Objects.equals(orderEquipment.category.id, category.getValue().id)) {
                        ToastUtils.showLong("设备类型错误,扫码设备属于" + orderEquipment.category.name);
                        return;
                    }

                    if (!Objects.equals(orderEquipment.archives.id, project.getValue().id)) {
                        ToastUtils.showLong("设备所属项目错误,扫码设备属于" + orderEquipment.archives.name);
                        return;
                    }
                }

                if (orderEquipment == null) {
                    return;
                }
                equMD.setValue(orderEquipment);
                // Project and category are copied from the equipment only when both are empty; if
                // just one is set, neither changes.
                if(project.getValue() == null && category.getValue() == null){
                    SearchBean sb = new SearchBean();
                    sb.id = orderEquipment.archives.id;
                    sb.title = orderEquipment.archives.name;
                    project.setValue(sb);
                    SearchBean catBean = new SearchBean();
                    catBean.id = orderEquipment.category.id;
                    catBean.title = orderEquipment.category.name;
                    category.setValue(catBean);
                }
                LinkedHashMap<Long, SearchBean> lm = new LinkedHashMap<>();
                SearchBean bean = new SearchBean();
                bean.id = orderEquipment.id;
                // This map shows the equipment's sysNo, while getDataForAllDeviceFix uses the
                // equipment name.
                bean.title = orderEquipment.sysNo;
                lm.put(orderEquipment.id, bean);
                devices.setValue(lm);
                devicesReal.setValue(devices.getValue());
            }

            @Override
            public void onError(Throwable e, OrderEquipment data) {

            }
        });
    }
}
