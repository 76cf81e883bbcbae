/*
 * Data-binding class for the module_order_accessory_recy_item layout. It exposes tv01, tv1, tv2
 * and vv0 plus a bindable AccessoryImplBean model. The Impl subclass implements setModel to store
 * the bean and schedule a pass that writes the texts. The factory methods inflate this layout
 * through ViewDataBinding.inflateInternal, or bind an existing view with its resource id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderAccessoryRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vv0;

  @Bindable
  protected AccessoryImplBean mModel;

  /**
   * The Impl passes views from its binding array; a count of 0 means no observable fields are
   * tracked.
   */
  protected ModuleOrderAccessoryRecyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv01, TextView tv1, TextView tv2, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vv0 = vv0;
  }

  /**
   * The Impl stores the bean, sets its dirty bit and requests a rebind on every call.
   */
  public abstract void setModel(@Nullable AccessoryImplBean model);

  @Nullable
  public AccessoryImplBean getModel() {
    return mModel;
  }

  /**
   * If root is non-null it supplies layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ModuleOrderAccessoryRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_recy_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryRecyItemBinding>inflateInternal(inflater, R.layout.module_order_accessory_recy_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes produce no layout params.
   */
  @NonNull
  public static ModuleOrderAccessoryRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_recy_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryRecyItemBinding>inflateInternal(inflater, R.layout.module_order_accessory_recy_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_order_accessory_recy_item.
   */
  public static ModuleOrderAccessoryRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModuleOrderAccessoryRecyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleOrderAccessoryRecyItemBinding)bind(component, view, R.layout.module_order_accessory_recy_item);
  }
}
