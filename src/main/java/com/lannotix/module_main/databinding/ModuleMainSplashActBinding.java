/*
 * Declares the data-binding API for the module_main_splash_act layout: typed references to its
 * image view, its text view and the included title bar binding, plus a bindable BaseViewModel
 * slot. Callers get an instance from the inflate or bind factories, which pass the layout id to
 * ViewDataBinding and return the subclass it builds. That subclass implements setBaseVM and writes
 * the shared mBaseVM field, which getBaseVM reads back.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.R;

public abstract class ModuleMainSplashActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * Holds the binding of the included title bar layout rather than a view, so that layout's own
   * variables are set through this object.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Written by the subclass's setBaseVM and read back by getBaseVM; it stays null until a model is
   * set.
   */
  @Bindable
  protected BaseViewModel mBaseVM;

  /**
   * Views arrive already resolved from the layout; _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected ModuleMainSplashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LibCommonTitlebarDefaultBinding titleLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
  }

  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainSplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainSplashActBinding>inflateInternal(inflater, R.layout.module_main_splash_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainSplashActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainSplashActBinding>inflateInternal(inflater, R.layout.module_main_splash_act, null, false, component);
  }

  public static ModuleMainSplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainSplashActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from module_main_splash_act, which is the
    // layout id passed here.
    return (ModuleMainSplashActBinding)bind(component, view, R.layout.module_main_splash_act);
  }
}
