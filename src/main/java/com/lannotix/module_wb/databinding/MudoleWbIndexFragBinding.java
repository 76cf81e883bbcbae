/*
 * Declares the typed binding for the index fragment layout. It exposes eight members as final
 * fields, among them a pull-to-refresh SmartRefreshLayout, the main RecyclerView and the binding
 * of an included header layout, plus one bindable ModuleWbIndexVM whose setter a subclass
 * implements. The static inflate and bind methods create or attach the binding for that layout
 * resource, and the short forms supply the default DataBindingComponent. Each field is set once in
 * the constructor.
 */
package com.lannotix.module_wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.index.ModuleWbIndexVM;

public abstract class MudoleWbIndexFragBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv2;
    /**
     * This is a nested binding rather than a view, giving typed access to the views of the
     * included header layout.
     */
    @NonNull
    public final ModuleWbIndexRecyHeaderviewBinding rectHeadLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleLayout;
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final RecyclerView wbIndexRecy;
    /**
     * Holds the view model that the layout's expressions read; the subclass decides how setting it
     * schedules a rebind.
     */
    @Bindable
    protected ModuleWbIndexVM mBaseVM;

    /**
     * The concrete subclass calls this with the views and the nested header binding it resolved.
     * The parameter order decides which field each value goes to.
     */
    protected MudoleWbIndexFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv2
        , ModuleWbIndexRecyHeaderviewBinding rectHeadLayout
        , SmartRefreshLayout refreshLayout
        , TextView titleLayout
        , ConstraintLayout topView
        , TextView txt1
        , TextView txt2
        , RecyclerView wbIndexRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2 = iv2;
        this.rectHeadLayout = rectHeadLayout;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.topView = topView;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.wbIndexRecy = wbIndexRecy;
    }

    public abstract void setBaseVM(@Nullable ModuleWbIndexVM BaseVM);

    @Nullable
    public ModuleWbIndexVM getBaseVM() {
        return mBaseVM;
    }

    @NonNull
    public static MudoleWbIndexFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MudoleWbIndexFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MudoleWbIndexFragBinding>inflateInternal(inflater, R.layout.mudole_wb_index_frag, root, attachToRoot, component);
    }

    @NonNull
    public static MudoleWbIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MudoleWbIndexFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MudoleWbIndexFragBinding>inflateInternal(inflater, R.layout.mudole_wb_index_frag, null, false, component);
    }

    public static MudoleWbIndexFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MudoleWbIndexFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of the fragment layout, because the binding is looked up for
        // that resource before the cast.
        return (MudoleWbIndexFragBinding)bind(component, view, R.layout.mudole_wb_index_frag);
    }
}
