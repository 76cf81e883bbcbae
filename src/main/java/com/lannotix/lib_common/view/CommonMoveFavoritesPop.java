/*
 * A centered popup for moving one favorited item, kid, into another folder. onCreate shows the old
 * folder name and starts getData, which loads every folder into favoritesList. Tapping cl1 opens a
 * FavoritesSelectionPop anchored to it that sets currentFavorites. Confirm does nothing until a
 * folder is picked. It then starts the static moveFavorites request, calls the listener and
 * dismisses without waiting for the reply. Results reach other screens only through LiveDataBus:
 * the move result under LIVE_DATA_MOVE_FOLDER, then a completion event under
 * LIVE_DATA_FAVORITES_COMPLETE on either outcome.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonFavoritesMovePopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 弹出框展示收藏夹，用于收藏收藏品移动文件夹模块
 */
public class CommonMoveFavoritesPop extends CenterPopupView {
    LibCommonFavoritesMovePopBinding mBinding;
    OnConfirmListener dialogInterface;
    String odlFavoritesName; //原来的收藏夹名称
    /**
     * Id of the item being moved, sent as the favId field of the move request.
     */
    Long kid;
    public CommonMoveFavoritesPop(Context context, String odlFavoritesName, Long kid, OnConfirmListener dialogInterface) {
        super(context);
        this.dialogInterface = dialogInterface;
        this.odlFavoritesName = odlFavoritesName;
        this.kid = kid;
    }

    /**
     * Filled asynchronously by getData and null until the response arrives.
     */
    List<FavoritesCategory> favoritesList;
    /**
     * Null until the user picks a folder. Confirm returns early while it is null.
     */
    FavoritesCategory currentFavorites; //当前收藏夹

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LibCommonFavoritesMovePopBinding.bind(contentView);
        mBinding.tv2.setText(odlFavoritesName);
        MyOnclickObserver.preventRepeatClicks(mBinding.cl1, new MyClickListener() {
            @Override
            public void onClick(View v) {
                FavoritesSelectionPop pop = new FavoritesSelectionPop(getContext(), favoritesList, new FavoritesSelectionPop.SelectView() {
                    @Override
                    public void onSelect(int pos, String favoritesName) {
                        // pos indexes favoritesList directly, so the selection popup must list
                        // this same list in the same order.
                        currentFavorites = favoritesList.get(pos);
                        mBinding.tv2.setText(favoritesName);
                    }
                });
                // The attached popup is given cl1's width so the dropdown lines up with the row it
                // opens from.
                XpopUtils.showAttachPop(getContext(), mBinding.cl1.getWidth(), v,pop);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogInterface != null)
                    dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFavorites == null)
                    return;
                if (dialogInterface != null) {
                    // moveFavorites only starts the request. onConfirm and dismiss run at once,
                    // before the server answers.
                    moveFavorites(currentFavorites.id,kid); //移动收藏夹
                    dialogInterface.onConfirm();
                    dismiss();
                }
            }
        });
        // Runs after the click handlers are set, but the list may still be null when cl1 is tapped
        // early.
        getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_favorites_move_pop;
    }

    public void getData(){
        RxHttp.getInstance().getApiSetting().getFavoritesCategoryAll().compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<FavoritesCategory>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FavoritesCategory> favoritesCategories) {
                // Replaces the list reference. A selection made later indexes into this list.
                favoritesList = favoritesCategories;
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown, and favoritesList keeps its previous value,
                // possibly null.
                ToastUtils.showLong(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Static and free of popup state, so it can run after the popup is gone. The body is the
     * common map plus categoryId, the target folder, and favId, the item.
     */
    public static void moveFavorites(long favID,long kId){
        RxHttp.getInstance().getApiSetting().moveFavorites(ParamMapUtils.getBody(ParamMapUtils.getIns().getCommonMap().setMapValue("categoryId", favID).setMapValue("favId", kId).build()))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean b) {
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_MOVE_FOLDER).setValue(b);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(e.getMessage());
                        // Errors also post the completion event, so observers waiting on it finish
                        // the same way as after success.
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                    }

                    @Override
                    public void onComplete() {
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                    }
                });
    }
}
