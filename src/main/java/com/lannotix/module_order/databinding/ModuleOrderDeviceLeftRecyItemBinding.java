/*
 * Wraps the module_order_device_left_recy_item layout: one TextView field and a WbDeviceTypeBean
 * variable slot named mModle. inflate builds the view tree from the layout resource and bind wraps
 * an existing one. Both yield the concrete subclass, which supplies setModle and the TextView
 * reference.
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

import com.lannotix.api.entity.order.WbDeviceTypeBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderDeviceLeftRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView wbOrderLeftRecyItemTxt;

  /**
   * Written by the subclass's setModle and returned unchanged by getModle; it is null until the
   * first call.
   */
  @Bindable
  protected WbDeviceTypeBean mModle;

  /**
   * Receives the TextView found in the inflated tree and stores it as a final field.
   */
  protected ModuleOrderDeviceLeftRecyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView wbOrderLeftRecyItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbOrderLeftRecyItemTxt = wbOrderLeftRecyItemTxt;
  }

  public abstract void setModle(@Nullable WbDeviceTypeBean Modle);

  @Nullable
  public WbDeviceTypeBean getModle() {
    return mModle;
  }

  @NonNull
  public static ModuleOrderDeviceLeftRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDeviceLeftRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_order_device_left_recy_item, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ModuleOrderDeviceLeftRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_left_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDeviceLeftRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDeviceLeftRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent's layout params are applied to the root, and the view stays
    // detached.
    return ViewDataBinding.<ModuleOrderDeviceLeftRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_left_recy_item, null, false, component);
  }

  public static ModuleOrderDeviceLeftRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDeviceLeftRecyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (ModuleOrderDeviceLeftRecyItemBinding)bind(component, view, R.layout.module_order_device_left_recy_item);
  }
}
