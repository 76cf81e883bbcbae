/*
 * Gives typed access to one cooperating company row built from the module_company_item layout and
 * holds the WbCompanyBean it displays. The row exposes no views of its own. Instances come from
 * the static inflate methods or from bind on an existing view, all resolved through
 * ViewDataBinding. The company is supplied later through setModel, which subclasses implement, and
 * is read back with getModel.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.module_company.R;

/**
 * Binding for one row of the cooperating company list; it shows the WbCompanyBean it is given.
 */
public abstract class ModuleCompanyItemBinding extends ViewDataBinding {
  /**
   * Holds the last company given to setModel and is returned by getModel; it stays null until one
   * is set.
   */
  @Bindable
  protected WbCompanyBean mModel;

  protected ModuleCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up to this constructor, so the row's views are reached only through its
    // root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WbCompanyBean model);

  @Nullable
  public WbCompanyBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyItemBinding>inflateInternal(inflater, R.layout.module_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and without a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyItemBinding>inflateInternal(inflater, R.layout.module_company_item, null, false, component);
  }

  public static ModuleCompanyItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCompanyItemBinding)bind(component, view, R.layout.module_company_item);
  }
}
