/*
 * Holds typed references to the month selector row, its icon and label, the refresh container and
 * the list of the module_company_device_his_list_frag layout, plus a bindable slot for
 * ModuleCompanyDeviceHisListFragVM. Instances are obtained through inflate or bind, which resolve
 * this layout id and fall back to the default binding component when none is passed. The view
 * model enters only through the abstract setBaseVM, which a concrete subclass must implement, and
 * getBaseVM returns the stored value.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_company.R;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFragVM;

public abstract class ModuleCompanyDeviceHisListFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * ConstraintLayout holding the iv1 and tv1 views of the month selector row.
   */
  @NonNull
  public final ConstraintLayout monthLayout;

  /**
   * Refresh container around the list; its refresh and load-more callbacks are registered by the
   * user of this binding, not here.
   */
  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected ModuleCompanyDeviceHisListFragVM mBaseVM;

  /**
   * Fields are assigned in parameter order; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ModuleCompanyDeviceHisListFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ConstraintLayout monthLayout,
      SmartRefreshLayout orderRefreshLayout, RecyclerView recy, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.monthLayout = monthLayout;
    this.orderRefreshLayout = orderRefreshLayout;
    this.recy = recy;
    this.tv1 = tv1;
  }

  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceHisListFragVM baseVM);

  @Nullable
  public ModuleCompanyDeviceHisListFragVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDeviceHisListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice and returns the binding for the new
    // root.
    return ViewDataBinding.<ModuleCompanyDeviceHisListFragBinding>inflateInternal(inflater, R.layout.module_company_device_his_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceHisListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceHisListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ModuleCompanyDeviceHisListFragBinding>inflateInternal(inflater, R.layout.module_company_device_his_list_frag, null, false, component);
  }

  public static ModuleCompanyDeviceHisListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceHisListFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the fragment layout; the inherited bind resolves it and the
    // result is cast.
    return (ModuleCompanyDeviceHisListFragBinding)bind(component, view, R.layout.module_company_device_his_list_frag);
  }
}
