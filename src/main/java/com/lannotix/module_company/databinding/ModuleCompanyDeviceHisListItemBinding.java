/*
 * Abstract binding type for module_company_device_his_list_item that exposes an ImageView, a
 * nested RecyclerView and a TextView, and holds an OrderHisBeanImpl model. Instances come from
 * inflate or bind, which resolve the binding through ViewDataBinding by layout id. After setModel,
 * the subclass writes only the model's key into tv1. The nested list's adapter and the image are
 * left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.order.OrderHisBeanImpl;
import com.lannotix.module_company.R;

/**
 * Binding for one month group of the order history: the month and its orders.
 */
public abstract class ModuleCompanyDeviceHisListItemBinding extends ViewDataBinding {
  /**
   * Exposed for the caller; the binding sets nothing on it.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Nested list whose adapter and data come from the caller, not from this binding.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Receives the model's key on each rebind where the model or all flag is set.
   */
  @NonNull
  public final TextView tv1;

  @Bindable
  protected OrderHisBeanImpl mModel;

  /**
   * The view arguments come from the subclass's mapped view array, in the order iv1, recy, tv1.
   */
  protected ModuleCompanyDeviceHisListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, RecyclerView recy, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.recy = recy;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the model and schedule a rebind, so tv1 changes then, not during this
   * call.
   */
  public abstract void setModel(@Nullable OrderHisBeanImpl model);

  @Nullable
  public OrderHisBeanImpl getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static ModuleCompanyDeviceHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the row is also added to root.
    return ViewDataBinding.<ModuleCompanyDeviceHisListItemBinding>inflateInternal(inflater, R.layout.module_company_device_his_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceHisListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModuleCompanyDeviceHisListItemBinding>inflateInternal(inflater, R.layout.module_company_device_his_list_item, null, false, component);
  }

  public static ModuleCompanyDeviceHisListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceHisListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from module_company_device_his_list_item, or the cast
    // fails.
    return (ModuleCompanyDeviceHisListItemBinding)bind(component, view, R.layout.module_company_device_his_list_item);
  }
}
