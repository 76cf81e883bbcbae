/*
 * Declares the binding type for lib_common_share_pop, exposing two TextViews, iv1 and iv2, and no
 * variables. It is obtained through inflate or bind, and callers then reach the two views through
 * the public fields.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_share_pop: iv1 shares to a WeChat chat, iv2 to moments. The layout has
 * no variables.
 */
public abstract class LibCommonSharePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass; the two views
   * arrive already found.
   */
  protected LibCommonSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iv1, TextView iv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the root
   * view to a parent.
   */
  @NonNull
  public static LibCommonSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonSharePopBinding>inflateInternal(inflater, R.layout.lib_common_share_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonSharePopBinding>inflateInternal(inflater, R.layout.lib_common_share_pop, null, false, component);
  }

  @NonNull
  public static LibCommonSharePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonSharePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lib_common_share_pop layout, since the result is cast to
    // this type.
    return (LibCommonSharePopBinding)bind(component, view, R.layout.lib_common_share_pop);
  }
}
