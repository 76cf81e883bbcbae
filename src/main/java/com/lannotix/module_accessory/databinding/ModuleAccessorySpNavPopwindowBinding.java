/*
 * Declares the popup-window binding: nine public, final view references set once by the
 * constructor, and static factories that inflate or bind the popup layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each
 * with the same layout resource id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The instance returned is created by the data binding
 * runtime, and the constructor's parameter order is the order in which a subclass must pass the
 * views.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.R;

public abstract class ModuleAccessorySpNavPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clbtn;
    @NonNull
    public final androidx.cardview.widget.CardView loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyWare;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final com.contrarywind.view.WheelView wheel1;
    @NonNull
    public final com.contrarywind.view.WheelView wheel2;
    @NonNull
    public final com.contrarywind.view.WheelView wheel3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wheelLayout;
    /**
     * Views are matched only by position. Two views of the same type swapped in the subclass call,
     * such as tv1 and tv2 or the three wheels, would still compile and would land in the wrong
     * fields.
     */
    protected ModuleAccessorySpNavPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clbtn,
        androidx.cardview.widget.CardView loadingLayout,
        androidx.recyclerview.widget.RecyclerView recyWare,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        com.contrarywind.view.WheelView wheel1,
        com.contrarywind.view.WheelView wheel2,
        com.contrarywind.view.WheelView wheel3,
        androidx.constraintlayout.widget.ConstraintLayout wheelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clbtn = clbtn;
        this.loadingLayout = loadingLayout;
        this.recyWare = recyWare;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.wheel1 = wheel1;
        this.wheel2 = wheel2;
        this.wheel3 = wheel3;
        this.wheelLayout = wheelLayout;
    }
    /**
     * When root is given it also supplies layout params for the inflated view; attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static ModuleAccessorySpNavPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static ModuleAccessorySpNavPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAccessorySpNavPopwindowBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_popwindow, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ModuleAccessorySpNavPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static ModuleAccessorySpNavPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAccessorySpNavPopwindowBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_popwindow, null, false, component);
    }
    /**
     * For a view already inflated elsewhere; the view must come from the popup-window layout for
     * the cast to hold.
     */
    public static ModuleAccessorySpNavPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @Deprecated
    public static ModuleAccessorySpNavPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAccessorySpNavPopwindowBinding)bind(component, view, R.layout.module_accessory_sp_nav_popwindow);
    }
}
