/*
 * Gives typed access to the views of the module_company_device_list_frag layout and holds the
 * ModuleCompanyDeviceListVM bound to it. There are two ways to get an instance. The static inflate
 * methods build a new view tree from that layout. bind attaches to a view already built from it.
 * Both routes go into ViewDataBinding, which builds the actual binding object and passes the found
 * views into the constructor. The three view fields are fixed at construction. The view model is
 * supplied afterwards through setBaseVM, whose body lives in a subclass, and is read back with
 * getBaseVM.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_company.R;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one tab of the bound / unbound device list: a search box and a refreshable list.
 */
public abstract class ModuleCompanyDeviceListFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setBaseVM and is returned by getBaseVM; it stays null until
   * setBaseVM is first called.
   */
  @Bindable
  protected ModuleCompanyDeviceListVM mBaseVM;

  protected ModuleCompanyDeviceListFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, RecyclerView recy,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceListVM baseVM);

  @Nullable
  public ModuleCompanyDeviceListVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDeviceListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. root supplies the layout parameters for the
    // new view, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceListFragBinding>inflateInternal(inflater, R.layout.module_company_device_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceListFragBinding>inflateInternal(inflater, R.layout.module_company_device_list_frag, null, false, component);
  }

  public static ModuleCompanyDeviceListFragBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this same layout, because the result is
    // looked up for that layout id and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCompanyDeviceListFragBinding)bind(component, view, R.layout.module_company_device_list_frag);
  }
}
