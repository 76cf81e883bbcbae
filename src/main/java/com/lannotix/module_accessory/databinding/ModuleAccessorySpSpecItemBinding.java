/*
 * Abstract binding type for the layout module_accessory_sp_spec_item. Callers get a binding in one
 * of two ways: by inflating that layout, or by wrapping a view that has already been inflated. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which resolves the concrete
 * binding class from that id.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_accessory.R;

/**
 * Binding of a layout that declares no variables and no views with ids.
 */
public abstract class ModuleAccessorySpSpecItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because its layout binds nothing.
   */
  protected ModuleAccessorySpSpecItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleAccessorySpSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, where the layout id is what tells ViewDataBinding which
    // binding to build.
    return ViewDataBinding.<ModuleAccessorySpSpecItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModuleAccessorySpSpecItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_item, null, false, component);
  }

  public static ModuleAccessorySpSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from module_accessory_sp_spec_item, since the
    // binding is looked up by that layout id.
    return (ModuleAccessorySpSpecItemBinding)bind(component, view, R.layout.module_accessory_sp_spec_item);
  }
}
