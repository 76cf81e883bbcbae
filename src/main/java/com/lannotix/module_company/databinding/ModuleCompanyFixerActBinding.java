/*
 * Gives typed access to the module_company_fixer_act layout, exposing its title bar and list, and
 * holds the ModuleCompanyFixerVM bound to it. Instances are created by the static inflate methods
 * or attached to an existing tree by bind. Both go through ViewDataBinding, which builds the
 * actual binding object. The view model is set afterwards through setBaseVM and read back with
 * getBaseVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_company.R;
import com.lannotix.module_company.fixer.ModuleCompanyFixerVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for the repairer contact list screen: a search title bar and the list.
 */
public abstract class ModuleCompanyFixerActBinding extends ViewDataBinding {
  /**
   * The subclass sets this bar's listener and visibility from the view model on every pass. Values
   * set on the bar directly may therefore be overwritten at the next rebind.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * The binding finds this list but sets nothing on it; its adapter and items are left to callers.
   */
  @NonNull
  public final RecyclerView wbCompanyFixerListRecy;

  /**
   * Holds the last view model given to setBaseVM; it stays null until one is set.
   */
  @Bindable
  protected ModuleCompanyFixerVM mBaseVM;

  protected ModuleCompanyFixerActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titlebar, RecyclerView wbCompanyFixerListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.wbCompanyFixerListRecy = wbCompanyFixerListRecy;
  }

  public abstract void setBaseVM(@Nullable ModuleCompanyFixerVM baseVM);

  @Nullable
  public ModuleCompanyFixerVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyFixerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyFixerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyFixerActBinding>inflateInternal(inflater, R.layout.module_company_fixer_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyFixerActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the screen's view tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyFixerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyFixerActBinding>inflateInternal(inflater, R.layout.module_company_fixer_act, null, false, component);
  }

  public static ModuleCompanyFixerActBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyFixerActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCompanyFixerActBinding)bind(component, view, R.layout.module_company_fixer_act);
  }
}
