/*
 * Declares the binding surface for module_order_equ_adapter: one TextView and a bindable
 * SearchBean. Each inflate and bind overload resolves that layout through ViewDataBinding, and the
 * subclass implements setModel.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_equ_adapter: one device name (device).
 */
public abstract class ModuleOrderEquAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView device;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected SearchBean mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected ModuleOrderEquAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView device) {
    super(_bindingComponent, _root, _localFieldCount);
    this.device = device;
  }

  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderEquAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderEquAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for module_order_equ_adapter typed as this class; the
    // layout must map to this binding.
    return ViewDataBinding.<ModuleOrderEquAdapterBinding>inflateInternal(inflater, R.layout.module_order_equ_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderEquAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderEquAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ModuleOrderEquAdapterBinding>inflateInternal(inflater, R.layout.module_order_equ_adapter, null, false, component);
  }

  public static ModuleOrderEquAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderEquAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated module_order_equ_adapter.
    return (ModuleOrderEquAdapterBinding)bind(component, view, R.layout.module_order_equ_adapter);
  }
}
