/*
 * Abstract data binding base for the module_order_search_bound_item layout, holding an ImageView,
 * two TextViews and the bound OrderLocationBound. The static inflate and bind methods all go
 * through the data binding runtime, which creates the concrete subclass that implements setModel.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.fix.OrderLocationBound;
import com.lannotix.module_order.R;

public abstract class ModuleOrderSearchBoundItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cb1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @Bindable
    protected OrderLocationBound mModel;

    /**
     * Subclasses must pass the three views in this order after the local field count.
     */
    protected ModuleOrderSearchBoundItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cb1, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setModel(@Nullable OrderLocationBound model);

    @Nullable
    public OrderLocationBound getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleOrderSearchBoundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleOrderSearchBoundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the runtime which generated class to build.
        return ViewDataBinding.<ModuleOrderSearchBoundItemBinding>inflateInternal(inflater, R.layout.module_order_search_bound_item, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleOrderSearchBoundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleOrderSearchBoundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ModuleOrderSearchBoundItemBinding>inflateInternal(inflater, R.layout.module_order_search_bound_item, null, false, component);
    }

    public static ModuleOrderSearchBoundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleOrderSearchBoundItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the runtime picks the generated class from the
        // layout id.
        return (ModuleOrderSearchBoundItemBinding)bind(component, view, R.layout.module_order_search_bound_item);
    }
}
