/*
 * Abstract binding for lib_common_none that adds no view fields and no variables. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.lib_common_none. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_none, an empty layout with no views or variables.
 */
public abstract class LibCommonNoneBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count. The subclass passes 0.
   */
  protected LibCommonNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibCommonNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibCommonNoneBinding>inflateInternal(inflater, R.layout.lib_common_none, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LibCommonNoneBinding>inflateInternal(inflater, R.layout.lib_common_none, null, false, component);
  }

  @NonNull
  public static LibCommonNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout instead of inflating a new one. The result is cast to
    // this type.
    return (LibCommonNoneBinding)bind(component, view, R.layout.lib_common_none);
  }
}
