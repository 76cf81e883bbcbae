/*
 * Declares the data binding for the lib_common_titlebar_default layout: it exposes the
 * CommonTitleBar view and a BaseViewModel variable, while a subclass supplies setBaseVM and the
 * binding logic. Every inflate and bind overload funnels into ViewDataBinding with a binding
 * component, the default one unless a component is passed.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for the lib_common_titlebar_default layout: the title bar shows baseVM.titleName and
 * reports clicks to baseVM.mTitleBarListener.
 */
public abstract class LibCommonTitlebarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written by the subclass's setBaseVM and only read by getBaseVM, so it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected BaseViewModel mBaseVM;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the implementation passes
   * 2.
   */
  protected LibCommonTitlebarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static LibCommonTitlebarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonTitlebarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, so the returned object is
    // the subclass that implements setBaseVM.
    return ViewDataBinding.<LibCommonTitlebarDefaultBinding>inflateInternal(inflater, R.layout.lib_common_titlebar_default, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonTitlebarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonTitlebarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonTitlebarDefaultBinding>inflateInternal(inflater, R.layout.lib_common_titlebar_default, null, false, component);
  }

  public static LibCommonTitlebarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonTitlebarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is lib_common_titlebar_default, since bind looks the
    // binding up by that layout id.
    return (LibCommonTitlebarDefaultBinding)bind(component, view, R.layout.lib_common_titlebar_default);
  }
}
