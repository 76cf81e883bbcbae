/*
 * Holds the location screen's LiveData state. getRepairPos starts the AMapCommonUtils timer for
 * repairID, passing the multiple flag, and posts each LocationBean the timer emits into
 * locationBeanMD. Callers set repairID and multiple before calling it, as the activity does in
 * initMap.
 */
package com.lannotix.lib_common.ui.location;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.Marker;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LibCommonLocationVM extends BaseViewModel {
    public LibCommonLocationVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * Latest polled position; the activity observes it to redraw the route.
     */
    public MutableLiveData<LocationBean> locationBeanMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTip = new MutableLiveData<>(true);
    public MutableLiveData<Marker> currentMarker = new MutableLiveData<>();
    public MutableLiveData<LocationBean> currentLocation = new MutableLiveData<>();
    /**
     * Starts at 0f until a distance arrives.
     */
    public MutableLiveData<Float> currentDis = new MutableLiveData<>(0f);


    public long repairID;
    public boolean multiple;

    /**
     * Each call starts another timer subscription, and its onSubscribe ignores the Disposable it
     * is given.
     */
    public void getRepairPos() {
        AMapCommonUtils.getIns().startTimer(repairID, new Observer<LocationBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LocationBean locationBean) {
                // setValue must run on the main thread, so this relies on the timer emitting
                // there.
                locationBeanMD.setValue(locationBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, multiple);
    }
}
