/*
 * Declares the typed handle for the module_setting_fk_act data-binding layout: final references to
 * btn1, edt1, layout1, recy and the included title-bar binding, plus the bindable mBaseVM model.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout ID. The framework supplies the concrete subclass,
 * which implements setBaseVM so that a new model schedules a rebind.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingFKVM;

public abstract class ModuleSettingFkActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RecyclerView recy;

  /**
   * A nested binding for the included title-bar layout rather than a View; its own views are
   * reached through it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Null until setBaseVM is called; getBaseVM returns it as is.
   */
  @Bindable
  protected ModuleSettingFKVM mBaseVM;

  /**
   * _localFieldCount is the number of observed-object slots the base class tracks for this
   * binding.
   */
  protected ModuleSettingFkActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, EditText edt1, ConstraintLayout layout1, RecyclerView recy,
      LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.edt1 = edt1;
    this.layout1 = layout1;
    this.recy = recy;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingFKVM baseVM);

  @Nullable
  public ModuleSettingFKVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingFkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingFkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingFkActBinding>inflateInternal(inflater, R.layout.module_setting_fk_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingFkActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingFkActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingFkActBinding>inflateInternal(inflater, R.layout.module_setting_fk_act, null, false, component);
  }

  public static ModuleSettingFkActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingFkActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a module_setting_fk_act inflation, since the cast assumes the
    // framework returns this binding type for that layout.
    return (ModuleSettingFkActBinding)bind(component, view, R.layout.module_setting_fk_act);
  }
}
