/*
 * Runs favorites requests and opens the file or folder edit popup. delFavor and saveFavorites each
 * build a request body, send it through the setting API of the shared RxHttp instance, and report
 * their outcome only by posting to LiveDataBus channels. Screens that need the result must observe
 * LIVE_DATA_FAVORITES_COMPLETE, and LIVE_DATA_DEL_FOLDER for deletes.
 */
package com.lannotix.module_setting;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.http.ApiException;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_setting.pop.FileOrFolderEdtPop;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingOperationUtils {
    public static void getFavoritesDetail(long folderID, Observer<FavoritesCategory> observer) {
    }

    /**
     * Deletes one entry by wrapping its id in a one-element ids list, so the same body shape can
     * carry several ids.
     */
    public static void delFavor(long fileId){
        FavoritesCategory category = new FavoritesCategory();
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(fileId);
        category.ids=ids;
        RxHttp.getInstance().getApiSetting().delFavorites(ParamMapUtils.getBody(category))
                .compose(RxSchedulers.observableIO2Main())

                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Completion is posted on error only when ApiException.code(e) is true;
                        // for any other error no channel is posted and observers wait with no
                        // signal.
                        if(ApiException.code(e)){
                            LiveDataBus.get().with(Const.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        LiveDataBus.get().with(Const.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean o) {
                        // The Boolean from the server goes to LIVE_DATA_DEL_FOLDER; a successful
                        // call then also posts true to LIVE_DATA_FAVORITES_COMPLETE in onComplete.
                        LiveDataBus.get().with(Const.LIVE_DATA_DEL_FOLDER).setValue(o);
                    }
                });
    }

    /**
     * 收藏
     * @param fileId
     */
    public static void saveFavorites(long fileId){
        Map<String,Object> params = new HashMap<>();
        // The body is bizId set to fileId with a fixed type of 1; the Long returned by the call is
        // ignored in onNext.
        params.put("bizId",fileId);
        params.put("type",1);
        RxHttp.getInstance().getApiSetting().saveFavorites(ParamMapUtils.getBody(params))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and success both post true to the same channel, so observers learn
                        // that the call ended but not whether it succeeded.
                        LiveDataBus.get()
                                .with(Const.LIVE_DATA_FAVORITES_COMPLETE)
                                .setValue(true);
                    }

                    @Override
                    public void onComplete() {
                        LiveDataBus.get()
                                .with(Const.LIVE_DATA_FAVORITES_COMPLETE)
                                .setValue(true);
                    }
                });
    }

    /**
     * The popup is anchored to view, drawn without a shadow background and destroyed when
     * dismissed, so each call builds a new FileOrFolderEdtPop from name, edit and
     * favoritesCategory.
     */
    public static void showEdtLayout(Context context, View view,String name,int edit, FavoritesCategory favoritesCategory ){
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .atView(view)
                .asCustom(new FileOrFolderEdtPop(context, name,edit,favoritesCategory))
                .show();
    }

}
