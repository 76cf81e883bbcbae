/*
 * Gives typed access to the module_main_guid_act layout, whose only referenced view is the
 * ViewPager2 pager. The static inflate and bind methods create the binding from a LayoutInflater
 * or from an already inflated view. The layout declares no binding variables, so there is no model
 * to set.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannotix.module_main.R;

public abstract class ModuleMainGuidActBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0.
   */
  protected ModuleMainGuidActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ModuleMainGuidActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and adds the inflated view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainGuidActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainGuidActBinding>inflateInternal(inflater, R.layout.module_main_guid_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainGuidActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainGuidActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainGuidActBinding>inflateInternal(inflater, R.layout.module_main_guid_act, null, false, component);
  }

  public static ModuleMainGuidActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainGuidActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for this layout id to this type.
    return (ModuleMainGuidActBinding)bind(component, view, R.layout.module_main_guid_act);
  }
}
