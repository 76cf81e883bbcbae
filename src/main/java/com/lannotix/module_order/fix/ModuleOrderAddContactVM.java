/*
 * Holds the contact form as LiveData fields and sends it to the order API. getData fills the
 * fields from the contact found by contactId. save checks name and mobile, then posts the form.
 * delContact posts a one-element id list. Each request switches threads through observableIO2Main
 * and reports through a ProgressObserver bound to this view model. A successful save or delete
 * sets success to true, while the empty onError handlers change no state.
 */
package com.lannotix.module_order.fix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.fix.OrderContactInfo;
import com.lannotix.api.entity.fix.OrderDelIds;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public class ModuleOrderAddContactVM extends BaseViewModel {
    /**
     * The activity sets this before calling getData; a value of 0 marks a new contact, and save
     * then sends no id.
     */
    public long contactId;
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> companyName = new MutableLiveData<>();

    public ModuleOrderAddContactVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        RxHttp.getInstance().getApiOrder()
            .getServiceContact(contactId)
            .compose(RxSchedulers.<OrderContactInfo>observableIO2Main())
            .subscribe(new ProgressObserver<OrderContactInfo>(this) {
                @Override
                public void onSuccessful(OrderContactInfo data) {
                    // The description is shown through the remark field, because the server calls
                    // it desc.
                    name.setValue(data.name);
                    mobile.setValue(data.mobile);
                    email.setValue(data.email);
                    remark.setValue(data.desc);
                    companyName.setValue(data.company.name);
                }

                @Override
                public void onError(@NotNull Throwable throwable, @org.jetbrains.annotations.Nullable OrderContactInfo data) {
                }
            });

    }

    /**
     * A true result from verifyObjEmpty aborts before any request. Name is checked before mobile,
     * so with both empty only the name message is passed on.
     */
    public void save() {
        if (RegexUtils.verifyObjEmpty(name.getValue(), "请填写姓名")) {
            return;
        }
        if (RegexUtils.verifyObjEmpty(mobile.getValue(), "请填写联系电话")) {
            return;
        }

        // The request object is built fresh from the fields each time, so values edited in the
        // form are what get sent.
        OrderContactInfo orderContactInfo = new OrderContactInfo();
        // companyId comes from MMKV key "companyID", not from the loaded contact. MMKV's decodeInt
        // returns 0 when the key is absent.
        orderContactInfo.companyId = MMKV.defaultMMKV().decodeInt("companyID");
        orderContactInfo.name = name.getValue();
        orderContactInfo.email = email.getValue();
        orderContactInfo.mobile = mobile.getValue();
        orderContactInfo.desc = remark.getValue();
        // id is copied only for a nonzero contactId. A new contact is therefore sent with
        // OrderContactInfo's default id, and an edited one carries its own.
        if (contactId != 0){
            orderContactInfo.id = contactId;
        }
        RxHttp.getInstance().getApiOrder()
            .saveServiceContactInfo(RxHttp.getBody(orderContactInfo))
            .compose(RxSchedulers.<Long>observableIO2Main())
            .subscribe(new ProgressObserver<Long>(this) {
                @Override
                public void onSuccessful(Long data) {
                    // The same value true is set every time, and the activity's observer closes
                    // the screen on it.
                    success.setValue(true);
                }

                @Override
                public void onError(@NotNull Throwable throwable, @org.jetbrains.annotations.Nullable Long data) {
                }
            });

    }

    /**
     * Sends contactId as the only element, so contactId 42 becomes ids [42].
     */
    public void delContact(){
        OrderDelIds orderDelIds = new OrderDelIds();
        long[] ids = new long[1];
        ids[0] = contactId;
        orderDelIds.ids = ids;
        RxHttp.getInstance().getApiOrder()
            .delServiceContact(RxHttp.getBody(orderDelIds))
            .compose(RxSchedulers.<Long>observableIO2Main())
            .subscribe(new ProgressObserver<Long>(this) {
                @Override
                public void onSuccessful(Long data) {
                    success.setValue(true);
                }

                @Override
                public void onError(@NotNull Throwable throwable, @org.jetbrains.annotations.Nullable Long data) {
                }
            });
    }
}
