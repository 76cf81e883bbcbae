/*
 * Abstract base binding for the module_company_list_act layout. It exposes the CommonTitleBar and
 * the RecyclerView and holds the ModuleCompanyVM variable that the generated subclass binds into
 * the title bar. The static inflate and bind factories pass the layout resource to the data
 * binding framework, which builds the concrete binding; the overloads without a component use
 * DataBindingUtil's default one. getBaseVM reads the view model, while setting it goes through the
 * abstract setBaseVM so the subclass can mark it dirty and request a rebind.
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
import com.lannotix.module_company.company.ModuleCompanyVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleCompanyListActBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final RecyclerView wbCompanyListRecy;

  /**
   * Written by the subclass's setBaseVM; it stays null until a view model is set.
   */
  @Bindable
  protected ModuleCompanyVM mBaseVM;

  /**
   * Only the generated subclass calls this; the two view references are final and set once here.
   */
  protected ModuleCompanyListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titlebar, RecyclerView wbCompanyListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.wbCompanyListRecy = wbCompanyListRecy;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanyVM BaseVM);

  @Nullable
  public ModuleCompanyVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ModuleCompanyListActBinding>inflateInternal(inflater, R.layout.module_company_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyListActBinding>inflateInternal(inflater, R.layout.module_company_list_act, null, false, component);
  }

  @NonNull
  public static ModuleCompanyListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from module_company_list_act.
    return (ModuleCompanyListActBinding)bind(component, view, R.layout.module_company_list_act);
  }
}
