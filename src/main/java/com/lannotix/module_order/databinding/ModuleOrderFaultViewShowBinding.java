/*
 * Declares the typed holder for the read-only fault section: public final references to five
 * views, the bindable variables canEdit and model, and static factories that inflate or attach the
 * layout. The setters are abstract and the getters return the stored fields. The concrete class
 * decides which assignments cause a rebind.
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

public abstract class ModuleOrderFaultViewShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final android.widget.TextView et77;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout faultLayout;
    @NonNull
    public final android.widget.TextView tv707;
    @NonNull
    public final android.widget.TextView tv77;
    /**
     * The concrete setter only stores this value; no view reads it.
     */
    @Bindable
    protected Boolean mCanEdit;
    /**
     * Supplies the fault name shown in et77. When it is null, that text is set to null.
     */
    @Bindable
    protected com.lannotix.api.entity.order.WbOrderDetailBean mModel;

    /**
     * The concrete class passes 0 for _localFieldCount, so changes inside the model are not
     * observed.
     */
    protected ModuleOrderFaultViewShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , android.widget.TextView et77
        , androidx.constraintlayout.widget.ConstraintLayout faultLayout
        , android.widget.TextView tv707
        , android.widget.TextView tv77
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.et77 = et77;
        this.faultLayout = faultLayout;
        this.tv707 = tv707;
        this.tv77 = tv77;
    }
    public abstract void setCanEdit(@Nullable Boolean canEdit);
    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public abstract void setModel(@Nullable com.lannotix.api.entity.order.WbOrderDetailBean Model);
    @Nullable
    public com.lannotix.api.entity.order.WbOrderDetailBean getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleOrderFaultViewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.module_order_fault_view_show. When attachToRoot is false, root only
        // supplies layout parameters.
        return (ModuleOrderFaultViewShowBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewShowBinding>inflateInternal(inflater, R.layout.module_order_fault_view_show, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleOrderFaultViewShowBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent container, so the root view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleOrderFaultViewShowBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewShowBinding>inflateInternal(inflater, R.layout.module_order_fault_view_show, null, false, component);
    }
    @NonNull
    public static ModuleOrderFaultViewShowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ModuleOrderFaultViewShowBinding)bind(component, view, R.layout.module_order_fault_view_show);
    }
}
