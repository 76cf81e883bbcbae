/*
 * Typed view holder for the company device layout. It exposes the add row and add button, a
 * TabLayout with a ViewPager and the included common title bar, along with the bindable
 * ModuleCompanyDeviceVM. The static inflate and bind methods wrap ViewDataBinding with the
 * module_company_device_act layout. ModuleCompanyDeviceActBindingImpl implements setBaseVM, and
 * from the model's showAddBtn LiveData it shows or hides both add views together.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_company.R;
import com.lannotix.module_company.device.ModuleCompanyDeviceVM;

public abstract class ModuleCompanyDeviceActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final TextView btnAdd;

  /**
   * No binding expression writes to pager or tabLayout, so screen code must fill them and link
   * them.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Title bar binding, rebound together with this one and given the same view model.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Null until setBaseVM is called. The subclass reads it on every binding pass.
   */
  @Bindable
  protected ModuleCompanyDeviceVM mBaseVM;

  /**
   * Stores the views that the subclass resolved. _localFieldCount counts the observables it
   * tracks: the title bar and showAddBtn.
   */
  protected ModuleCompanyDeviceActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addView, TextView btnAdd, ViewPager pager,
      TabLayout tabLayout, LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.btnAdd = btnAdd;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Stores the model, marks it dirty and schedules a rebind. The add views' visibility updates on
   * the next pass.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceVM baseVM);

  @Nullable
  public ModuleCompanyDeviceVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDeviceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceActBinding>inflateInternal(inflater, R.layout.module_company_device_act, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ModuleCompanyDeviceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceActBinding>inflateInternal(inflater, R.layout.module_company_device_act, null, false, component);
  }

  @NonNull
  public static ModuleCompanyDeviceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from module_company_device_act.
    return (ModuleCompanyDeviceActBinding)bind(component, view, R.layout.module_company_device_act);
  }
}
