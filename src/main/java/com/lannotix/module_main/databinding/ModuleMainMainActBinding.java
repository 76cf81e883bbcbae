/*
 * Declares the typed view holder for the main screen layout. It exposes the content container, the
 * bottom navigation bar and the title bar as final fields, and keeps the bound MainMainVM in
 * mBaseVM for getBaseVM. Every static inflate and bind overload resolves against
 * R.layout.module_main_main_act, using DataBindingUtil's default component when the caller gives
 * none. setBaseVM is left for a subclass to implement.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleMainMainActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moduleMainMainContainer;

  @NonNull
  public final BottomNavigationView moduleMainMainNav;

  /**
   * Unlike the login binding, the title bar here is a plain CommonTitleBar view and not a nested
   * binding, so no view model is passed into it through this class.
   */
  @NonNull
  public final CommonTitleBar titleLayout;

  @Bindable
  protected MainMainVM mBaseVM;

  protected ModuleMainMainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moduleMainMainContainer, BottomNavigationView moduleMainMainNav,
      CommonTitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleMainMainContainer = moduleMainMainContainer;
    this.moduleMainMainNav = moduleMainMainNav;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable MainMainVM baseVM);

  @Nullable
  public MainMainVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainMainActBinding>inflateInternal(inflater, R.layout.module_main_main_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ModuleMainMainActBinding>inflateInternal(inflater, R.layout.module_main_main_act, null, false, component);
  }

  public static ModuleMainMainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the main layout.
    return (ModuleMainMainActBinding)bind(component, view, R.layout.module_main_main_act);
  }
}
