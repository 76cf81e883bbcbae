/*
 * Holds the feedback screen's state and network calls. imgList is the single list behind
 * imgListMD; getData puts one type-1 entry at its head, uploadFile appends one type-2 entry for
 * each returned UploadFile, and submit sends the text as a JSON body together with the ids of
 * entries that carry one. A successful submit sets success to true.
 */
package com.lannotix.module_setting.item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.login.FeedBack;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.api.util.GsonUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.UploadUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ModuleSettingFKVM extends BaseViewModel {
    public MutableLiveData<String> edtiText = new MutableLiveData<>();
    public MutableLiveData<List<ImageBean>> imgListMD = new MutableLiveData<>();
    /**
     * imgList is mutated in place and posted again through imgListMD; the activity removes items
     * from it directly by adapter position.
     */
    public List<ImageBean> imgList = new ArrayList<>();
    public List<ImageBean> listTemp = new ArrayList<>();
    public List<String> imgListTemp = new ArrayList<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();

    public ModuleSettingFKVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        ImageBean imageBean = new ImageBean();
        imageBean.type = 1;
        // Inserting at index 0 keeps this entry first in the grid, ahead of uploaded images.
        imgList.add(0, imageBean);
        imgListMD.setValue(imgList);
    }

    public void uploadFile() {
        UploadUtils.zipImg(getApplication().getApplicationContext(), imgListTemp, new ProgressObserver<List<UploadFile>>(this) {
            @Override
            public void onSuccessful(List<UploadFile> data) {
                // listTemp only stages the beans from this upload; clearing it stops entries from
                // an earlier upload from being appended twice.
                listTemp.clear();
                for (UploadFile item : data) {
                    ImageBean bean = new ImageBean();
                    bean.type = 2;
                    bean.id = item.id;
                    bean.imgPath = item.url;
                    listTemp.add(bean);
                }
                // New entries are appended, so the type-1 entry stays at position 0 and earlier
                // uploads keep their order.
                imgList.addAll(listTemp);
                imgListMD.setValue(imgList);
                CommonLogUtils.e("size = " + imgListMD.getValue().size());
            }

            @Override
            public void onError(Throwable e, List<UploadFile> data) {

            }
        });
    }

    public void submit() {
        ArrayList<Long> filesId = new ArrayList<>();
        FeedBack feedBack = new FeedBack();
        feedBack.content = edtiText.getValue();

        // Only entries with a non-null id are sent as picIds, so an entry with no id adds nothing
        // to the request.
        for (ImageBean item : imgListMD.getValue()) {
            if (item.id != null) {
                filesId.add(item.id);
            }
        }
        feedBack.picIds = filesId;
        String jsonStr = GsonUtils.GsonString(feedBack);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonStr);
        RxHttp.getInstance().getApiSetting()
                .saveFeedBack(body)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<String>(this) {
                    @Override
                    public void onSuccessful(String data) {
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, String data) {

                    }
                });

    }
}
