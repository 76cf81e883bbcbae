/*
 * Provides inflate and bind factories for the search pop layout but exposes no view fields and no
 * variables. Every factory passes the same layout id to ViewDataBinding, so the object returned is
 * whatever binding the library creates for that layout.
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
 * Binding for module_order_search_pop. Only the module's mapper names this layout; no code reads a view of it.
 */
public abstract class ModuleOrderSearchPopBinding extends ViewDataBinding {
  protected ModuleOrderSearchPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only lends layout
    // parameters and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSearchPopBinding>inflateInternal(inflater, R.layout.module_order_search_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root view gets no parent layout parameters until it
    // is added.
    return ViewDataBinding.<ModuleOrderSearchPopBinding>inflateInternal(inflater, R.layout.module_order_search_pop, null, false, component);
  }

  public static ModuleOrderSearchPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSearchPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ModuleOrderSearchPopBinding)bind(component, view, R.layout.module_order_search_pop);
  }
}
