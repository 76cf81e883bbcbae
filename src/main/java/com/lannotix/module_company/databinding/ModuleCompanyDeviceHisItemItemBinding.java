/*
 * Holds typed references to the image, five text views and two plain views of one
 * module_company_device_his_item_item row, plus a bindable OrderHisBean model. A holder obtains an
 * instance through inflate or bind and sets the row's data with setModel, implemented in
 * ModuleCompanyDeviceHisItemItemBindingImpl. getModel returns whatever was last stored there.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.OrderHisBean;
import com.lannotix.module_company.R;

public abstract class ModuleCompanyDeviceHisItemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * vv2 and vv3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vv2;

  @NonNull
  public final View vv3;

  /**
   * Null until setModel runs; the Impl reads title, company-and-fixer, state and submit time from
   * it.
   */
  @Bindable
  protected OrderHisBean mModel;

  /**
   * Fields are assigned in parameter order, and five of the parameters are TextView, so argument
   * order decides which widget lands in which field.
   */
  protected ModuleCompanyDeviceHisItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv2, TextView tv1, TextView tv3, TextView tv33, TextView tv4,
      TextView tv5, View vv2, View vv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.vv2 = vv2;
    this.vv3 = vv3;
  }

  public abstract void setModel(@Nullable OrderHisBean model);

  @Nullable
  public OrderHisBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleCompanyDeviceHisItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout with the caller's parent, which for a list row normally supplies
    // layout parameters without attaching.
    return ViewDataBinding.<ModuleCompanyDeviceHisItemItemBinding>inflateInternal(inflater, R.layout.module_company_device_his_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceHisItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row root gets no parent-derived layout parameters.
    return ViewDataBinding.<ModuleCompanyDeviceHisItemItemBinding>inflateInternal(inflater, R.layout.module_company_device_his_item_item, null, false, component);
  }

  public static ModuleCompanyDeviceHisItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceHisItemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the row layout; the inherited bind resolves it and the result
    // is cast.
    return (ModuleCompanyDeviceHisItemItemBinding)bind(component, view, R.layout.module_company_device_his_item_item);
  }
}
