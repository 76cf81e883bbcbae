/*
 * Backs a detail screen for one knowledge item identified by kID. getData asks whether the item is
 * a favourite (type 1, bizId kID) and then requests the item's detail, which fills knowledgeBean,
 * fileList and hasFile. unsubscribe passes kID to LoginHelper.saveStar and updates isStar and
 * starSuccess from the returned id. kID must be set before any of these calls, since all three
 * requests read it. Every onError handler is empty, so a failed request leaves earlier values in
 * place.
 */
package com.lannotix.module_main.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.entity.order.KnowledgeListBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.utils.LoginHelper;

import java.util.HashMap;
import java.util.List;

public class MainMainWebVM extends BaseViewModel {
    public MutableLiveData<Boolean> isStar=new MutableLiveData<>(false);
    public MutableLiveData<Long> starSuccess=new MutableLiveData<>();

    public MutableLiveData<Boolean> webShow=new MutableLiveData<>();
    public MutableLiveData<Boolean> fullscreen=new MutableLiveData<>();
    /**
     * Starts true and is only recomputed after a non-null detail response arrives.
     */
    public MutableLiveData<Boolean> hasFile=new MutableLiveData<>(true);
    public MutableLiveData<KnowledgeListBean> knowledgeBean=new MutableLiveData<>();
    public MutableLiveData<List<UploadFile>> fileList=new MutableLiveData<>();

    /**
     * Stays 0 until a caller assigns it. It is used unchanged in the favourite query, the save
     * call and the detail request.
     */
    public long kID;
    public MainMainWebVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String,Object> map=new HashMap<>();
        map.put("type",1);
        map.put("bizId",kID);
        RxHttp.getInstance().getApiSetting().getFavoritesDetail(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean data) {
                        isStar.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e ,Boolean data) {

                    }
                });
        // Issued right after the favourite query is subscribed, so the two responses may arrive in
        // either order.
        getKnowDetail();
    }
    public void unsubscribe() {
        // Clears the shared Const.needShowToast flag before saving. Nothing here sets it back.
        Const.needShowToast=false;
        LoginHelper.saveStar(kID,new ProgressObserver<Long>(MainMainWebVM.this){

            @Override
            public void onSuccessful(Long data) {
                // A non-null id sets isStar true. A null id sets it false, and starSuccess still
                // receives the null.
                isStar.setValue(data!=null);
                starSuccess.setValue(data);
            }

            @Override
            public void onError(Throwable e ,Long data) {

            }
        });
    }
    public void getKnowDetail() {
        RxHttp.getInstance().getApiCompany().getKnowDetail(kID)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<KnowledgeListBean>(this) {
                    @Override
                    public void onSuccessful(KnowledgeListBean data) {
                        knowledgeBean.setValue(data);
                        // When the response carries no body, fileList and hasFile keep their
                        // previous values.
                        if(knowledgeBean.getValue()!=null) {
                            fileList.setValue(knowledgeBean.getValue().files );
                            // Example: files that are null or an empty list give false, and a list
                            // with one file gives true.
                            hasFile.setValue(fileList.getValue()!=null && !fileList.getValue().isEmpty());
                        }
                    }

                    @Override
                    public void onError(Throwable e ,KnowledgeListBean data) {

                    }
                });
    }

}
