/*
 * Gives typed access to the module_main_kdg_step_item layout, which shows one WbBaseBean through
 * the TextView tv1. The static inflate and bind methods build the binding. The subclass implements
 * setModel to store the bean and schedule the text update.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_main.R;

public abstract class ModuleMainKdgStepItemBinding extends ViewDataBinding {
  /**
   * The bean shown by this item. It is null until setModel is called, and getModel and the
   * subclass's bind pass read it.
   */
  @Bindable
  protected WbBaseBean mModel;

  @NonNull
  public final TextView tv1;

  protected ModuleMainKdgStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind that writes its title into
   * tv1.
   */
  public abstract void setModel(@Nullable WbBaseBean model);

  @Nullable
  public WbBaseBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleMainKdgStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainKdgStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainKdgStepItemBinding>inflateInternal(inflater, R.layout.module_main_kdg_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainKdgStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainKdgStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainKdgStepItemBinding>inflateInternal(inflater, R.layout.module_main_kdg_step_item, null, false, component);
  }

  public static ModuleMainKdgStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainKdgStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the generic result to this type.
    return (ModuleMainKdgStepItemBinding)bind(component, view, R.layout.module_main_kdg_step_item);
  }
}
