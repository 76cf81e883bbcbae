/*
 * Declares the typed binding for the module_setting_efficency_act layout. Subclasses fill its
 * public fields with the layout's views through the protected constructor and implement setBaseVM,
 * which stores the view model in mBaseVM so getBaseVM can return it. The static inflate and bind
 * factories are the entry points. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one, which hands
 * the layout id to the data binding library.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingEfficiencyVM;

public abstract class ModuleSettingEfficencyActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTabLeft;

  @NonNull
  public final TextView clTabLeftTv1;

  @NonNull
  public final View clTabLeftVV1;

  @NonNull
  public final ConstraintLayout clTabRight;

  @NonNull
  public final TextView clTabRightTv1;

  @NonNull
  public final View clTabRightVV1;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final RecyclerView recy1;

  /**
   * The included title bar is held as its own binding object rather than as a View, so callers
   * reach its views and variables through this field.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ModuleSettingEfficiencyVM mBaseVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already located from the inflated tree and are stored once.
   */
  protected ModuleSettingEfficencyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clTab1,
      ConstraintLayout clTabLeft, TextView clTabLeftTv1, View clTabLeftVV1,
      ConstraintLayout clTabRight, TextView clTabRightTv1, View clTabRightVV1,
      AppCompatImageView iv1, RecyclerView recy1, LibCommonTitlebarDefaultBinding titleLayout,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clTab1 = clTab1;
    this.clTabLeft = clTabLeft;
    this.clTabLeftTv1 = clTabLeftTv1;
    this.clTabLeftVV1 = clTabLeftVV1;
    this.clTabRight = clTabRight;
    this.clTabRightTv1 = clTabRightTv1;
    this.clTabRightVV1 = clTabRightVV1;
    this.iv1 = iv1;
    this.recy1 = recy1;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingEfficiencyVM baseVM);

  /**
   * Returns null until setBaseVM has been called.
   */
  @Nullable
  public ModuleSettingEfficiencyVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingEfficencyActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means layout params from the XML root are not resolved against any
    // parent.
    return ViewDataBinding.<ModuleSettingEfficencyActBinding>inflateInternal(inflater, R.layout.module_setting_efficency_act, null, false, component);
  }

  @NonNull
  public static ModuleSettingEfficencyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the single-argument form, this one lets the caller choose the parent and whether the
    // inflater attaches the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingEfficencyActBinding>inflateInternal(inflater, R.layout.module_setting_efficency_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingEfficencyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this same layout, and casts the
    // library's generic result to this type.
    return (ModuleSettingEfficencyActBinding)bind(component, view, R.layout.module_setting_efficency_act);
  }
}
