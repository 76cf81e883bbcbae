/*
 * Declares the binding surface for one model cell in a list: a single TextView and a bindable
 * WBDeviceModelBean. Each static inflate and bind overload ends in ViewDataBinding, which resolves
 * the layout module_order_device_right_recy_recy_item to a concrete instance. The concrete
 * subclass implements setModel and pushes the bean into the view on a later binding pass.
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

import com.lannotix.api.entity.order.WBDeviceModelBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_device_right_recy_recy_item: one model cell, its name in
 * wbOrderDeviceRightRecyRecyItemTxt, highlighted while it is the chosen one.
 */
public abstract class ModuleOrderDeviceRightRecyRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView wbOrderDeviceRightRecyRecyItemTxt;

  /**
   * Protected so the subclass's setModel can store the bean. It stays null until a model is set,
   * and getModel returns this same reference.
   */
  @Bindable
  protected WBDeviceModelBean mModel;

  protected ModuleOrderDeviceRightRecyRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wbOrderDeviceRightRecyRecyItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbOrderDeviceRightRecyRecyItemTxt = wbOrderDeviceRightRecyRecyItemTxt;
  }

  public abstract void setModel(@Nullable WBDeviceModelBean model);

  @Nullable
  public WBDeviceModelBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderDeviceRightRecyRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderDeviceRightRecyRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<ModuleOrderDeviceRightRecyRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_right_recy_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDeviceRightRecyRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderDeviceRightRecyRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ModuleOrderDeviceRightRecyRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_right_recy_recy_item, null, false, component);
  }

  public static ModuleOrderDeviceRightRecyRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDeviceRightRecyRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated module_order_device_right_recy_recy_item, and the
    // cast assumes that layout maps to this binding type.
    return (ModuleOrderDeviceRightRecyRecyItemBinding)bind(component, view, R.layout.module_order_device_right_recy_recy_item);
  }
}
