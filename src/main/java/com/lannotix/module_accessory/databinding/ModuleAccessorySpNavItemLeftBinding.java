/*
 * Declares the binding type for the left navigation row layout. It holds the AccessoryCategory
 * model, leaves setModel to the implementation class, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Each factory resolves to the
 * same fixed layout resource.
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

import com.lannotix.api.entity.company.AccessoryCategory;
import com.lannotix.module_accessory.R;

/**
 * Binding for one row that shows the name of its AccessoryCategory.
 */
public abstract class ModuleAccessorySpNavItemLeftBinding extends ViewDataBinding {
  @Bindable
  protected AccessoryCategory mModel;

  protected ModuleAccessorySpNavItemLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccessoryCategory model);

  @Nullable
  public AccessoryCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpNavItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the view is not
    // added to root, but root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding made for it; the cast
    // holds only when that layout maps to this type.
    return ViewDataBinding.<ModuleAccessorySpNavItemLeftBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_item_left, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpNavItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAccessorySpNavItemLeftBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_item_left, null, false, component);
  }

  public static ModuleAccessorySpNavItemLeftBinding bind(@NonNull View view) {
    // The view must come from module_accessory_sp_nav_item_left; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpNavItemLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleAccessorySpNavItemLeftBinding)bind(component, view, R.layout.module_accessory_sp_nav_item_left);
  }
}
