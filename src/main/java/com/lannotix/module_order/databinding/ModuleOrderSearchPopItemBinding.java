/*
 * Offers inflate and bind factories for the search pop item layout, with no view fields and no
 * variables to set. Each overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the result is cast to this type.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;

/**
 * Binding for module_order_search_pop_item. Only the module's mapper names this layout; no code reads a view of it.
 */
public abstract class ModuleOrderSearchPopItemBinding extends ViewDataBinding {
  protected ModuleOrderSearchPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleOrderSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only provides layout
    // parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSearchPopItemBinding>inflateInternal(inflater, R.layout.module_order_search_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderSearchPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ModuleOrderSearchPopItemBinding>inflateInternal(inflater, R.layout.module_order_search_pop_item, null, false, component);
  }

  public static ModuleOrderSearchPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSearchPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id; otherwise the cast result cannot be relied
    // on.
    return (ModuleOrderSearchPopItemBinding)bind(component, view, R.layout.module_order_search_pop_item);
  }
}
