/*
 * Declares the binding for the module_order_step_act layout: a ViewPager, a TabLayout, the
 * included title bar binding and a bindable ModuleOrderStepVM. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, and those
 * calls build the concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling a rebind is left to
 * the subclass through setBaseVM.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order_step.ModuleOrderStepVM;

public abstract class ModuleOrderStepActBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the included title bar's own binding rather than a plain view, so it carries bindings
   * of its own.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Written by setBaseVM in the implementing class; it stays null until then, and getBaseVM
   * returns it as is.
   */
  @Bindable
  protected ModuleOrderStepVM mBaseVM;

  protected ModuleOrderStepActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager2, TabLayout tabLayout, LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager2 = pager2;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderStepVM baseVM);

  @Nullable
  public ModuleOrderStepVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderStepActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderStepActBinding>inflateInternal(inflater, R.layout.module_order_step_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderStepActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderStepActBinding>inflateInternal(inflater, R.layout.module_order_step_act, null, false, component);
  }

  @NonNull
  public static ModuleOrderStepActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against the module_order_step_act layout ID, so view should be
    // the root of that layout.
    return ViewDataBinding.<ModuleOrderStepActBinding>bind(component, view, R.layout.module_order_step_act);
  }
}
