/*
 * Abstract data binding base for the module_order_schedule_adapter layout, holding its nine child
 * views and the bound WbOrderScheduleBean. The inflate and bind factories all go through the data
 * binding runtime with a DataBindingComponent, either the default one or one supplied by the
 * caller. The runtime returns the concrete subclass, which implements setModel and fills the
 * views.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WbOrderScheduleBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderScheduleAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final View vv1;
    /**
     * Written only by the subclass's setModel; getModel simply returns it.
     */
    @Bindable
    protected WbOrderScheduleBean mModel;

    /**
     * Subclasses pass views in this exact parameter order; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected ModuleOrderScheduleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, LinearLayout reasonLayout, TextView tv1, TextView tv11, TextView tv2,
            TextView tv22, TextView tv3, TextView tv4, View vv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.reasonLayout = reasonLayout;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.vv1 = vv1;
    }

    public abstract void setModel(@Nullable WbOrderScheduleBean model);

    @Nullable
    public WbOrderScheduleBean getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleOrderScheduleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleOrderScheduleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and builds the generated subclass; the cast is supplied
        // by the type argument.
        return ViewDataBinding.<ModuleOrderScheduleAdapterBinding>inflateInternal(inflater, R.layout.module_order_schedule_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleOrderScheduleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleOrderScheduleAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent.
        return ViewDataBinding.<ModuleOrderScheduleAdapterBinding>inflateInternal(inflater, R.layout.module_order_schedule_adapter, null, false, component);
    }

    public static ModuleOrderScheduleAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleOrderScheduleAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the runtime which generated class to
        // create.
        return (ModuleOrderScheduleAdapterBinding)bind(component, view, R.layout.module_order_schedule_adapter);
    }
}
