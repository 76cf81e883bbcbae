/*
 * Base activity that wires a view model, title values and a data-binding layout in onCreate, then
 * hands off to subclass hooks. The view model class is read from the second generic type argument
 * and created through BaseViewModelFactory. Its title listener and title name are set before the
 * layout is inflated and bound as baseVM. A loading popup follows the view model's showProgress
 * value. After setup, initDate, initViewDate, initEvent and initObserve run in that order, and
 * results delivered to the activity are passed on to its fragments.
 */
package com.lannotix.lib_common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.view.CustomLoadingPopup;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.lang.reflect.ParameterizedType;
import java.util.Optional;

/**
 * T is the generated binding for the layout from initLayout and V is the view model type; a
 * subclass must name both as concrete type arguments, because getBaseViewModelClass reads V by
 * reflection.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends RxAppCompatActivity {
    protected T mBinding;
    public V mBaseViewModel;
    public Context mContext;
    public int requestCode;
    public Bundle savedInstanceState;
    protected BasePopupView mLoadingDialog;
    /**
     * Default title bar handler: the left button returns getBackIntent() to the caller and closes
     * the screen, and a search submit passes the typed text to searchKey. Other actions are
     * ignored.
     */
    private CommonTitleBar.OnTitleBarListener defultTitleBarListener = (view, action, extra) -> {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            setResult(requestCode, getBackIntent());
            finish();
        } else if (action == CommonTitleBar.ACTION_SEARCH_SUBMIT) {
            searchKey(extra);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that hooks called later can check whether the activity is being restored.
        this.savedInstanceState = savedInstanceState;
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this);
        mContext = this;
        // Portrait is forced unless a subclass overrides canFull to return true.
        if (!canFull()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Fills ARouter-annotated fields from the extras before the hooks below read them.
        ARouter.getInstance().inject(this);
        // Must run before the title and binding steps below, which all use mBaseViewModel.
        mBaseViewModel = new ViewModelProvider(this, new BaseViewModelFactory(this.getApplication())).get(getBaseViewModelClass());
        //设置titleBar 监听
        mBaseViewModel.mTitleBarListener.setValue(setTitleBarListener());
        //初始化title name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null title falls back to the app name; for example, initTitleName() returning null
            // shows R.string.app_name. Optional needs API 24, so the else branch does the same
            // check by hand.
            mBaseViewModel.titleName.setValue(Optional.ofNullable(initTitleName()).orElse(getString(R.string.app_name)));
        } else {
            String title = initTitleName();
            if (title != null) {
                mBaseViewModel.titleName.setValue(title);
            } else {
                mBaseViewModel.titleName.setValue(getString(R.string.app_name));
            }
        }
        // Inflation comes after the title values are set, so the first bind already sees them.
        mBinding = DataBindingUtil.setContentView(this, initLayout());
        // Without a lifecycle owner, LiveData fields used in the layout would not refresh the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR.baseVM, mBaseViewModel);
        // The popup is built on the first emission and reused: true shows it and false dismisses
        // it. Outside touches and the back key cannot close it.
        mBaseViewModel.showProgress.observe(this, aBoolean -> {
            CommonLogUtils.e("xxxxxx showProgress1 = " + aBoolean);
            if (mLoadingDialog == null) {
                mLoadingDialog = new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(new CustomLoadingPopup(mContext));
            }
            if (aBoolean) {
                mLoadingDialog.show();
            } else {
                mLoadingDialog.dismiss();
            }
        });
        // Subclass hooks run last, when mBinding and mBaseViewModel are ready.
        initDate();
        initViewDate();
        initEvent();
        initObserve();
    }

    /**
     * 初始化title
     */
    protected abstract String initTitleName();

    /**
     * 设置title 点击时间
     */
    protected CommonTitleBar.OnTitleBarListener setTitleBarListener() {
        // Override to replace the default handler; the returned listener is stored in the view
        // model before the layout binds.
        return defultTitleBarListener;
    }

    /**
     * 搜索回调
     */
    public String searchKey(String text) {
        return null;
    }

    public Intent getBackIntent() {
        // Null by default, so the left button finishes without result data.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment gets the same request code, result code and data, so a fragment
        // has to ignore codes it did not start.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public boolean canFull() {
        return false;
    }

    /**
     * 初始化layout
     */
    protected abstract int initLayout();

    /**
     * Reads index 1 of the direct superclass's type arguments; for FooActivity extends
     * BaseActivity<FooBinding, FooViewModel> it returns FooViewModel.class. If the direct
     * superclass is not parameterized, the cast to ParameterizedType throws ClassCastException.
     */
    private Class<V> getBaseViewModelClass() {
        Class<V> cls = (Class<V>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        return cls;
    }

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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page resume and pause are reported to Umeng analytics in matching pairs.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
