/*
 * Declares the abstract binding for the layout module_setting_useredt_act. It exposes that
 * layout's text views, edit texts, image views, containers and an included title bar as final
 * fields. It also holds one bindable variable, a ModuleSettingUserEdtVM kept in mBaseVM. The
 * subclass supplies setBaseVM, and getBaseVM returns whatever was last stored. The inflate
 * overloads go through inflateInternal with this layout, and the bind overloads wrap an already
 * inflated root; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingUserEdtVM;

public abstract class ModuleSettingUseredtActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final EditText cl3edt1;

  @NonNull
  public final TextView cl3tv1;

  @NonNull
  public final EditText edt11;

  @NonNull
  public final EditText edt40;

  @NonNull
  public final EditText edt41;

  @NonNull
  public final EditText edt51;

  @NonNull
  public final EditText edt61;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final ImageView rg2iv1;

  /**
   * A nested binding for an included layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv1122;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv82;

  @Bindable
  protected ModuleSettingUserEdtVM mBaseVM;

  /**
   * Receives every view and the included binding already resolved by the subclass and stores each
   * in a final field; _localFieldCount is passed to the base class unchanged.
   */
  protected ModuleSettingUseredtActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, EditText cl3edt1, TextView cl3tv1, EditText edt11, EditText edt40,
      EditText edt41, EditText edt51, EditText edt61, ImageView headView, ImageView iv5,
      LinearLayout linAdd, ImageView rg2iv1, LibCommonTitlebarDefaultBinding titleLayout,
      TextView tv11, TextView tv1122, TextView tv21, TextView tv22, TextView tv31, TextView tv32,
      TextView tv41, TextView tv51, TextView tv61, TextView tv71, TextView tv72, TextView tv81,
      TextView tv82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl3edt1 = cl3edt1;
    this.cl3tv1 = cl3tv1;
    this.edt11 = edt11;
    this.edt40 = edt40;
    this.edt41 = edt41;
    this.edt51 = edt51;
    this.edt61 = edt61;
    this.headView = headView;
    this.iv5 = iv5;
    this.linAdd = linAdd;
    this.rg2iv1 = rg2iv1;
    this.titleLayout = titleLayout;
    this.tv11 = tv11;
    this.tv1122 = tv1122;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tv61 = tv61;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv81 = tv81;
    this.tv82 = tv82;
  }

  /**
   * Storing the value and any refresh it causes are left to the implementation.
   */
  public abstract void setBaseVM(@Nullable ModuleSettingUserEdtVM baseVM);

  @Nullable
  public ModuleSettingUserEdtVM getBaseVM() {
    // Null until setBaseVM stores a value, or after null is set.
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingUseredtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingUseredtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // that root.
    return ViewDataBinding.<ModuleSettingUseredtActBinding>inflateInternal(inflater, R.layout.module_setting_useredt_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingUseredtActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingUseredtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ModuleSettingUseredtActBinding>inflateInternal(inflater, R.layout.module_setting_useredt_act, null, false, component);
  }

  public static ModuleSettingUseredtActBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingUseredtActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of an inflated module_setting_useredt_act layout.
    return (ModuleSettingUseredtActBinding)bind(component, view, R.layout.module_setting_useredt_act);
  }
}
