/*
 * Declares the binding type for lib_common_search_radio_pop_head, a layout with no public views
 * and no variables, so an instance only wraps the inflated root. The inflate and bind overloads
 * resolve that layout id and leave construction to the data binding runtime, which returns the
 * matching generated subclass.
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
 * Binding for the header of the multi-choice search list. It has no views or variables.
 */
public abstract class LibCommonSearchRadioPopHeadBinding extends ViewDataBinding {
  /**
   * No views are passed up because the layout exposes none; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LibCommonSearchRadioPopHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static LibCommonSearchRadioPopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonSearchRadioPopHeadBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_pop_head, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSearchRadioPopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonSearchRadioPopHeadBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_pop_head, null, false, component);
  }

  @NonNull
  public static LibCommonSearchRadioPopHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lib_common_search_radio_pop_head layout, since the result is
    // cast to this type.
    return (LibCommonSearchRadioPopHeadBinding)bind(component, view, R.layout.lib_common_search_radio_pop_head);
  }
}
