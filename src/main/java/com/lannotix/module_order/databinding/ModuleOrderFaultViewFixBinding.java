/*
 * Declares the typed holder for the fixed-layout variant of the fault section: public final
 * references to thirteen views, among them a LinearLayout row and a plain View, and one bindable
 * model variable. The abstract setModel is completed by the concrete class, which marks the model
 * dirty and schedules a rebind, while getModel returns the stored field. Instances come from the
 * static inflate or bind factories, and only after that is the model assigned.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;

public abstract class ModuleOrderFaultViewFixBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn78;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOther;
    /**
     * The only view held as a LinearLayout. The concrete class casts its slot to that type, so the
     * layout must declare it as one.
     */
    @NonNull
    public final LinearLayout cltv707;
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
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vv01;
    /**
     * Supplies the fault name shown in et77. When it is null, that text is set to null.
     */
    @Bindable
    protected com.lannotix.api.entity.order.WbOrderDetailBean mModel;

    /**
     * The concrete class passes 0 for _localFieldCount, so changes inside the model are not
     * observed.
     */
    protected ModuleOrderFaultViewFixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn78
        , androidx.constraintlayout.widget.ConstraintLayout clOther
        , LinearLayout cltv707
        , android.widget.EditText ed78
        , android.widget.TextView et77
        , androidx.constraintlayout.widget.ConstraintLayout faultLayout
        , android.widget.ImageView ivArrow2
        , android.widget.TextView tv02
        , android.widget.TextView tv03
        , android.widget.TextView tv707
        , android.widget.TextView tv77
        , android.widget.TextView tv78
        , android.view.View vv01
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn78 = btn78;
        this.clOther = clOther;
        this.cltv707 = cltv707;
        this.ed78 = ed78;
        this.et77 = et77;
        this.faultLayout = faultLayout;
        this.ivArrow2 = ivArrow2;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv707 = tv707;
        this.tv77 = tv77;
        this.tv78 = tv78;
        this.vv01 = vv01;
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
    public static ModuleOrderFaultViewFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.module_order_fault_view_fix. When attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return (ModuleOrderFaultViewFixBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewFixBinding>inflateInternal(inflater, R.layout.module_order_fault_view_fix, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleOrderFaultViewFixBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent container: the root stays detached and gets no layout parameters from
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleOrderFaultViewFixBinding)androidx.databinding.ViewDataBinding.<ModuleOrderFaultViewFixBinding>inflateInternal(inflater, R.layout.module_order_fault_view_fix, null, false, component);
    }
    @NonNull
    public static ModuleOrderFaultViewFixBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderFaultViewFixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ModuleOrderFaultViewFixBinding)bind(component, view, R.layout.module_order_fault_view_fix);
    }
}
