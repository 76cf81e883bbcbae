/*
 * Holds the message detail state as LiveData and runs the network calls behind it. getData loads a
 * message into msgMD and marks it read, while getDataForNotify turns a push id into a message id
 * posted on detailID for the screen to load. getFaultBean and doAppChangeState both read the
 * loaded message from msgMD, so getData must have succeeded before either is called.
 */
package com.lannotix.module_main.msg.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ModuleMsgDetailVM extends BaseViewModel {

    /**
     * Holds the loaded message, or null after a failed detail request.
     */
    public MutableLiveData<WbMessageBean> msgMD = new MutableLiveData<>();

    public MutableLiveData<Long> detailID = new MutableLiveData<>();

    /**
     * True only for a fault notice whose fault is in state 1; it is set false on a lookup error
     * and after a successful state change.
     */
    public MutableLiveData<Boolean> showBtn = new MutableLiveData<>();

    public MutableLiveData<String> titleType = new MutableLiveData<>();

    public ModuleMsgDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the detail and mark-read requests back to back without waiting for either; the read
     * result and its errors are ignored.
     */
    public void getData(long id)
    {

        RxHttp.getInstance().getApiMessage().getMsgDetail(id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<WbMessageBean>(this) {
                    @Override
                    public void onSuccessful(WbMessageBean data) {

                        msgMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, WbMessageBean data) {
                        // Posting null tells observers the load failed; the screen's observer
                        // returns early on null.
                        msgMD.setValue(null);
                    }
                });

        RxHttp.getInstance().getApiMessage().readMsg(id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getFaultBean()
    {
        RxHttp.getInstance().getApiCompany().faultDetail(msgMD.getValue().bizId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<FaultBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull FaultBean data) {
                         // Example: fault state 1 on a type 41 notice gives true, while state 2,
                         // or any other notice type, gives false.
                         showBtn.setValue(data.state.code == 1L && msgMD.getValue().noticType.code == 41L);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showBtn.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * pubid is the push notice id; the reply is the message id, which is passed on through
     * detailID.
     */
    public void getDataForNotify(long pubid)
    {


        RxHttp.getInstance().getApiMessage().getMsgID(pubid)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Long>(this) {
                    @Override
                    public void onSuccessful(Long data) {

                        detailID.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, Long data) {
               
                    }
                });


    }

    /**
     * st is the new fault state, and the screen sends 2 or 4. The request body carries the fault
     * id (bizId) and the notice pub id taken from the loaded message.
     */
    public void doAppChangeState(int st)
    {
        Map<String, Object> params = new HashMap<>();
        params.put("equipmentTroubleId", msgMD.getValue().bizId);
        params.put("noticPubId", msgMD.getValue().pubId);
        params.put("state", st);
        RxHttp.getInstance().getApiCompany().equipmentAppChangeState(ParamMapUtils.getBody(params))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean data) {

                        // Once the server accepts the change, success is set for observers and
                        // showBtn goes false.
                        success.setValue(true);
                        showBtn.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e, Boolean data) {

                    }
                });
    }

}
