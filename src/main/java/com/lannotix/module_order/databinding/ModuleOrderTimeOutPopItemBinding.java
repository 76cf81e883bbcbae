/*
 * Exposes one row of the time-limit list as typed views and holds its DetailsBean model for the
 * subclass to bind. Callers get the row through the static methods, which route to inflateInternal
 * or bind with R.layout.module_order_time_out_pop_item. When no component is given, they pass
 * DataBindingUtil's default one. Callers then call setModel, which the subclass implements by
 * storing mModel and scheduling the pass that writes tv1 and tv2. getModel returns what was last
 * set.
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

import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_time_out_pop_item: one time limit, its name in tv1 and the countdown
 * text (showTxt) in tv2.
 */
public abstract class ModuleOrderTimeOutPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected DetailsBean mModel;

  protected ModuleOrderTimeOutPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * blanks both texts.
   */
  public abstract void setModel(@Nullable DetailsBean model);

  @Nullable
  public DetailsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderTimeOutPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderTimeOutPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderTimeOutPopItemBinding>inflateInternal(inflater, R.layout.module_order_time_out_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderTimeOutPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderTimeOutPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderTimeOutPopItemBinding>inflateInternal(inflater, R.layout.module_order_time_out_pop_item, null, false, component);
  }

  public static ModuleOrderTimeOutPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderTimeOutPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderTimeOutPopItemBinding)bind(component, view, R.layout.module_order_time_out_pop_item);
  }
}
