/*
 * Declares the data-bound form of the auth company item pop layout: one TextView, tv1, and a
 * bindable WbBaseBean model. setModel is abstract, so the concrete subclass decides how a new
 * model reaches the views, while getModel only returns the stored field. Every inflate and bind
 * overload ends in the data binding library. The short forms fill in DataBindingUtil's default
 * component.
 */
package com.lannotix.lib_common.databinding;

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
import com.lannotix.lib_common.R;

public abstract class LibCommonAuthCompanyItemPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Stored here and read back by getModel; the subclass's setModel writes it and marks it for
   * rebinding.
   */
  @Bindable
  protected WbBaseBean mModel;

  protected LibCommonAuthCompanyItemPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable WbBaseBean model);

  @Nullable
  public WbBaseBean getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonAuthCompanyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonAuthCompanyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id, which creates
    // the binding for the inflated root.
    return ViewDataBinding.<LibCommonAuthCompanyItemPopBinding>inflateInternal(inflater, R.layout.lib_common_auth_company_item_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonAuthCompanyItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonAuthCompanyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonAuthCompanyItemPopBinding>inflateInternal(inflater, R.layout.lib_common_auth_company_item_pop, null, false, component);
  }

  @NonNull
  public static LibCommonAuthCompanyItemPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonAuthCompanyItemPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the layout id to its concrete binding class, so this cast holds only
    // when view was inflated from this layout.
    return (LibCommonAuthCompanyItemPopBinding)bind(component, view, R.layout.lib_common_auth_company_item_pop);
  }
}
