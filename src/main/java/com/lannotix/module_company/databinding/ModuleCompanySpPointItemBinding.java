/*
 * Declares the bound views and model slot for the point item layout, and creates the binding by
 * inflating R.layout.module_company_sp_point_item or by attaching to an existing view of that
 * layout. tv1 receives the DevicePointBean's name once a model is set through setModel. vv0 and
 * vv1 are exposed for callers to use directly and take no model data.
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

import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.module_company.R;

public abstract class ModuleCompanySpPointItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vv0;

  @NonNull
  public final View vv1;

  /**
   * The last model given to setModel, returned by getModel; it is null until one is set.
   */
  @Bindable
  protected DevicePointBean mModel;

  protected ModuleCompanySpPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, View vv0, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.vv0 = vv0;
    this.vv1 = vv1;
  }

  public abstract void setModel(@Nullable DevicePointBean model);

  @Nullable
  public DevicePointBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleCompanySpPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanySpPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanySpPointItemBinding>inflateInternal(inflater, R.layout.module_company_sp_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanySpPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanySpPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanySpPointItemBinding>inflateInternal(inflater, R.layout.module_company_sp_point_item, null, false, component);
  }

  public static ModuleCompanySpPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to the point item layout.
   */
  @Deprecated
  public static ModuleCompanySpPointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleCompanySpPointItemBinding)bind(component, view, R.layout.module_company_sp_point_item);
  }
}
