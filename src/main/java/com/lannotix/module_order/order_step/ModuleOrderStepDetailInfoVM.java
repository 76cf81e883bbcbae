/*
 * Holds the step-detail page's state as LiveData: the step list, the current step, its index and
 * coordinate text, the previous and next flags, and the media built from the current step. The
 * activity sets osbMD and currentStepMD, then calls initImgAndVed. That method derives the gallery
 * URL list and the combined image-and-video list from currentStepMD.
 */
package com.lannotix.module_order.order_step;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleOrderStepDetailInfoVM extends BaseViewModel {

    public MutableLiveData<List<OrderStepBean>> osbMD = new MutableLiveData<>();
    public MutableLiveData<OrderStepBean> currentStepMD = new MutableLiveData<>();
    public MutableLiveData<Integer> currentStepPos = new MutableLiveData<>();
    /**
     * Latitude and longitude joined as "lat,lng" by setStepData.
     */
    public MutableLiveData<String> currentLatLon = new MutableLiveData<>();

    public MutableLiveData<Boolean> canPrevious = new MutableLiveData<>();
    public MutableLiveData<Boolean> canNext = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> imgListMD = new MutableLiveData<>();
    public List<ImageBean> imaAndVideoList = new ArrayList<>();
    public MutableLiveData<List<ImageBean>> imaAndVideoListMD = new MutableLiveData<>();

    public ModuleOrderStepDetailInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a new list holding every picture first, then every video, tagging them type 2 and
     * type 3. The pictures' URLs also go into imgListMD for the gallery. The picture loop runs
     * only when picIds is non-null and then iterates pics; the video loop works the same way with
     * videoIds and videos. currentStepMD must already hold a value.
     */
    public void initImgAndVed() {
        //设置图片集合
        //设置视频集合
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        imaAndVideoList = new ArrayList<>();
        if (currentStepMD.getValue().picIds != null) {
            for (UploadFile u:currentStepMD.getValue().pics) {
                ImageBean image = new ImageBean();
                image.type = 2;   //2:图片 3:视频
                image.url = u.url;
                images.add(u.url);
                imaAndVideoList.add(image);
            }
        }

        imgListMD.setValue(images);
        if (currentStepMD.getValue().videoIds != null) {
            //视频集合暂不处理
            for (UploadFile u: currentStepMD.getValue().videos) {
                videos.add(u.url);
                ImageBean vide = new ImageBean();
                vide.type = 3;   //2:图片 3:视频
                vide.url = u.url;
                imaAndVideoList.add(vide);
            }
        }

        // Posting a new list on each call makes the activity's observer refresh the grid for every
        // step change.
        imaAndVideoListMD.setValue(imaAndVideoList);

    }

    public void getData() {

    }

}
