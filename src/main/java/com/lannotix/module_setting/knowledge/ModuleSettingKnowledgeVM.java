/*
 * Loads the knowledge list for the current type and posts it to kbMD with its first entry marked
 * selected. Also provides a helper that removes duplicate strings from a list in place.
 */
package com.lannotix.module_setting.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.KnowledgeBeanImpl;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModuleSettingKnowledgeVM extends BaseViewModel {

    public MutableLiveData<List<KnowledgeBeanImpl>> kbMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFocus = new MutableLiveData<>();
    /**
     * Sent as the only request parameter, so the caller sets it before getData.
     */
    public int type;

    public ModuleSettingKnowledgeVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        RxHttp.getInstance().getApiSetting().getKnowledge(map)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<KnowledgeBeanImpl>>(this) {
                    @Override
                    public void onSuccessful(List<KnowledgeBeanImpl> value) {
                        // Marking the first entry selected gives observers a default choice; an
                        // empty list is posted as it is.
                        if (!value.isEmpty())
                            value.get(0).isSelect = true;
                        kbMD.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e, List<KnowledgeBeanImpl> value) {

                    }
                });
    }

    /**
     * Returns the same list object after changing it, and returns null for null input. Order is
     * lost because the values pass through a HashSet, so [b, a, b] becomes a and b in hash order.
     * The list must be modifiable, because clear throws on lists that are not.
     */
    public List<String> clearDuplication(List<String> list) {
        if (list == null) return null;
        Set<String> setTemp = new HashSet<>(list);
        list.clear();
        list.addAll(setTemp);
        return list;
    }
}
