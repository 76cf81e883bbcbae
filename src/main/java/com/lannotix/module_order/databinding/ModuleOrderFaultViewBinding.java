/*
 * Declares the typed holder for the fault section layout: public final references to twelve of its
 * views, the bindable variables canEdit and model, and static factories that inflate or attach the
 * layout. The setters are abstract; the concrete class records each value, marks it dirty and
 * schedules a rebind. The getters here only return the stored field. Callers first obtain an
 * instance through inflate or bind, then set model and canEdit, and the views change on the next
 * binding pass.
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

import com.lannotix.module_order.R;

public abstract class ModuleOrderFaultViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn78;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOther;
    @NonNull
    public final android.widget.EditText ed78;
    @NonNull
    public final android.widget.TextView et77;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout faultLayout;
    @NonNull
    public final android.widget.ImageView ivArrow2;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tv03;
    @NonNull
    public final android.widget.TextView tv707;
    @NonNull
    public final android.widget.TextView tv77;
    @NonNull
    public final android.widget.TextView tv78;
    /**
     * May be null; the binding pass reads null as false.
     */
    @Bindable
    protected Boolean mCanEdit;
    /**
     * Supplies the fault name shown in et77. When it is null, that text is set to null.
     */
    @Bindable
    protected com.lannotix.api.entity.order.WbOrderDetailBean mModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The concrete
     * class passes 0, so changes inside the model never trigger a rebind by themselves.
     */
    protected ModuleOrderFaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn78
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , androidx.constraintlayout.widget.ConstraintLayout clOther
        , android.widget.EditText ed78
        , android.widget.TextView et77
        , androidx.constraintlayout.widget.ConstraintLayout faultLayout
        , android.widget.ImageView ivArrow2
        , android.widget.TextView tv02
        , android.widget.TextView tv03
        , android.widget.TextView tv707
        , android.widget.TextView tv77
        , android.widget.TextView tv78
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn78 = btn78;
        this.cl1 = cl1;
        this.clOther = clOther;
        this.ed78 = ed78;
        this.et77 = et77;
        this.faultLayout = faultLayout;
        this.ivArrow2 = ivArrow2;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv707 = tv707;
        this.tv77 = tv77;
        this.tv78 = tv78;
    }
    /**
     * The concrete class stores the flag, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setCanEdit(@Nullable Boolean canEdit);
    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    /**
     * The concrete class stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setModel(@Nullable com.lannotix.api.entity.order.WbOrderDetailBean Model);
    @Nullable
    public com.lannotix.api.entity.order.WbOrderDetailBean getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleOrderFaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.module_order_fault_view and returns the matching binding. When
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return (ModuleOrderFaultViewBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewBinding>inflateInternal(inflater, R.layout.module_order_fault_view, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleOrderFaultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent container, so the root gets no layout parameters from one and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleOrderFaultViewBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewBinding>inflateInternal(inflater, R.layout.module_order_fault_view, null, false, component);
    }
    @NonNull
    public static ModuleOrderFaultViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ModuleOrderFaultViewBinding)bind(component, view, R.layout.module_order_fault_view);
    }
}
