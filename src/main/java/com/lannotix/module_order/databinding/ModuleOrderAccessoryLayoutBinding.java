/*
 * Data-binding class for the module_order_accessory_layout layout, exposing its views as final
 * fields. It holds no variables, only view references. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from the Impl subclass, which
 * finds the views and passes them to the constructor.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;

public abstract class ModuleOrderAccessoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acRecy1;

  @NonNull
  public final TextView acTv1;

  @NonNull
  public final TextView acTv2;

  @NonNull
  public final TextView acTv3;

  /**
   * The layout's root view; the Impl passes it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout accessoryLayout;

  /**
   * Called by the Impl subclass with the views it found; _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected ModuleOrderAccessoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView acRecy1, TextView acTv1, TextView acTv2, TextView acTv3,
      ConstraintLayout accessoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRecy1 = acRecy1;
    this.acTv1 = acTv1;
    this.acTv2 = acTv2;
    this.acTv3 = acTv3;
    this.accessoryLayout = accessoryLayout;
  }

  /**
   * If root is non-null it supplies layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ModuleOrderAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryLayoutBinding>inflateInternal(inflater, R.layout.module_order_accessory_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout attributes produce no layout params, and the
   * view is left unattached.
   */
  @NonNull
  public static ModuleOrderAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryLayoutBinding>inflateInternal(inflater, R.layout.module_order_accessory_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_order_accessory_layout, because the cast below
   * assumes that layout.
   */
  public static ModuleOrderAccessoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModuleOrderAccessoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleOrderAccessoryLayoutBinding)bind(component, view, R.layout.module_order_accessory_layout);
  }
}
