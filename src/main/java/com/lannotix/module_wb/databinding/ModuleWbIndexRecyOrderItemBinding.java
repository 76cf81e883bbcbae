/*
 * Declares the typed binding for the order list item layout. It exposes eight views as final
 * fields and one bindable WbOrderDetailBean whose setter a subclass implements. The static inflate
 * and bind methods build or attach the binding for that layout resource, and the short forms use
 * the default DataBindingComponent. The fields are set once in the constructor and never change.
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

import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.module_wb.R;

public abstract class ModuleWbIndexRecyOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final View vv1;
    @NonNull
    public final ConstraintLayout wbTaskItemLayout;
    @NonNull
    public final TextView wbTaskTxt2;
    @NonNull
    public final TextView wbTaskTxt4;
    @NonNull
    public final TextView wbTaskTxt8;
    @NonNull
    public final TextView wbTaskTxt9;
    /**
     * The subclass assigns this in setModel, which also marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected WbOrderDetailBean mModel;

    /**
     * The concrete subclass calls this with views already cast. The order of the parameters, not
     * the layout order, decides which field gets which view.
     */
    protected ModuleWbIndexRecyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv4
        , ImageView ivCircle
        , View vv1
        , ConstraintLayout wbTaskItemLayout
        , TextView wbTaskTxt2
        , TextView wbTaskTxt4
        , TextView wbTaskTxt8
        , TextView wbTaskTxt9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv4 = iv4;
        this.ivCircle = ivCircle;
        this.vv1 = vv1;
        this.wbTaskItemLayout = wbTaskItemLayout;
        this.wbTaskTxt2 = wbTaskTxt2;
        this.wbTaskTxt4 = wbTaskTxt4;
        this.wbTaskTxt8 = wbTaskTxt8;
        this.wbTaskTxt9 = wbTaskTxt9;
    }

    /**
     * Left abstract so the subclass can pair storing the model with its own dirty-bit bookkeeping.
     */
    public abstract void setModel(@Nullable WbOrderDetailBean Model);

    @Nullable
    public WbOrderDetailBean getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleWbIndexRecyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleWbIndexRecyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleWbIndexRecyOrderItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleWbIndexRecyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleWbIndexRecyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleWbIndexRecyOrderItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_order_item, null, false, component);
    }

    public static ModuleWbIndexRecyOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleWbIndexRecyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for the root view of the order item layout, because the binding is looked
        // up for that resource before the cast.
        return (ModuleWbIndexRecyOrderItemBinding)bind(component, view, R.layout.module_wb_index_recy_order_item);
    }
}
