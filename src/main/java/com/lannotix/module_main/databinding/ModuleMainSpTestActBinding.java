/*
 * Declares the typed view references and the bound BaseViewModel for the module_main_sp_test_act
 * layout, leaving change tracking and view updates to ModuleMainSpTestActBindingImpl. Every
 * inflate and bind method ends in the data binding library's inflateInternal or bind, which picks
 * the concrete class for this layout. The overloads without a component pass DataBindingUtil's
 * default one. Callers set the model through setBaseVM and read it back with getBaseVM.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleMainSpTestActBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final RecyclerView msgSysRecy;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTitleBar titleLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTv1;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @Bindable
    protected BaseViewModel mBaseVM;

    /**
     * Called by the implementing class with views it has already looked up; _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected ModuleMainSpTestActBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, ConstraintLayout cl2, ImageView iv1,
            ImageView iv2, CoordinatorLayout mainContent, RecyclerView msgSysRecy,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            CommonTitleBar titleLayout, Toolbar toolbar, TextView toolbarTv1, TextView tv0,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cl2 = cl2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.mainContent = mainContent;
        this.msgSysRecy = msgSysRecy;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.toolbarTv1 = toolbarTv1;
        this.tv0 = tv0;
        this.tv1 = tv1;
    }

    /**
     * ModuleMainSpTestActBindingImpl implements this by storing the model, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

    @Nullable
    public BaseViewModel getBaseVM() {
        return mBaseVM;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the root itself.
     */
    @NonNull
    public static ModuleMainSpTestActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component and passes it through to the
     * binding.
     */
    @NonNull
    @Deprecated
    public static ModuleMainSpTestActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleMainSpTestActBinding>inflateInternal(inflater, R.layout.module_main_sp_test_act, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root receives no layout parameters from one.
     */
    @NonNull
    public static ModuleMainSpTestActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleMainSpTestActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModuleMainSpTestActBinding>inflateInternal(inflater, R.layout.module_main_sp_test_act, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ModuleMainSpTestActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleMainSpTestActBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleMainSpTestActBinding)bind(component, view, R.layout.module_main_sp_test_act);
    }
}
