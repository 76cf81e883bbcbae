/*
 * Declares the bound views and model slot for the device-type item layout, and offers static ways
 * to create the binding, either by inflating R.layout.module_company_sp_device_type_item or by
 * attaching to a view already inflated from it. The subclass that implements setModel copies the
 * model's name into bindCLtv1. Callers get the binding from inflate or bind, then pass a
 * WbBaseBean through setModel.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_company.R;

public abstract class ModuleCompanySpDeviceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCLtv1;

  /**
   * Holds the last value passed to setModel; getModel returns it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected WbBaseBean mModel;

  protected ModuleCompanySpDeviceTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindCLtv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCLtv1 = bindCLtv1;
  }

  public abstract void setModel(@Nullable WbBaseBean model);

  @Nullable
  public WbBaseBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ModuleCompanySpDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanySpDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanySpDeviceTypeItemBinding>inflateInternal(inflater, R.layout.module_company_sp_device_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanySpDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanySpDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanySpDeviceTypeItemBinding>inflateInternal(inflater, R.layout.module_company_sp_device_type_item, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the result is cast to this binding type.
   */
  public static ModuleCompanySpDeviceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanySpDeviceTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleCompanySpDeviceTypeItemBinding)bind(component, view, R.layout.module_company_sp_device_type_item);
  }
}
