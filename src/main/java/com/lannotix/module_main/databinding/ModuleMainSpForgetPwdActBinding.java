/*
 * Holds the forget-password layout's views and its title bar binding as final fields, plus a
 * ModuleMainSPForgetPwdVM reference that subclasses set through setBaseVM. The static inflate
 * methods create the layout together with its binding, and bind attaches a binding to a view
 * already inflated from that layout.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_main.R;
import com.lannotix.module_main.regist.ModuleMainSPForgetPwdVM;

public abstract class ModuleMainSpForgetPwdActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final EditText loginImgCode;

  @NonNull
  public final EditText loginPhoneEdt;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected ModuleMainSPForgetPwdVM mBaseVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored exactly as passed.
   */
  protected ModuleMainSpForgetPwdActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clBack, AppCompatImageView ivBack,
      ImageView ivBg, EditText loginImgCode, EditText loginPhoneEdt,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2, TextView tvBack,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.loginImgCode = loginImgCode;
    this.loginPhoneEdt = loginPhoneEdt;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
  }

  /**
   * Each subclass decides how the view model reaches the views; getBaseVM only returns whatever is
   * held in mBaseVM.
   */
  public abstract void setBaseVM(@Nullable ModuleMainSPForgetPwdVM baseVM);

  @Nullable
  public ModuleMainSPForgetPwdVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ModuleMainSpForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal together with this layout's id.
    return ViewDataBinding.<ModuleMainSpForgetPwdActBinding>inflateInternal(inflater, R.layout.module_main_sp_forget_pwd_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainSpForgetPwdActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpForgetPwdActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ModuleMainSpForgetPwdActBinding>inflateInternal(inflater, R.layout.module_main_sp_forget_pwd_act, null, false, component);
  }

  /**
   * For a view already inflated from module_main_sp_forget_pwd_act, using the default component.
   */
  public static ModuleMainSpForgetPwdActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainSpForgetPwdActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleMainSpForgetPwdActBinding)bind(component, view, R.layout.module_main_sp_forget_pwd_act);
  }
}
