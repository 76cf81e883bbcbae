/*
 * Holds the pause form state and makes both network calls through OrderHttpCommon. getData loads
 * the pause types into oatList and copies their names into reason, in the same order, for the
 * picker. pauseOrder sends the order id, the selected type and an optional remark. It sets the
 * inherited success LiveData to true when the call succeeds. The overridden onError handlers do
 * nothing.
 */
package com.lannotix.module_order.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.OrderHttpCommon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModulePauseOrderVM extends BaseViewModel {
    public ModulePauseOrderVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<String> reasonMD = new MutableLiveData<>("");
    public MutableLiveData<String> markMD = new MutableLiveData<>("");
    public MutableLiveData<List<OrderAllocType>> oatList = new MutableLiveData<>();
    /**
     * -1 means no reason has been picked yet; pauseOrder refuses to send until the picker sets a
     * position.
     */
    public int reasonPos = -1;
    public Long oID;
    public String[] reason;
    public void getData() {
        OrderHttpCommon.getPauseList(new ProgressObserver<List<OrderAllocType>>(this) {
            @Override
            public void onSuccessful(List<OrderAllocType> data) {
                oatList.setValue(data);
                // reason is rebuilt to the list's size: for example, three types give names at
                // indices 0 to 2, matching their oatList positions.
                reason = new String[data.size()];
                for (int i = 0; i < oatList.getValue().size(); i++) {
                    reason[i] = oatList.getValue().get(i).name;
                }
            }

            @Override
            public void onError(Throwable e, List<OrderAllocType> data) {
            }
        });
    }

    public void pauseOrder() {
        if (reasonPos < 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("workOrderId", oID);
        // Sends the whole OrderAllocType object under "type", not just its name. reasonPos must
        // fall within the list loaded by getData.
        map.put("type", oatList.getValue().get(reasonPos));
        // markMD starts as "", so a remark is normally sent even when it is empty; it is omitted
        // only if the value was set to null.
        if (markMD.getValue() != null) {
            map.put("remark", markMD.getValue());
        }
        OrderHttpCommon.doPause(RxHttp.getBody(map), new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean data) {
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Boolean data) {
            }
        });
    }

}
