/*
 * Provides the standard inflate and bind entry points for a value-item layout that exposes no view
 * fields and no model. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource. The shorter overloads fill in the default binding component from
 * DataBindingUtil, and bind wraps a view that was inflated elsewhere.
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

/**
 * Binding of a layout that declares no variables and no views with ids.
 */
public abstract class ModuleAccessorySpPopValueItemBinding extends ViewDataBinding {
  protected ModuleAccessorySpPopValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only passes the component, root and field count upward, since there is nothing else to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleAccessorySpPopValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpPopValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleAccessorySpPopValueItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_pop_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpPopValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpPopValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stands alone until the caller adds it.
    return ViewDataBinding.<ModuleAccessorySpPopValueItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_pop_value_item, null, false, component);
  }

  public static ModuleAccessorySpPopValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpPopValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id passed in decides which binding is created for the
    // view.
    return (ModuleAccessorySpPopValueItemBinding)bind(component, view, R.layout.module_accessory_sp_pop_value_item);
  }
}
