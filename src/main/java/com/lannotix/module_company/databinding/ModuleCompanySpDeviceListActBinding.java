/*
 * Declares the view references and the bindable view-model slot for the device list screen, and
 * offers the static entry points that produce them. The inflate and bind overloads all pass the
 * layout id to ViewDataBinding, and the concrete subclass returned by that library creates and
 * fills the fields. titleLayout is the binding of an included title bar, not a plain view. A model
 * given to setBaseVM is kept in mBaseVM and read back by getBaseVM.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lannotix.module_company.device.ModuleCompanySpDeviceListVM;
import com.lannotix.module_company.popup.ModuleCompanySpDeviceFilterView;

/**
 * Abstract: the subclass defines setBaseVM and how model values reach the views.
 */
public abstract class ModuleCompanySpDeviceListActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final TextView btnAddDevice;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editSearchLayout;

  @NonNull
  public final ConstraintLayout filterCL;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ModuleCompanySpDeviceFilterView filterView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFilter;

  /**
   * Stays null until setBaseVM runs; the subclass's binding pass reads it to update the views.
   */
  @Bindable
  protected ModuleCompanySpDeviceListVM mBaseVM;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this layout;
   * the subclass passes 5.
   */
  protected ModuleCompanySpDeviceListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allLayout, TextView btnAddDevice,
      ConstraintLayout btnLayout, TextView btnSubmit, EditText editSearch,
      ConstraintLayout editSearchLayout, ConstraintLayout filterCL, LinearLayout filterLayout,
      ModuleCompanySpDeviceFilterView filterView, ImageView ivCheckAll, ImageView ivFilter,
      RecyclerView recy, SmartRefreshLayout refreshLayout,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tvAll, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.btnAddDevice = btnAddDevice;
    this.btnLayout = btnLayout;
    this.btnSubmit = btnSubmit;
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
    this.filterCL = filterCL;
    this.filterLayout = filterLayout;
    this.filterView = filterView;
    this.ivCheckAll = ivCheckAll;
    this.ivFilter = ivFilter;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.tvFilter = tvFilter;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanySpDeviceListVM baseVM);

  @Nullable
  public ModuleCompanySpDeviceListVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanySpDeviceListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanySpDeviceListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the library
    // registers for this layout id, cast to this type.
    return ViewDataBinding.<ModuleCompanySpDeviceListActBinding>inflateInternal(inflater, R.layout.module_company_sp_device_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanySpDeviceListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanySpDeviceListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return ViewDataBinding.<ModuleCompanySpDeviceListActBinding>inflateInternal(inflater, R.layout.module_company_sp_device_list_act, null, false, component);
  }

  public static ModuleCompanySpDeviceListActBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanySpDeviceListActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ModuleCompanySpDeviceListActBinding)bind(component, view, R.layout.module_company_sp_device_list_act);
  }
}
