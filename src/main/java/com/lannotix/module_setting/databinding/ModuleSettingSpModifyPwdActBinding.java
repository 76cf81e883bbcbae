/*
 * Holds direct references to the named views of the module_setting_sp_modify_pwd_act screen, plus
 * a slot for a ModuleSettingSpPWDModifyVM set through setBaseVM. The views are three EditText
 * inputs, their three labels, three image views, a submit TextView, two more TextViews, a
 * container and an included title bar binding. The concrete binding implements setBaseVM. The
 * static inflate and bind helpers create or wrap the layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingSpPWDModifyVM;

public abstract class ModuleSettingSpModifyPwdActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText cl1edt1;

  @NonNull
  public final EditText cl1edt2;

  @NonNull
  public final EditText cl1edt3;

  @NonNull
  public final TextView cl1tv1;

  @NonNull
  public final TextView cl1tv2;

  @NonNull
  public final TextView cl1tv3;

  @NonNull
  public final AppCompatImageView ivPwd1;

  @NonNull
  public final AppCompatImageView ivPwd2;

  @NonNull
  public final AppCompatImageView ivPwd3;

  /**
   * The included title bar arrives as its own binding object, so its views are reached through
   * titleLayout rather than as fields of this class.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Holds the view model last passed to setBaseVM. getBaseVM returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected ModuleSettingSpPWDModifyVM mBaseVM;

  /**
   * Views are passed in alphabetical order of their field names, and a subclass must match that
   * order exactly. Each view is stored once in a final field.
   */
  protected ModuleSettingSpModifyPwdActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout cl1, EditText cl1edt1,
      EditText cl1edt2, EditText cl1edt3, TextView cl1tv1, TextView cl1tv2, TextView cl1tv3,
      AppCompatImageView ivPwd1, AppCompatImageView ivPwd2, AppCompatImageView ivPwd3,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.cl1edt1 = cl1edt1;
    this.cl1edt2 = cl1edt2;
    this.cl1edt3 = cl1edt3;
    this.cl1tv1 = cl1tv1;
    this.cl1tv2 = cl1tv2;
    this.cl1tv3 = cl1tv3;
    this.ivPwd1 = ivPwd1;
    this.ivPwd2 = ivPwd2;
    this.ivPwd3 = ivPwd3;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingSpPWDModifyVM baseVM);

  @Nullable
  public ModuleSettingSpPWDModifyVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingSpModifyPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingSpModifyPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ModuleSettingSpModifyPwdActBinding>inflateInternal(inflater, R.layout.module_setting_sp_modify_pwd_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingSpModifyPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingSpModifyPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ModuleSettingSpModifyPwdActBinding>inflateInternal(inflater, R.layout.module_setting_sp_modify_pwd_act, null, false, component);
  }

  public static ModuleSettingSpModifyPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingSpModifyPwdActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root view and casts the result, so the view is expected to come
    // from module_setting_sp_modify_pwd_act.
    return (ModuleSettingSpModifyPwdActBinding)bind(component, view, R.layout.module_setting_sp_modify_pwd_act);
  }
}
