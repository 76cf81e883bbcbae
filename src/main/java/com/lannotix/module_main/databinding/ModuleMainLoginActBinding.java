/*
 * Declares the typed view holder for the login screen layout. Each view the layout exposes is
 * captured once, as a final field set through the constructor. The bound MainLoginVM lives in
 * mBaseVM, which getBaseVM reads but only a subclass writes, through setBaseVM. The static inflate
 * and bind overloads are the entry points, and every one of them ends in a call that names
 * R.layout.module_main_login_act; those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lannotix.module_main.login.MainLoginVM;

public abstract class ModuleMainLoginActBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckys;

  @NonNull
  public final AppCompatImageView httpSetting;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivImgCode;

  @NonNull
  public final ImageView ivMSG;

  @NonNull
  public final AppCompatImageView ivPwd;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWX;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText loginImgCode;

  @NonNull
  public final EditText loginPhoneEdt;

  @NonNull
  public final EditText loginPhonePwd;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView regist;

  /**
   * Holds the nested binding of the included title bar layout rather than a plain View, so the
   * subclass can pass the view model into it and run its bindings.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vvCM;

  @NonNull
  public final TextView yh;

  @NonNull
  public final TextView ys;

  @NonNull
  public final TextView ys0;

  @NonNull
  public final TextView ys1;

  @NonNull
  public final ConstraintLayout ysLayout;

  @Bindable
  protected MainLoginVM mBaseVM;

  /**
   * The view arguments arrive already resolved and cast by the subclass; _localFieldCount tells
   * the base class how many observable local fields this layout tracks.
   */
  protected ModuleMainLoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckys, AppCompatImageView httpSetting, AppCompatImageView iv1, ImageView ivBg,
      AppCompatImageView ivImgCode, ImageView ivMSG, AppCompatImageView ivPwd, ImageView ivQQ,
      ImageView ivWX, TextView login, EditText loginImgCode, EditText loginPhoneEdt,
      EditText loginPhonePwd, TextView mm, TextView regist,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2, View vvCM,
      TextView yh, TextView ys, TextView ys0, TextView ys1, ConstraintLayout ysLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckys = ckys;
    this.httpSetting = httpSetting;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivImgCode = ivImgCode;
    this.ivMSG = ivMSG;
    this.ivPwd = ivPwd;
    this.ivQQ = ivQQ;
    this.ivWX = ivWX;
    this.login = login;
    this.loginImgCode = loginImgCode;
    this.loginPhoneEdt = loginPhoneEdt;
    this.loginPhonePwd = loginPhonePwd;
    this.mm = mm;
    this.regist = regist;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vvCM = vvCM;
    this.yh = yh;
    this.ys = ys;
    this.ys0 = ys0;
    this.ys1 = ys1;
    this.ysLayout = ysLayout;
  }

  /**
   * The subclass implements this by storing the value in mBaseVM and scheduling a rebind.
   */
  public abstract void setBaseVM(@Nullable MainLoginVM baseVM);

  @Nullable
  public MainLoginVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainLoginActBinding>inflateInternal(inflater, R.layout.module_main_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainLoginActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainLoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainLoginActBinding>inflateInternal(inflater, R.layout.module_main_login_act, null, false, component);
  }

  /**
   * The view must be the root of an inflated login layout for the binding to match it.
   */
  public static ModuleMainLoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainLoginActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleMainLoginActBinding)bind(component, view, R.layout.module_main_login_act);
  }
}
