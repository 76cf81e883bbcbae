/*
 * Keeps the contact-and-address form as LiveData fields, plus the last loaded or picked record in
 * oda, and sends it to the order API. getData loads a record only for a nonzero id and fills both
 * the separate fields and oda. save builds a new OrderAddress from the fields, taking coordinates
 * from latitude and longitude or else from oda. delReceive deletes by oda's id. A successful save
 * or delete sets success to true, and the empty onError handlers leave state unchanged.
 */
package com.lannotix.module_order.fix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderDelIds;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ModuleOrderAddUserVM extends BaseViewModel {
    /**
     * Record id set by the activity before getData; 0 means there is nothing to load.
     */
    public long id;
    /**
     * The last loaded or picked record, which supplies the id for save and delete and the fallback
     * coordinates.
     */
    public MutableLiveData<OrderAddress> oda = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<String> linkMan = new MutableLiveData<>();
    public MutableLiveData<String> linkPhone = new MutableLiveData<>();
    public MutableLiveData<String> detailAddress = new MutableLiveData<>();
    public MutableLiveData<String> linkAddress = new MutableLiveData<>();
    public String title;
    /**
     * Set only from location bus events; when latitude is non-null, these values take priority
     * over oda's in save().
     */
    public Double latitude, longitude;

    public ModuleOrderAddUserVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // With id 0 no request is made, so oda stays null until a location is picked.
        if (id != 0) {
            RxHttp.getInstance().getApiOrder()
                    .getReceiveInfo(id)
                    .compose(RxSchedulers.<OrderAddress>observableIO2Main())
                    .subscribe(new ProgressObserver<OrderAddress>(this) {
                        @Override
                        public void onSuccessful(OrderAddress orderAddress) {
                            //赋值
                            linkMan.setValue(orderAddress.linkMan);
                            linkPhone.setValue(orderAddress.linkPhone);
                            detailAddress.setValue(orderAddress.detailAddress);
                            linkAddress.setValue(orderAddress.linkAddress);
                            oda.setValue(orderAddress);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable, @org.jetbrains.annotations.Nullable OrderAddress data) {
                        }
                    });
        }
    }

    public void save() {
        OrderAddress orderAddress = new OrderAddress();
        // Only latitude is null-checked, and longitude follows it. For example, a bus event with
        // latitude 31.2 wins even if oda holds other coordinates. If latitude is null, oda's
        // values are used, and without oda the save stops with a message before any request.
        if (latitude != null) {
            orderAddress.latitude = latitude;
            orderAddress.longitude = longitude;
        } else {
            if (oda.getValue() == null) {
                ToastUtils.showLong("缺少定位经纬度");
                return;
            }
            orderAddress.latitude = oda.getValue().latitude;
            orderAddress.longitude = oda.getValue().longitude;
        }
        // Copying oda's id points the save at that record; without oda, the id keeps
        // OrderAddress's default.
        if (oda.getValue() != null) {
            orderAddress.id = oda.getValue().id;
        }
        // Names, phone and address texts come from the LiveData fields rather than from oda.
        orderAddress.linkMan = linkMan.getValue();
        orderAddress.linkPhone = linkPhone.getValue();
        orderAddress.linkAddress = linkAddress.getValue();
        orderAddress.detailAddress = detailAddress.getValue();
        RxHttp.getInstance().getApiOrder()
                .saveReceiveInfo(RxHttp.getBody(orderAddress))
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

    public void delReceive(){
        OrderDelIds orderDelIds = new OrderDelIds();
        // Builds a one-element list from oda's id, so id 7 gives ids [7]. oda must be non-null
        // here because its id is read directly.
        long ids[] = new long[1];
        ids[0] = oda.getValue().id;
        orderDelIds.ids = ids;
        RxHttp.getInstance().getApiOrder()
                .delReceiveInfo(RxHttp.getBody(orderDelIds))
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
