/*
 * Declares the binding for the schedule fragment layout. It exposes the layout's RecyclerView as
 * recy and holds a ModuleOrderStepScheduleFragVM in mBaseVM, while setBaseVM is left to the
 * concrete subclass. Every static inflate and bind method resolves to
 * R.layout.module_order_step_schedule_frag, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFragVM;

public abstract class ModuleOrderStepScheduleFragBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recy;
    @Bindable
    protected ModuleOrderStepScheduleFragVM mBaseVM;

    /**
     * _localFieldCount is the number of fields the concrete subclass observes; it is passed
     * straight to ViewDataBinding.
     */
    protected ModuleOrderStepScheduleFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
    }

    public abstract void setBaseVM(@Nullable ModuleOrderStepScheduleFragVM BaseVM);

    @Nullable
    public com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFragVM getBaseVM() {
        return mBaseVM;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null, and then no
     * layout params are taken from a parent.
     */
    @NonNull
    public static ModuleOrderStepScheduleFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleOrderStepScheduleFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleOrderStepScheduleFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragBinding) ViewDataBinding.<ModuleOrderStepScheduleFragBinding>inflateInternal(inflater, R.layout.module_order_step_schedule_frag, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModuleOrderStepScheduleFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragBinding) ViewDataBinding.<ModuleOrderStepScheduleFragBinding>inflateInternal(inflater, R.layout.module_order_step_schedule_frag, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ModuleOrderStepScheduleFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleOrderStepScheduleFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleOrderStepScheduleFragBinding)bind(component, view, R.layout.module_order_step_schedule_frag);
    }
}
