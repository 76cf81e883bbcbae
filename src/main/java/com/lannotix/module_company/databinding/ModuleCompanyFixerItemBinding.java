/*
 * Gives typed access to one repairer row built from the module_company_fixer_item layout and holds
 * the UserInfo it displays. It exposes no views of its own. Rows come from the static inflate
 * methods or from bind on an existing row view, both resolved through ViewDataBinding. The user is
 * supplied later through setModel, which a subclass implements, and is read back with getModel.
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

import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.module_company.R;

/**
 * Binding for one row of the repairer contact list; it shows the UserInfo it is given.
 */
public abstract class ModuleCompanyFixerItemBinding extends ViewDataBinding {
  /**
   * Holds the last user given to setModel; it stays null until one is set.
   */
  @Bindable
  protected UserInfo mModel;

  protected ModuleCompanyFixerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up to this constructor, so callers reach the row's views only through
    // its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleCompanyFixerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the row, and attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyFixerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyFixerItemBinding>inflateInternal(inflater, R.layout.module_company_fixer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyFixerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and without a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyFixerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyFixerItemBinding>inflateInternal(inflater, R.layout.module_company_fixer_item, null, false, component);
  }

  public static ModuleCompanyFixerItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree built from this layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyFixerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCompanyFixerItemBinding)bind(component, view, R.layout.module_company_fixer_item);
  }
}
