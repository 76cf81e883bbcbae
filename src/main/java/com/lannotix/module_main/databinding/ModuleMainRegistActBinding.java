/*
 * Declares the binding for the registration layout. It exposes each view that has an id as a
 * public final field, holds the MainRegistVM variable in mBaseVM, and leaves setBaseVM to a
 * subclass, which must also update the views. The static inflate and bind methods are the ways to
 * obtain an instance. Every inflate overload ends in inflateInternal with module_main_regist_act,
 * and the overloads that take no component pass DataBindingUtil's default component.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lannotix.module_main.regist.MainRegistVM;

public abstract class ModuleMainRegistActBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bindAccount;

  @NonNull
  public final Button btn1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is the binding of the included title bar layout, not a plain view, so its own variables
   * and rebinds go through it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainRegistVM mBaseVM;

  protected ModuleMainRegistActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindAccount, Button btn1, ConstraintLayout cl1, ConstraintLayout clBack,
      EditText edt1, EditText edt2, EditText edt3, AppCompatImageView ivBack, ImageView ivBg,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv22, TextView tvBack,
      TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount is the number of observed fields that the subclass tracks by local id. The
    // view parameters must arrive in this exact order, matching the subclass's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindAccount = bindAccount;
    this.btn1 = btn1;
    this.cl1 = cl1;
    this.clBack = clBack;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.titleLayout = titleLayout;
    this.tv22 = tv22;
    this.tvBack = tvBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseVM(@Nullable MainRegistVM baseVM);

  @Nullable
  public MainRegistVM getBaseVM() {
    // Stays null until setBaseVM is called.
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainRegistActBinding>inflateInternal(inflater, R.layout.module_main_regist_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainRegistActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ModuleMainRegistActBinding>inflateInternal(inflater, R.layout.module_main_regist_act, null, false, component);
  }

  public static ModuleMainRegistActBinding bind(@NonNull View view) {
    // The view must be the root of a module_main_regist_act layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainRegistActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for that layout id being this type.
    return (ModuleMainRegistActBinding)bind(component, view, R.layout.module_main_regist_act);
  }
}
