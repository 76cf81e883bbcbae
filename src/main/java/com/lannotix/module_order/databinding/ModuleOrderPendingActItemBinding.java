/*
 * Declares the binding for one pending-order list item: eighteen view references from the
 * module_order_pending_act_item layout plus a bindable WbOrderDetailBean model. A concrete
 * subclass supplies setModel and the actual binding, while this class holds the views and offers
 * static factories. The inflate overloads load that layout and return it typed as this class, and
 * bind attaches to a view already inflated from it; overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.lannotix.module_order.databinding;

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

import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderPendingActItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView ivDt;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final View vv1;

    @NonNull
    public final ConstraintLayout wbTaskItemLayout;

    @NonNull
    public final TextView wbTaskTxt11;

    @NonNull
    public final TextView wbTaskTxt12;

    @NonNull
    public final TextView wbTaskTxt13;

    @NonNull
    public final TextView wbTaskTxt2;

    @NonNull
    public final TextView wbTaskTxt21;

    @NonNull
    public final TextView wbTaskTxt22;

    @NonNull
    public final TextView wbTaskTxt3;

    @NonNull
    public final TextView wbTaskTxt4;

    @NonNull
    public final TextView wbTaskTxt5;

    @NonNull
    public final TextView wbTaskTxt6;

    @NonNull
    public final TextView wbTaskTxt72;

    @NonNull
    public final TextView wbTaskTxt8;

    /**
     * Protected so a subclass's setModel can store it; getModel returns it as is, null while none
     * has been set.
     */
    @Bindable
    protected WbOrderDetailBean mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
     * exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected ModuleOrderPendingActItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl2, ImageView iv4, ImageView ivDt, TextView tvLocation, View vv1,
        ConstraintLayout wbTaskItemLayout, TextView wbTaskTxt11, TextView wbTaskTxt12,
        TextView wbTaskTxt13, TextView wbTaskTxt2, TextView wbTaskTxt21, TextView wbTaskTxt22,
        TextView wbTaskTxt3, TextView wbTaskTxt4, TextView wbTaskTxt5, TextView wbTaskTxt6,
        TextView wbTaskTxt72, TextView wbTaskTxt8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.iv4 = iv4;
        this.ivDt = ivDt;
        this.tvLocation = tvLocation;
        this.vv1 = vv1;
        this.wbTaskItemLayout = wbTaskItemLayout;
        this.wbTaskTxt11 = wbTaskTxt11;
        this.wbTaskTxt12 = wbTaskTxt12;
        this.wbTaskTxt13 = wbTaskTxt13;
        this.wbTaskTxt2 = wbTaskTxt2;
        this.wbTaskTxt21 = wbTaskTxt21;
        this.wbTaskTxt22 = wbTaskTxt22;
        this.wbTaskTxt3 = wbTaskTxt3;
        this.wbTaskTxt4 = wbTaskTxt4;
        this.wbTaskTxt5 = wbTaskTxt5;
        this.wbTaskTxt6 = wbTaskTxt6;
        this.wbTaskTxt72 = wbTaskTxt72;
        this.wbTaskTxt8 = wbTaskTxt8;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setModel(@Nullable WbOrderDetailBean model);

    @Nullable
    public WbOrderDetailBean getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ModuleOrderPendingActItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleOrderPendingActItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.module_order_pending_act_item and builds its binding
        // with the given component; the cast relies on that layout producing this binding type.
        return ((ModuleOrderPendingActItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_order_pending_act_item, root, attachToRoot, component));
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ModuleOrderPendingActItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleOrderPendingActItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ModuleOrderPendingActItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_order_pending_act_item, null, false, component));
    }

    /**
     * Wraps a view already inflated from module_order_pending_act_item, using the default
     * component.
     */
    public static ModuleOrderPendingActItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleOrderPendingActItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Obtains the binding for view against that layout id and casts it to this type.
        return (ModuleOrderPendingActItemBinding)bind(component, view, R.layout.module_order_pending_act_item);
    }
}
