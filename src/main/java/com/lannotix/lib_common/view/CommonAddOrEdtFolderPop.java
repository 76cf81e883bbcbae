/*
 * A centered popup that creates a favorites folder, or edits one when built with a folder ID. In
 * edit mode onCreate calls initData, which loads the folder's details and fills the name and
 * description fields. The right button calls submit, which checks the name and sends name,
 * description and, when editing, the id to saveFavoritesCategory. Each request shows the shared
 * loading overlay first and hides it on error or completion. The detail request's subscription is
 * kept in a CompositeDisposable that is cleared on dismiss, while the save subscription is not
 * kept.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.http.ApiException;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.LoadingPopUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonAddFolderPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CommonAddOrEdtFolderPop extends CenterPopupView {
    LibCommonAddFolderPopBinding mBinding;
    /**
     * Null means create mode. A value switches initData into loading the folder and makes submit
     * put this id into the saved body.
     */
    Long folderID;
    /**
     * Holds the detail request's subscription so onDismiss can cancel it. clear() disposes what it
     * holds but leaves the container usable, so a popup that is shown again can still add to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CommonAddOrEdtFolderPop(Context context) {
        super(context);
    }


    public CommonAddOrEdtFolderPop(Context context, Long folderID) {
        super(context);
        this.folderID = folderID;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initData runs, because the detail callbacks write into
        // edit1 and edit2.
        mBinding = LibCommonAddFolderPopBinding.bind(contentView);
        initData();
        // The left button only closes the popup. The right button runs validation and the save.
        MyOnclickObserver.preventRepeatClicks(mBinding.btnLeft, new MyClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnRight, new MyClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancels a detail request that is still running, so its callbacks do not write into the
        // views or toggle the overlay after the popup has closed.
        disposables.clear();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_add_folder_pop;
    }

    public void initData(){
        // In create mode no request is made, and the title and fields keep their layout defaults.
        if (folderID != null) {
            mBinding.tv1.setText("编辑文件夹");
            LoadingPopUtils.getIns(getContext()).show();
            RxHttp.getInstance().getApiSetting().getFavoritesDetail(folderID).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<FavoritesCategory>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(FavoritesCategory i) {
                    mBinding.edit1.setText(i.name);
                    mBinding.edit2.setText(i.desc);
                }

                @Override
                public void onError(Throwable e) {
                    // The popup closes only when ApiException.code returns true for this error.
                    // The overlay is hidden in both cases.
                    if (ApiException.code(e))
                        dismiss();
                    LoadingPopUtils.getIns(getContext()).hidden();
                }

                @Override
                public void onComplete() {
                    // Completion arrives after onNext has filled the fields, so the overlay comes
                    // down once the data is shown.
                    LoadingPopUtils.getIns(getContext()).hidden();
                }
            });
        }
    }

    public void submit(){
        // A blank name stops here with a toast and no request is sent. The description is not
        // checked and may be empty.
        if (!StringUtils.isNotEmpty(mBinding.edit1.getText().toString())){
            ToastUtils.showLong("请输入收藏夹名称");
            return;
        }
        FavoritesCategory favoritesCategory = new FavoritesCategory();
        favoritesCategory.name = mBinding.edit1.getText().toString();
        favoritesCategory.desc =  mBinding.edit2.getText().toString();
        // In create mode id is left unset, so the same save call carries an id only when editing
        // an existing folder.
        if (folderID != null)
            favoritesCategory.id = folderID;

        LoadingPopUtils.getIns(getContext()).show();
        RxHttp.getInstance().getApiSetting().saveFavoritesCategory(ParamMapUtils.getBody(favoritesCategory)).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean i) {
                // Any emitted value closes the popup, whether true or false. The completion event
                // is posted only in onComplete.
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                // The error text is always toasted. When ApiException.code is true, the popup also
                // closes and listeners still get the completion event.
                ToastUtils.showLong(e.getMessage());
                if (ApiException.code(e)){
                    dismiss();
                    LiveDataBus.get().with(BaseConstance.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                }
                LoadingPopUtils.getIns(getContext()).hidden();
            }

            @Override
            public void onComplete() {
                // Posted after a successful save so screens observing this key can react. It runs
                // on the main thread because of observableIO2Main, which setValue needs.
                LiveDataBus.get().with(BaseConstance.LIVE_DATA_FAVORITES_COMPLETE).setValue(true);
                LoadingPopUtils.getIns(getContext()).hidden();
            }
        });
    }

}
