/*
 * Base fragment that sets up a view model, title values and a data-binding layout, then calls
 * subclass hooks. onCreate caches the host activity and context and injects ARouter fields.
 * onCreateView builds the view model through BaseViewModelFactory, sets its title values, and
 * inflates and binds the layout. onViewCreated attaches the loading and compression observers and
 * then runs initShareViewModel, initDate, initViewDate, initEvent and initObserve in that order.
 */
package com.lannotix.lib_common;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.view.CustomLoadingPopup;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.lang.reflect.ParameterizedType;
import java.util.Optional;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    public Bundle savedInstanceState;
    public V mBaseViewModel;
    public T mBinding;
    public Context mContext;
    /**
     * Content of the loading popup, kept so that the compression observers can update it; it is
     * null until showProgress first emits.
     */
    CustomLoadingPopup customLoadingPopup;
    protected RxAppCompatActivity mActivity;
    protected BasePopupView mLoadingDialog;
    /**
     * The left button finishes the host activity; unlike BaseActivity's handler, this one sets no
     * result and ignores search submits.
     */
    private CommonTitleBar.OnTitleBarListener defultTitleBarListener = (view, action, extra) -> {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            getActivity().finish();
        }
    };


    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The host must be an RxAppCompatActivity, or this cast throws ClassCastException.
        mActivity = (RxAppCompatActivity) getActivity();
        mContext = getContext();
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so each fragment instance has its own view model. When the view
        // is recreated the provider returns the same instance.
        mBaseViewModel = new ViewModelProvider(this, new BaseViewModelFactory(mActivity.getApplication())).get(getBaseViewModelClass());
        //设置titleBar 监听
        mBaseViewModel.mTitleBarListener.setValue(setTitleBarListener());
        //初始化title name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null title falls back to the app name; below API 24 the else branch repeats the
            // check without Optional.
            mBaseViewModel.titleName.setValue(Optional.ofNullable(initTitleName()).orElse(getString(R.string.app_name)));
        } else {
            String title = initTitleName();
            if (title != null) {
                mBaseViewModel.titleName.setValue(title);
            } else {
                mBaseViewModel.titleName.setValue(getString(R.string.app_name));
            }
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR.baseVM, mBaseViewModel);
        return mBinding.getRoot();

    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed, and registering again on a new view does not stack duplicates.
        LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_COMPRESS_PROGRESS, Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // Progress values that arrive before the popup exists are dropped.
                if (customLoadingPopup != null) {
                    customLoadingPopup.showProgressNum(true);
                }
                if (customLoadingPopup != null) {
                    customLoadingPopup.setProgressText(progress);
                }

            }
        });
        LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_COMPRESS, UploadFile.class).observe(getViewLifecycleOwner(), new Observer<UploadFile>() {
            @Override
            public void onChanged(UploadFile uploadFile) {
                if (customLoadingPopup != null) {
                    // A null UploadFile turns the number display on, and any non-null file turns
                    // it off.
                    customLoadingPopup.showProgressNum(uploadFile == null);
                }
            }
        });

        // This fragment's view lifecycle owns this observer.
        mBaseViewModel.showProgress.observe(getViewLifecycleOwner(), aBoolean -> {
            // Built once, on the first emission, with mActivity as its context; after that it is
            // only shown or dismissed.
            if (mLoadingDialog == null) {
                customLoadingPopup = new CustomLoadingPopup(mActivity);
                mLoadingDialog = new XPopup.Builder(mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(customLoadingPopup);
            }
            if (aBoolean) {
                mLoadingDialog.show();
            } else {
                mLoadingDialog.dismiss();
            }
        });
        // initShareViewModel runs before the other hooks, so whatever it sets up is ready when
        // they run.
        initShareViewModel();
        initDate();
        initViewDate();
        initEvent();
        initObserve();
    }

    /**
     * Adds nothing to the superclass behavior.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * 初始化layout
     */
    protected abstract int initLayout();


    protected abstract void initShareViewModel();

    /**
     * 从intent中获取数据
     */
    protected abstract void initDate();


    /**
     * 初始化view 数据
     */
    protected abstract void initViewDate();

    /**
     * 初始化事件
     */
    protected abstract void initEvent();

    /**
     * 初始化观察者
     */
    protected abstract void initObserve();

    /**
     * 初始化title
     */
    protected abstract String initTitleName();

    /**
     * 设置title 点击时间
     */
    protected CommonTitleBar.OnTitleBarListener setTitleBarListener() {
        // Override to replace the default; the result is stored in the view model during
        // onCreateView, before the layout binds.
        return defultTitleBarListener;
    }

    /**
     * Takes the second type argument of the direct superclass; for BarFragment extends
     * BaseFragment<BarBinding, BarViewModel> it yields BarViewModel.class. A subclass that is not
     * parameterized this way fails the cast.
     */
    private Class<V> getBaseViewModelClass() {
        Class<V> cls = (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        return cls;
    }
}
