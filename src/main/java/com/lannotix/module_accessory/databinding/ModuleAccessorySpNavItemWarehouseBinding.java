/*
 * Gives typed access to a row layout whose one variable is a Warehouse, and offers the ways to
 * inflate or attach that layout. Each static inflate and bind overload ends in ViewDataBinding
 * with this module's layout resource. The binding component is either the default one from
 * DataBindingUtil or one the caller supplies. The concrete subclass turns a setModel call into the
 * row's text.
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

import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.module_accessory.R;

/**
 * Binding for one row that shows the name of its Warehouse.
 */
public abstract class ModuleAccessorySpNavItemWarehouseBinding extends ViewDataBinding {
  /**
   * Written by setModel in the concrete subclass and null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected Warehouse mModel;

  protected ModuleAccessorySpNavItemWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setModel(@Nullable Warehouse model);

  @Nullable
  public Warehouse getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpNavItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ModuleAccessorySpNavItemWarehouseBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_item_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpNavItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to anything until the caller adds
    // it.
    return ViewDataBinding.<ModuleAccessorySpNavItemWarehouseBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_item_warehouse, null, false, component);
  }

  public static ModuleAccessorySpNavItemWarehouseBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpNavItemWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ModuleAccessorySpNavItemWarehouseBinding)bind(component, view, R.layout.module_accessory_sp_nav_item_warehouse);
  }
}
