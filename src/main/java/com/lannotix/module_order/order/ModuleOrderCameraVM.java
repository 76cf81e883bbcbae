/*
 * Holds the camera screen's recording state and a recording timer. The activity sets isRecording
 * from its button and from its error callback. countTime(true) starts a one-second interval that
 * writes the formatted elapsed time to showTime and sets videoComplete after its last tick;
 * countTime(false) cancels it through the stored Disposable.
 */
package com.lannotix.module_order.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxSchedulers;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ModuleOrderCameraVM extends BaseViewModel {
    public ModuleOrderCameraVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isRecording = new MutableLiveData();
    public MutableLiveData<String> showTime = new MutableLiveData();
    public MutableLiveData<Boolean> videoComplete = new MutableLiveData();

    Disposable disposable;

    //计时
    public void countTime(boolean isRecording) {
        if (isRecording) {
            // Emits 0, 1, … 29 once a second, starting immediately. take(30) completes right after
            // 29, about 29 seconds in, and onComplete then raises videoComplete.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .compose(RxSchedulers.observableIO2Main())
                    .take(30)
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so that countTime(false) can cancel the timer; disposing also
                            // prevents onComplete, so a manual stop never raises videoComplete.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            CommonLogUtils.e("aLong = " + aLong);
                            showTime.setValue(StringDateFormatUtil.formatSec(aLong));

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            videoComplete.setValue(true);
                        }
                    });
        } else {
            disposable.dispose();
        }
    }

}
