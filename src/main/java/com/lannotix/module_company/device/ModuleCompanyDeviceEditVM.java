/*
 * Holds the state of a device add/edit form and sends it back to the server. getData first seeds
 * imgList with one placeholder entry of type 1. It then takes one of three paths: with editOrAdd
 * set to 1 it preselects the user's own department; otherwise, if equID is nonzero, it loads the
 * equipment into the separate LiveData fields; if not, it only shows qrNO. save reads those same
 * fields back into a PostOrderEquipment, and uploadImg appends uploaded pictures to imgList, which
 * save turns into picture ids. editOrAdd, equID and qrNO must be set before getData runs.
 */
package com.lannotix.module_company.device;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.fix.OrderDelIds;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.fix.PostOrderEquipment;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.CommonCompanySpDepartSelUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleCompanyDeviceEditVM extends BaseViewModel {
    public ModuleCompanyDeviceEditVM(Application application) {
        super(application);
    }

    /**
     * Set only when an edit load succeeds, and set last; unbind takes the equipment id from here.
     */
    public MutableLiveData<OrderEquipment> oeMD = new MutableLiveData<>();
    public MutableLiveData<List<DepDetail>> ddMD = new MutableLiveData<>();
    /**
     * The value 1 selects the add path in getData; any other value takes the edit path.
     */
    public int editOrAdd;
    /**
     * A nonzero value makes getData load that equipment and makes save send it as the post's id.
     */
    public Long equID;
    /**
     * Shown in qrCode only on the edit path when equID is 0.
     */
    public String qrNO;
    public MutableLiveData<String> title=new MutableLiveData<>();
    public MutableLiveData<String> responsibleName=new MutableLiveData<>();
    public MutableLiveData<String> orgName=new MutableLiveData<>();
    public MutableLiveData<String> locationDetail=new MutableLiveData<>();
    public MutableLiveData<String> desc=new MutableLiveData<>();
    public MutableLiveData<String> location=new MutableLiveData<>();
    public MutableLiveData<SearchBean> archives=new MutableLiveData<>();
    public MutableLiveData<SearchBean> category=new MutableLiveData<>();
    public MutableLiveData<String> qrCode=new MutableLiveData<>();
    public MutableLiveData<String> sysNO=new MutableLiveData<>();
    public MutableLiveData<String> brand=new MutableLiveData<>();
    public MutableLiveData<String> model=new MutableLiveData<>();
    /**
     * True when the loaded equipment has a non-empty QR number; unbind does nothing unless this is
     * true.
     */
    public MutableLiveData<Boolean> isBind=new MutableLiveData<>();
    /**
     * The chosen department; save sends its id as organizationId and leaves that field unset when
     * this is null.
     */
    public MutableLiveData<DepDetail> currentDD = new MutableLiveData<>();
    public MutableLiveData<DevicePointBean> dpbMD = new MutableLiveData<>();//监控

    /**
     * The type 1 placeholder from getData comes first; uploadImg and save skip it, and the other
     * entries carry picture ids.
     */
    public List<ImageBean> imgList = new ArrayList<>();
    public ArrayList<String> imgStrs = new ArrayList<>();
    /**
     * Buffer that save refills with picture ids and then hands to the post.
     */
    public ArrayList<Long> imgLong = new ArrayList<>();

    public MutableLiveData<List<ImageBean>> imgListMD = new MutableLiveData<>();
    /**
     * Plain fields, not LiveData: getData copies them from the loaded equipment and save sends
     * them unchanged.
     */
    public double lat, lon;//纬度 ，经度


    /**
     * Each call appends one more placeholder to imgList before choosing the add or edit path.
     */
    public void getData() {
        // Because this entry always comes first, imgList.size() > 1 in save means at least one
        // real picture is present.
        ImageBean imageBean = new ImageBean();
        imageBean.id = 0l;
        imageBean.type = 1;
        imgList.add(imageBean);

        // The add path defaults the department to the signed-in user's organization and also
        // pushes it to the shared department selector.
        if (editOrAdd == 1) {//添加端
            DepDetail depDetail = new DepDetail();
            depDetail.id = API.permissionBean.organization.deptId;
            depDetail.name = API.permissionBean.organization.deptName;
            currentDD.setValue(depDetail);
            CommonCompanySpDepartSelUtils.getIns().setCurrentDD(depDetail);

            imgListMD.setValue(imgList);

        } else {
            if (equID != 0){

                // observableIO2Main runs the request off the main thread and the callbacks on it,
                // so setValue is allowed here.
                RxHttp.getInstance().getApiCompany().getEquipmentDetail(equID)
                        .compose(RxSchedulers.observableIO2Main())
                        .subscribe(new ProgressObserver<OrderEquipment>(this) {
                            @Override
                            public void onSuccessful(OrderEquipment equipment) {
                                // Only the id and name of the monitor point are copied into a new
                                // DevicePointBean.
                                if (equipment.monitorPoint!=null){
                                    DevicePointBean devicePointBean = new DevicePointBean();
                                    devicePointBean.id = equipment.monitorPoint.id;
                                    devicePointBean.name = equipment.monitorPoint.name;
                                    dpbMD.setValue(devicePointBean);
                                }

                                title.setValue(equipment.name);
                                responsibleName.setValue(equipment.responsibleName);
                                locationDetail.setValue(equipment.getLocationDetail());
                                location.setValue(equipment.location);
                                lat = equipment.latitude;
                                lon = equipment.longitude;
                                desc.setValue(equipment.getDesc());
                                archives.setValue(new SearchBean(equipment.archives.id, equipment.archives.name));
                                category.setValue(new SearchBean(equipment.category.id, equipment.category.name));
                                qrCode.setValue(equipment.getQrNo());
                                // The form's 设备编号 is saved as sn, so it is filled from sn, as
                                // are brand and model, which the form also saves.
                                sysNO.setValue(equipment.sn);
                                brand.setValue(equipment.brand);
                                model.setValue(equipment.model);

                                // Binding state follows the QR number alone: a non-empty value
                                // counts as bound.
                                if (StringUtils.isNotEmpty(equipment.getQrNo())) {
                                    isBind.setValue(true);
                                } else {
                                    isBind.setValue(false);
                                }

                                // Each picture URL is the image host, then fileDown, then the id;
                                // for example, id 42 gives IMG_URL + fileDown + "42".
                                if (equipment.picIds != null) {
                                    for (long picId : equipment.picIds) {
                                        ImageBean bean = new ImageBean();
                                        bean.id = picId;
                                        bean.imgPath = RxHttp.getIMG_URL() + RxHttp.fileDown + picId;
                                        CommonLogUtils.e("xxxxx,imgurl=" + bean.imgPath);
                                        imgList.add(bean);
                                        imgStrs.add(bean.imgPath);
                                    }
                                    imgListMD.setValue(imgList);
                                }
                                // path and pathId are parallel slash-separated lists from the root
                                // down. For example, "A/B" with "3/7" gives A (id 3, parent 0) and
                                // B (id 7, parent 3). Every level is added as a selector title,
                                // and the last level, B, becomes the current department. pathId
                                // needs at least as many numeric segments as path.
                                if(StringUtils.isNotEmpty(equipment.organization.path)){

                                    String[] strings = equipment.organization.path.split("/");
                                    String[] strings1 = equipment.organization.pathId.split("/");
                                    for (int i = 0 ;i<strings.length;i++){
                                        DepDetail depDetail = new DepDetail();
                                        depDetail.id = Long.parseLong(strings1[i]);
                                        depDetail.name = strings[i];
                                        if (i == 0) {
                                            depDetail.parentId = 0L;
                                        } else {
                                            depDetail.parentId = Long.parseLong(strings1[i-1]);
                                        }
                                        CommonCompanySpDepartSelUtils.getIns().addTitle(depDetail);
                                        if (i == strings.length-1){
                                            CommonCompanySpDepartSelUtils.getIns().setCurrentDD(depDetail);
                                            currentDD.setValue(depDetail);
                                        }
                                    }
                                }
                                oeMD.setValue(equipment);
                            }

                            @Override
                            public void onError(Throwable e,OrderEquipment equipment) {

                            }
                        });
            }else {
                // Edit path without equID: only the placeholder list and the QR number passed in
                // are shown.
                imgListMD.setValue(imgList);
                qrCode.setValue(qrNO);
            }

        }
    }

    /**
     * Validation stops at the first missing value among project, type and location, shows a toast
     * and sends nothing. Name, description and the other text fields may still be null.
     */
    public void save() {
        if (archives.getValue() == null) {
            ToastUtils.showLong("请选择关联项目");
            return;
        }
        if (category.getValue() == null) {
            ToastUtils.showLong("请选择设备类型");
            return;
        }
        if (location.getValue() == null) {
            ToastUtils.showLong("请选择设备位置");
            return;
        }
        PostOrderEquipment postOrderEquipment = new PostOrderEquipment();
        postOrderEquipment.archivesId = archives.getValue().id;
        postOrderEquipment.categoryId = category.getValue().id;
        postOrderEquipment.desc = desc.getValue();
        postOrderEquipment.latitude = lat;
        postOrderEquipment.longitude = lon;
        postOrderEquipment.location = location.getValue();
        postOrderEquipment.locationDetail = locationDetail.getValue();
        postOrderEquipment.name = title.getValue();
        postOrderEquipment.qrNo = qrCode.getValue();
        postOrderEquipment.responsibleName = responsibleName.getValue();
        if (currentDD.getValue() != null) {
            postOrderEquipment.organizationId = currentDD.getValue().id;
        }
        postOrderEquipment.sn = sysNO.getValue();
        postOrderEquipment.brand = brand.getValue();
        postOrderEquipment.model = model.getValue();
        // When equID is 0 the id stays unset, so an add sends no id.
        if (equID != 0) {
            postOrderEquipment.id = equID;
        }


        // With only the placeholder present, picIds is left unset rather than sent as an empty
        // list.
        if (imgList.size() > 1) {
            // Collected afresh on each save, so a retry after a refused save sends each id once.
            imgLong.clear();
            for (ImageBean imageBean : imgList) {
                if (imageBean.type != 1) {
                    imgLong.add(imageBean.id);
                }
            }
            postOrderEquipment.picIds = imgLong;
        }

        // A monitor point whose id is -1 is not sent.
        if(dpbMD.getValue()!=null&&dpbMD.getValue().id!=-1l){
            postOrderEquipment.monitorPointId = dpbMD.getValue().id;
        }
        RxHttp.getInstance().getApiCompany().saveEquInfo(ParamMapUtils.getBody(postOrderEquipment))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean aBoolean) {
                        // success comes from BaseViewModel and becomes true only here; an error
                        // leaves it unchanged.
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e,Boolean aBoolean) {

                    }
                });
    }

    /**
     * Works on loaded equipment only, because the id comes from oeMD. On success qrCode becomes an
     * empty string, so a later save sends an empty qrNo.
     */
    public void unbind() {
        if (isBind.getValue()) {

            RxHttp.getInstance().getApiCompany().unBindQrNo(ParamMapUtils.getBody(new OrderDelIds(oeMD.getValue().id)))
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<Boolean>(this) {
                        @Override
                        public void onSuccessful(Boolean integer) {
                            isBind.setValue(false);
                            qrCode.setValue("");

                        }

                        @Override
                        public void onError(Throwable e,Boolean integer) {

                        }
                    });

        }
    }

    /**
     * Placeholders are filtered out, so only local image paths go to UploadUtils.zipImg. Each
     * returned file becomes a type 2 entry with the server id, which save then includes.
     */
    public void uploadImg(ArrayList<ImageBean> imageBeans) {
        ArrayList<String> imgs = new ArrayList<>();
        for (ImageBean bean : imageBeans) {
            if (bean.type == 1) {
                continue;
            }
            imgs.add(bean.imgPath);
        }

        UploadUtils.zipImg(getApplication().getApplicationContext(), imgs, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> uploadFiles) {
                for (UploadFile uploadFile : uploadFiles) {
                    ImageBean bean1 = new ImageBean();
                    bean1.type = 2;
                    bean1.id = uploadFile.id;
                    bean1.imgPath = uploadFile.url;
                    imgList.add(bean1);
                    imgStrs.add(uploadFile.url);
                }
                imgListMD.setValue(imgList);
            }

            @Override
            public void onError(Throwable e,List<UploadFile> uploadFiles) {

            }
        });
    }

    /**
     * The department list is loaded into ddMD on its own and is not touched by getData or save.
     */
    public void getDepartData() {
        RxHttp.getInstance().getApiCompany().getDeptList()
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<DepDetail>>(this) {
                    @Override
                    public void onSuccessful(List<DepDetail> depDetails) {
                        ddMD.setValue(depDetails);
                    }

                    @Override
                    public void onError(Throwable e,List<DepDetail> depDetails) {

                    }
                });
    }
}
