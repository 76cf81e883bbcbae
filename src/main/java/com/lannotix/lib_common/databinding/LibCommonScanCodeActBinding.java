/*
 * Gives typed access to the views of the lib_common_scan_code_act layout: a torch ImageView, a
 * SurfaceView, a CommonTitleBar and a zxing ViewfinderView. Besides those final fields it holds
 * one bindable variable, a BaseViewModel in mBaseVM. Its setter is left abstract for
 * LibCommonScanCodeActBindingImpl, so that setting it also marks bindings dirty. The inflate and
 * bind overloads create the binding from the layout or from an existing view, and the
 * component-free ones forward DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class LibCommonScanCodeActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected BaseViewModel mBaseVM;

  protected LibCommonScanCodeActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTorch, SurfaceView surfaceView, CommonTitleBar titlebar,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTorch = ivTorch;
    this.surfaceView = surfaceView;
    this.titlebar = titlebar;
    this.viewfinderView = viewfinderView;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind, not
   * just store the value.
   */
  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    // Returns null until setBaseVM is called.
    return mBaseVM;
  }

  @NonNull
  public static LibCommonScanCodeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonScanCodeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this abstract class through the
    // explicit type argument.
    return ViewDataBinding.<LibCommonScanCodeActBinding>inflateInternal(inflater, R.layout.lib_common_scan_code_act, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonScanCodeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonScanCodeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonScanCodeActBinding>inflateInternal(inflater, R.layout.lib_common_scan_code_act, null, false, component);
  }

  @NonNull
  public static LibCommonScanCodeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonScanCodeActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (LibCommonScanCodeActBinding)bind(component, view, R.layout.lib_common_scan_code_act);
  }
}
