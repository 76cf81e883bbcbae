/*
 * Holds the state for the SMS verification screen: phone number, entered code, the code ID
 * returned by getSMS and the countdown label. getSMS fills codeID, and verifyCode sends it back
 * together with the code. startTimer updates currentTimeTxt on each tick and persists the
 * countdown start time.
 */
package com.lannotix.module_main.regist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ModuleMainSPForgetPwdVM extends BaseViewModel {
    public MutableLiveData<String> phoneNO = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCode = new MutableLiveData<>(true);
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> codeID = new MutableLiveData<>();
    public MutableLiveData<String> currentTimeTxt = new MutableLiveData<>("获取验证码");


    /**
     * Countdown length in seconds; the activity compares the elapsed seconds against it to decide
     * whether to send a new SMS.
     */
    public long timeInterval = 20;
    /**
     * Subscription of the running countdown; a non-null value that is not disposed means a
     * countdown is active.
     */
    Disposable mDisposable;


    public ModuleMainSPForgetPwdVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {

    }

    public void startTimer(long currentTimer) {

        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        PhoneUtils.startTimer(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
                // The countdown start time is recorded once, so the activity can measure the time
                // since it started, even after reopening.
                MMKVUtils.getMMKV().encode(PhoneUtils.MMKV_KEY_TIME_INTERVAL, System.currentTimeMillis() - currentTimer * 1000L);
            }

            @Override
            public void onNext(Long aLong) {
                CommonLogUtils.e("xxxx = aLong = " + aLong);
                // Seconds left after this tick. Example: with currentTimer 0 and interval 20, the
                // first tick (aLong 0) shows 19. Tick 19 gives 0, and the initial label returns.
                long disTime = timeInterval - currentTimer - (aLong + 1);
                currentTimeTxt.setValue(disTime == 0 ? "获取验证码" : "" + disTime);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, timeInterval - currentTimer, 1000);
    }

    /**
     * After dispose the old Disposable stays in the field but counts as finished, so startTimer
     * can start a new countdown.
     */
    public void closeTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    public void verifyCode() {
        PhoneUtils.verifyCode(phoneNO.getValue(), 1, code.getValue(), codeID.getValue(), new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean aBoolean) {
                // Only an explicit TRUE sets success; false or null leaves it unchanged.
                if (Boolean.TRUE.equals(aBoolean)) {
                    success.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e, Boolean data) {

            }
        });
    }

    public void getSMS() {
        PhoneUtils.getMsg(phoneNO.getValue(), 1, new ProgressObserver<String>(this) {
            @Override
            public void onSuccessful(String s) {
                // verifyCode needs this ID, and the activity later passes it to the
                // change-password screen.
                codeID.setValue(s);
            }

            @Override
            public void onError(Throwable e, String data) {

            }
        });
    }
}
