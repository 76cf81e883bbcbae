/*
 * Declares the binding for one schedule list item. The constructor receives the item layout's
 * image view, five text views and a plain View, and keeps them as public final fields. mModel
 * holds the OrderStepBean shown in the row, and setModel is left to the concrete subclass. Every
 * static inflate and bind overload resolves to R.layout.module_order_step_schedule_frag_item, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderStepScheduleFragItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final View v01;
    @Bindable
    protected OrderStepBean mModel;

    /**
     * _localFieldCount is the number of fields the concrete subclass observes and goes straight to
     * ViewDataBinding; the view arguments are stored as they are given.
     */
    protected ModuleOrderStepScheduleFragItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iv1, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, View v01
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.v01 = v01;
    }

    public abstract void setModel(@Nullable OrderStepBean Model);

    @Nullable
    public OrderStepBean getModel() {
        return mModel;
    }

    /**
     * For a list row, passing the parent with attachToRoot false gives the row the parent's layout
     * params without adding it to the parent.
     */
    @NonNull
    public static ModuleOrderStepScheduleFragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleOrderStepScheduleFragItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument lets a custom DataBindingComponent supply binding adapters, and it
     * may be null.
     */
    @Deprecated
    @NonNull
    public static ModuleOrderStepScheduleFragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragItemBinding) ViewDataBinding.<ModuleOrderStepScheduleFragItemBinding>inflateInternal(inflater, R.layout.module_order_step_schedule_frag_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModuleOrderStepScheduleFragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragItemBinding) ViewDataBinding.<ModuleOrderStepScheduleFragItemBinding>inflateInternal(inflater, R.layout.module_order_step_schedule_frag_item, null, false, component);
    }
    /**
     * Wraps a row view that was already inflated from this layout, using the default component.
     */
    public static ModuleOrderStepScheduleFragItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleOrderStepScheduleFragItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragItemBinding)bind(component, view, R.layout.module_order_step_schedule_frag_item);
    }
}
