/*
 * Drives one step of an order's inspection flow: it loads the order's steps, selects the first one
 * whose done-state code is 1 as the current step, and collects the inspection result, location,
 * photos and videos for it. Photo and video lists each start with an "add" placeholder (type 1),
 * and `getData` must run before the other methods so both LiveData lists and the placeholder
 * exist. Photos are compressed and uploaded, and their returned ids and urls are appended to the
 * lists. `submitStep` sends everything except the placeholders to the server. `clearLastStepInfo`
 * resets the inputs for the next step.
 */
package com.lannotix.module_order.order_step.fragment;

import android.app.Application;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.OrderHttpCommon;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModuleOrderStepDetailFragVM extends BaseViewModel {
    /**
     * Replaced wholesale by the server list in `getData`, not filled in place.
     */
    public List<OrderStepBean> osb = new ArrayList<>();
    public MutableLiveData<List<OrderStepBean>> osbMD = new MutableLiveData<>();   //所有条目
    public MutableLiveData<OrderStepBean> currentStep = new MutableLiveData<>();   //显示当前条目
    public String snapshot;
    public Long worOrderId;
    public boolean skip;
    /**
     * Index in `osb` of the step chosen as current, or 0 if no step has done-state code 1.
     */
    public int currentSize = 0;          //当前步骤提交完毕后size会变化

    public MutableLiveData<String> inspection = new MutableLiveData<>(); //巡检结果
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();     //是否能够编辑

    /**
     * Written by `setLocationInfo`, but `submitStep` reads coordinates from MMKV, not from these
     * fields.
     */
    public double latTemp, lonTemp;
    public MutableLiveData<String> currentPos = new MutableLiveData<>();     //当前定位
    public MutableLiveData<String> currentAdd = new MutableLiveData<>();     //当前地址
    public int gridSize = 4;
    /**
     * Urls of uploaded photos, in the same order as `imgList` but without its leading placeholder,
     * so indices differ by one.
     */
    public ArrayList<String> galleryList = new ArrayList<>();
    public ArrayList<ImageBean> imgList = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> imgListMD = new MutableLiveData<>();

    public MutableLiveData<UploadFile> uploadVideoFile = new MutableLiveData<>();     //已上传的视频
    public ArrayList<ImageBean> videoListBean = new ArrayList<>();
    public MutableLiveData<ArrayList<ImageBean>> videoListMD = new MutableLiveData<>();

    public ModuleOrderStepDetailFragVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The same placeholder instance goes into both the photo and video lists, so each list starts
     * with exactly one type-1 entry at index 0.
     */
    public void getData() {
        //图片列表显示模型类（type 1 为添加按钮）
        ImageBean imageBean = new ImageBean();
        imageBean.id = (long) -1;
        imageBean.type = 1;
        imgList.add(imageBean);
        imgListMD.setValue(imgList);
        videoListBean.add(imageBean);
        videoListMD.setValue(videoListBean);

        // Seeds the displayed position from the last location cached in MMKV before any fresh fix
        // arrives.
        setLocationInfo(MMKV.defaultMMKV().decodeDouble("mmkv.key.lat"), MMKV.defaultMMKV().decodeDouble("mmkv.key.lon"),
                MMKV.defaultMMKV().decodeString("mmkv.key.add"));

        OrderHttpCommon.getStepProcessList(snapshot, worOrderId, new Observer<List<OrderStepBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<OrderStepBean> orderStepBeanList) {
                // Picks the first step with `doneState.code == 1`. If no step matches,
                // `currentStep` keeps its previous value, possibly null, and `submitStep` would
                // then dereference null.
                osb = orderStepBeanList;
                osbMD.setValue(osb);
                for (int i = 0; i < orderStepBeanList.size(); i++) {
                    OrderStepBean os = orderStepBeanList.get(i);
                    if (os.doneState.code == 1) {
                        currentStep.setValue(os);
                        currentSize = i;
                        break;
                    }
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

    public void setLocationInfo(double lat, double lon, String address) {
        latTemp = lat;
        lonTemp = lon;
        // Eight decimals with a period separator; for example, lat 31.2 and lon 121.5 become
        // "31.20000000 121.50000000".
        String p1 = String.format(Locale.CHINA, "%.8f", lat);
        String p2 = String.format(Locale.CHINA, "%.8f", lon);
        //设置要签到的位置和地址
        currentPos.setValue(p1 + " " + p2);
        currentAdd.setValue(address);
    }

    public void uploadImg(ArrayList<ImageBean> localList) {
        ArrayList<String> localGalleryList = new ArrayList<>();
        for (ImageBean imageBean : localList) {
            // Type-1 entries are the add button and have no file to upload.
            if (imageBean.type == 1) continue;
            localGalleryList.add(imageBean.imgPath);
        }
        UploadUtils.zipImg(getApplication().getApplicationContext(), localGalleryList, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> uploadFiles) {
                // Each uploaded file is appended as a type-2 entry after the existing entries, and
                // its url is mirrored into `galleryList`.
                for (UploadFile file : uploadFiles) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.type = 2;
                    imageBean.id = file.id;
                    imageBean.imgPath = file.url;
                    imgList.add(imageBean);
                    galleryList.add(file.url);
                }
                imgListMD.setValue(imgList);
            }

            @Override
            public void onError(Throwable e, List<UploadFile> data) {

            }
        });
    }

    /**
     * `pos` indexes `imgList`, which includes the placeholder at 0, so `pos` must be at least 1.
     */
    public void delImg(int pos) {
        imgList.remove(pos);
        imgListMD.setValue(imgList);
        // Shifted by one because `galleryList` has no placeholder; for example, removing `imgList`
        // index 2 removes `galleryList` index 1.
        galleryList.remove(pos - 1);
    }

    public void delVideo(int pos) {
        videoListBean.remove(pos);
        videoListMD.setValue(videoListBean);
    }

    /**
     * Builds the step payload and posts it; the server response arrives on the main thread.
     */
    public void submitStep() {
        OrderStepBean orderStepBean = new OrderStepBean();
        // Location here comes from the MMKV cache, not from `latTemp`/`lonTemp`, so it reflects
        // whatever was last stored there.
        orderStepBean.address = MMKV.defaultMMKV().decodeString("mmkv.key.add");
        orderStepBean.result = inspection.getValue();
        orderStepBean.latitude = MMKV.defaultMMKV().decodeDouble("mmkv.key.lat");
        orderStepBean.longitude = MMKV.defaultMMKV().decodeDouble("mmkv.key.lon");
        ArrayList<Long> localGalleryIdList = new ArrayList<>();
        // Requires `getData` to have set `imgListMD`, otherwise `getValue()` is null; placeholder
        // entries are excluded from the ids.
        for (ImageBean imageBean : imgListMD.getValue()) {
            if (imageBean.type == 1) continue;
            localGalleryIdList.add(imageBean.id);
        }
        orderStepBean.picIds = localGalleryIdList;
        ArrayList<Long> localVideoIdList = new ArrayList<>();
        for (ImageBean imageBean : videoListMD.getValue()) {
            if (imageBean.type == 1) continue;
            localVideoIdList.add(imageBean.id);
        }
        orderStepBean.videoIds = localVideoIdList;
        orderStepBean.skip = skip;
        // Requires a current step to have been selected from the loaded list.
        orderStepBean.stepId = currentStep.getValue().stepId;
        orderStepBean.workOrderId = worOrderId;
        RxHttp.getInstance()
                .getApiOrder()
                .saveOrderStep(ParamMapUtils.getBody(orderStepBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // `String.valueOf` turns a null message into the text "null" instead of
                        // throwing.
                        Toast.makeText(getApplication(), String.valueOf(e.getLocalizedMessage()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Restores the photo and video lists to a single shared placeholder and blanks the inspection
     * text.
     */
    public void clearLastStepInfo() {
        //图片列表显示模型类（type 1 为添加按钮）
        ImageBean imageBean = new ImageBean();
        imageBean.id = (long) -1;
        imageBean.type = 1;

        inspection.setValue("");
        galleryList.clear();
        imgList.clear();
        imgList.add(imageBean);
        imgListMD.setValue(imgList);
        // A new LiveData object replaces the old one, so observers registered on the previous
        // instance stay attached to that old object and do not see values set on this one.
        uploadVideoFile = new MutableLiveData<>();
        videoListBean.clear();
        videoListBean.add(imageBean);
        videoListMD.setValue(videoListBean);
    }

    // 压缩视频
    public void compressVideo(@NonNull String inFile) {
        // Hands this view model to `FileUtil` together with the step action tag.
        FileUtil.compressVideo(inFile, ModuleOrderStepDetailFragVM.this, UploadFile.ACTION_STEP);
    }

    // 上传
    public void uploadVideo(@NonNull String filePath) {
        FileUtil.uploadVideo(filePath, ModuleOrderStepDetailFragVM.this, UploadFile.ACTION_STEP);
    }

    /**
     * Null is ignored; otherwise the uploaded video's id and url are appended after the existing
     * entries and republished.
     */
    public void updateVideoUI(UploadFile uploadFile) {
        if (uploadFile != null) {
            ImageBean imgBean = new ImageBean();
            imgBean.id = uploadFile.id;
            imgBean.url = uploadFile.url;
            videoListBean.add(imgBean);
            videoListMD.setValue(videoListBean);
        }
    }
}
