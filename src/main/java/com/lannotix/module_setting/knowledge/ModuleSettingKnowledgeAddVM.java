/*
 * Holds the form state for adding or editing a favorites folder. When favoritesId is above zero,
 * getData loads the folder and fills name, desc and fcMD. submit checks the name, builds a
 * FavoritesCategory, sends it to saveFavoritesCategory, and then sets the inherited success to
 * true. Both requests run in the background and deliver their callbacks on the main thread.
 */
package com.lannotix.module_setting.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

public class ModuleSettingKnowledgeAddVM extends BaseViewModel {

    public long favoritesId;//0 新增 >0 编辑
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> desc = new MutableLiveData<>();
    public MutableLiveData<FavoritesCategory> fcMD = new MutableLiveData<>();

    public ModuleSettingKnowledgeAddVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        if (favoritesId > 0) {
            RxHttp.getInstance().getApiSetting().getFavoritesDetail(favoritesId)
                    .compose(RxSchedulers.observableIO2Main())
                    .subscribe(new ProgressObserver<FavoritesCategory>(this) {
                        @Override
                        public void onSuccessful(FavoritesCategory data) {
                            name.setValue(data.name);
                            desc.setValue(data.desc);
                            fcMD.setValue(data);
                        }

                        @Override
                        public void onError(Throwable e, FavoritesCategory errData) {

                        }
                    });
        }
    }

    public void submit() {
        // Stops with a toast and sends nothing when StringUtils.isNotEmpty rejects the name.
        if (!StringUtils.isNotEmpty(name.getValue())) {
            ToastUtils.showLong("请输入收藏夹名称");
            return;
        }

        FavoritesCategory fc = new FavoritesCategory();
        // The null fallbacks make both fields strings, with desc allowed to be empty.
        fc.name = name.getValue() == null ? "" : name.getValue();
        fc.desc = desc.getValue() != null ? desc.getValue() : "";
        // The id is assigned only when editing, so a new folder is sent without this field being
        // set.
        if (favoritesId > 0) fc.id = favoritesId;

        RxHttp.getInstance().getApiSetting().saveFavoritesCategory(ParamMapUtils.getBody(fc))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<Boolean>(this) {
                    @Override
                    public void onSuccessful(Boolean data) {
                        // success is set to true whatever Boolean the server returns, so the
                        // screen closes on any successful response.
                        success.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e, Boolean errData) {

                    }
                });

    }

}
