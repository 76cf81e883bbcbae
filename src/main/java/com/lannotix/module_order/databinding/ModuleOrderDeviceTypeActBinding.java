/*
 * Declares the binding surface for the device-type screen: two RecyclerViews, the nested title bar
 * binding and a bindable ModuleOrderDeviceTypeVM. Each static inflate and bind overload resolves
 * module_order_device_type_act through ViewDataBinding. setBaseVM is implemented by the concrete
 * subclass, which passes the view model on to titleLayout.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.ModuleOrderDeviceTypeVM;

/**
 * Binding for module_order_device_type_act: device types on the left (orderDeviceTypeRecyLeft),
 * the models of the chosen type on the right (orderDeviceTypeRecyRight), under the title bar.
 */
public abstract class ModuleOrderDeviceTypeActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderDeviceTypeRecyLeft;

  @NonNull
  public final RecyclerView orderDeviceTypeRecyRight;

  /**
   * This field is a binding for the included title bar layout, not a View. Its views and its root
   * (via getRoot) are reached through it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Stays null until setBaseVM is called.
   */
  @Bindable
  protected ModuleOrderDeviceTypeVM mBaseVM;

  /**
   * The parameter order must match the casts in the subclass, which pass bindings[2], bindings[3]
   * and bindings[1] in that order.
   */
  protected ModuleOrderDeviceTypeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderDeviceTypeRecyLeft,
      RecyclerView orderDeviceTypeRecyRight,
      LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDeviceTypeRecyLeft = orderDeviceTypeRecyLeft;
    this.orderDeviceTypeRecyRight = orderDeviceTypeRecyRight;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderDeviceTypeVM baseVM);

  @Nullable
  public ModuleOrderDeviceTypeVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderDeviceTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderDeviceTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ModuleOrderDeviceTypeActBinding>inflateInternal(inflater, R.layout.module_order_device_type_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDeviceTypeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderDeviceTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ModuleOrderDeviceTypeActBinding>inflateInternal(inflater, R.layout.module_order_device_type_act, null, false, component);
  }

  public static ModuleOrderDeviceTypeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDeviceTypeActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated module_order_device_type_act, and the cast assumes
    // that layout maps to this type.
    return (ModuleOrderDeviceTypeActBinding)bind(component, view, R.layout.module_order_device_type_act);
  }
}
