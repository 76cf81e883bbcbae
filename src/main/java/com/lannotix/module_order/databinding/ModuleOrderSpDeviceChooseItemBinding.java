/*
 * Declares tv1, vvSpace and a bindable SearchBean kept in mModle, with static factories that
 * inflate the device choose item layout or attach to a view inflated from it. Every factory gives
 * this layout id to ViewDataBinding's inflateInternal or bind. setModle is abstract: the subclass
 * stores the value that getModle returns.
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
 * Binding for module_order_sp_device_choose_item: one chosen device as a chip (its title in tv1),
 * followed by the spacer vvSpace.
 */
public abstract class ModuleOrderSpDeviceChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vvSpace;

  /**
   * Written by the subclass's setModle and read by getModle; it stays null until a model is set.
   */
  @Bindable
  protected SearchBean mModle;

  /**
   * tv1 and vvSpace arrive already located in the inflated layout, in that parameter order.
   */
  protected ModuleOrderSpDeviceChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      View vvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.vvSpace = vvSpace;
  }

  public abstract void setModle(@Nullable SearchBean modle);

  @Nullable
  public SearchBean getModle() {
    return mModle;
  }

  @NonNull
  public static ModuleOrderSpDeviceChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; when attachToRoot is false, root only provides layout parameters
    // and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpDeviceChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpDeviceChooseItemBinding>inflateInternal(inflater, R.layout.module_order_sp_device_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderSpDeviceChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpDeviceChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root view without parent layout parameters.
    return ViewDataBinding.<ModuleOrderSpDeviceChooseItemBinding>inflateInternal(inflater, R.layout.module_order_sp_device_choose_item, null, false, component);
  }

  public static ModuleOrderSpDeviceChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpDeviceChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ModuleOrderSpDeviceChooseItemBinding)bind(component, view, R.layout.module_order_sp_device_choose_item);
  }
}
