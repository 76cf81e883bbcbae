/*
 * Declares the binding for layout module_order_config_layout, whose only exposed view is the
 * LinearLayout orderConfigMain. The static factories pass R.layout.module_order_config_layout to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component. ModuleOrderConfigLayoutBindingImpl extends this class and
 * supplies the actual view lookup.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;

public abstract class ModuleOrderConfigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderConfigMain;

  protected ModuleOrderConfigLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderConfigMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfigMain = orderConfigMain;
  }

  @NonNull
  public static ModuleOrderConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigLayoutBinding>inflateInternal(inflater, R.layout.module_order_config_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigLayoutBinding>inflateInternal(inflater, R.layout.module_order_config_layout, null, false, component);
  }

  public static ModuleOrderConfigLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from module_order_config_layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderConfigLayoutBinding)bind(component, view, R.layout.module_order_config_layout);
  }
}
