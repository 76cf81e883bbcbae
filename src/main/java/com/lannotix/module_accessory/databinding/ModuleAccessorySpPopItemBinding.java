/*
 * Declares the item binding for the accessory popup list: ten public view references and a
 * bindable AccessoryBean model that a subclass turns into texts and visibilities. setModel is
 * abstract, and getModel returns the last stored model, which may be null. The static inflate and
 * bind overloads all go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item layout id, and they fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.module_accessory.R;

public abstract class ModuleAccessorySpPopItemBinding extends ViewDataBinding {
    /**
     * In the implementation shown, clAddMinus is visible only for models without a spec, and its
     * children clAddMinusTv2 (which shows the quantity text) and clAddMinusTv3 are visible only
     * while quantity is above zero.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddMinus;
    @NonNull
    public final android.widget.ImageView clAddMinusTv1;
    @NonNull
    public final android.widget.EditText clAddMinusTv2;
    @NonNull
    public final android.widget.ImageView clAddMinusTv3;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tv00;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView txtNum;
    /**
     * Written only through setModel in the subclass shown, so each change comes with a dirty flag
     * and a rebind rather than a bare field write.
     */
    @Bindable
    protected AccessoryBean mModel;
    /**
     * View arguments are matched by position only. Several share a type (five TextViews: tv00, tv1
     * to tv3 and txtNum; three ImageViews), so an order change would still compile but would bind
     * texts and visibilities to the wrong views.
     */
    protected ModuleAccessorySpPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clAddMinus,
        android.widget.ImageView clAddMinusTv1,
        android.widget.EditText clAddMinusTv2,
        android.widget.ImageView clAddMinusTv3,
        android.widget.ImageView iv1,
        android.widget.TextView tv00,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        android.widget.TextView tv3,
        android.widget.TextView txtNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddMinus = clAddMinus;
        this.clAddMinusTv1 = clAddMinusTv1;
        this.clAddMinusTv2 = clAddMinusTv2;
        this.clAddMinusTv3 = clAddMinusTv3;
        this.iv1 = iv1;
        this.tv00 = tv00;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.txtNum = txtNum;
    }
    /**
     * The implementation shown stores the model, marks it dirty, notifies observers of BR.model
     * and requests a rebind. The views change only when executeBindings later runs.
     */
    public abstract void setModel(@Nullable AccessoryBean model);
    @Nullable
    public AccessoryBean getModel() {
        return mModel;
    }
    @NonNull
    public static ModuleAccessorySpPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static ModuleAccessorySpPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAccessorySpPopItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_pop_item, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAccessorySpPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static ModuleAccessorySpPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAccessorySpPopItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_pop_item, null, false, component);
    }
    public static ModuleAccessorySpPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ModuleAccessorySpPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAccessorySpPopItemBinding)bind(component, view, R.layout.module_accessory_sp_pop_item);
    }
}
