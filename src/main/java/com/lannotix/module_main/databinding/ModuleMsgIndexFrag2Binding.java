/*
 * Declares the typed view holder for the module_msg_index_frag2 layout. It has fourteen final view
 * references set once by the constructor, a bindable BaseViewModel slot, and static inflate and
 * bind factories that return a concrete binding for that layout. The abstract setBaseVM is left to
 * a subclass that stores the model and schedules the view update, while getBaseVM just returns the
 * stored field.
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

public abstract class ModuleMsgIndexFrag2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl33;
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
    /**
     * Written by the subclass's setBaseVM, and null until a model is set.
     */
    @Bindable
    protected BaseViewModel mBaseVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already looked up, so nothing here searches the hierarchy.
     */
    protected ModuleMsgIndexFrag2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ConstraintLayout cl2, ConstraintLayout cl33, ImageView iv1
        , ImageView iv2, CoordinatorLayout mainContent, RecyclerView msgSysRecy
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleLayout
        , Toolbar toolbar, TextView toolbarTv1, TextView tv0, TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cl2 = cl2;
        this.cl33 = cl33;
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
    public abstract void setBaseVM(@Nullable BaseViewModel baseVM);
    @Nullable
    public BaseViewModel getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static ModuleMsgIndexFrag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot true the inflated root is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleMsgIndexFrag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the layout id and the component travel to inflateInternal, which builds the
        // subclass matching this layout.
        return ViewDataBinding.<ModuleMsgIndexFrag2Binding>inflateInternal(inflater, R.layout.module_msg_index_frag2, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleMsgIndexFrag2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleMsgIndexFrag2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleMsgIndexFrag2Binding>inflateInternal(inflater, R.layout.module_msg_index_frag2, null, false, component);
    }
    @NonNull
    public static ModuleMsgIndexFrag2Binding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated module_msg_index_frag2 layout;
        // the binding wraps it instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleMsgIndexFrag2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ModuleMsgIndexFrag2Binding)bind(component, view, R.layout.module_msg_index_frag2);
    }
}
