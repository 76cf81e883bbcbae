/*
 * Holds typed references to the search field, its container, the list, the refresh layout and the
 * included title bar of the module_company_device_grant_act layout, plus a bindable view-model
 * slot. Callers obtain an instance through inflate or bind, which both resolve the layout id and,
 * when no component is passed, the default binding component. The view model is supplied with
 * setBaseVM, implemented in ModuleCompanyDeviceGrantActBindingImpl, and can be read back with
 * getBaseVM.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_company.R;
import com.lannotix.module_company.device.ModuleCompanyDeviceGrantVM;

public abstract class ModuleCompanyDeviceGrantActBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editSearchLayout;

  @NonNull
  public final RecyclerView recy;

  /**
   * The Impl passes the layout's root view (binding slot 0) into this field, so this refresh
   * layout is what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Null until setBaseVM runs; the Impl forwards it to the title bar binding during
   * executeBindings.
   */
  @Bindable
  protected ModuleCompanyDeviceGrantVM mBaseVM;

  protected ModuleCompanyDeviceGrantActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, ConstraintLayout editSearchLayout,
      RecyclerView recy, SmartRefreshLayout refreshLayout,
      LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceGrantVM baseVM);

  @Nullable
  public ModuleCompanyDeviceGrantVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDeviceGrantActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceGrantActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other inflate overloads, but honours the caller's parent and attach choice.
    return ViewDataBinding.<ModuleCompanyDeviceGrantActBinding>inflateInternal(inflater, R.layout.module_company_device_grant_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceGrantActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceGrantActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ModuleCompanyDeviceGrantActBinding>inflateInternal(inflater, R.layout.module_company_device_grant_act, null, false, component);
  }

  public static ModuleCompanyDeviceGrantActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceGrantActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the grant layout; the inherited bind resolves the
    // binding for it and the result is cast.
    return (ModuleCompanyDeviceGrantActBinding)bind(component, view, R.layout.module_company_device_grant_act);
  }
}
