/*
 * Holds typed references to the views of the module_main_change_pwd layout, including the included
 * title bar, and the MainPwdChangeVM that layout binds to. The static inflate and bind methods
 * create a binding from a LayoutInflater or from an already inflated view. The concrete subclass
 * supplies setBaseVM and the pass that pushes view-model values into the views. getBaseVM simply
 * returns whatever setBaseVM last stored.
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
import com.lannotix.module_main.regist.MainPwdChangeVM;

public abstract class ModuleMainChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPwd1;

  @NonNull
  public final AppCompatImageView ivPwd2;

  /**
   * Bindable view model. Only the subclass's setBaseVM writes it; getBaseVM and the subclass's
   * bind pass read it. It stays null until one is set.
   */
  @Bindable
  protected MainPwdChangeVM mBaseVM;

  /**
   * This is the binding of the included title-bar layout rather than a plain view, and the
   * subclass hands it the same view model.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stores the view references found in the inflated layout. _localFieldCount sizes
   * ViewDataBinding's table of observed slots.
   */
  protected ModuleMainChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clBack, EditText edt2, EditText edt3,
      AppCompatImageView ivBack, ImageView ivBg, AppCompatImageView ivPwd1,
      AppCompatImageView ivPwd2, LibCommonTitlebarDefaultBinding titleLayout, TextView tv2,
      TextView tvBack, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBack = clBack;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPwd1 = ivPwd1;
    this.ivPwd2 = ivPwd2;
    this.titleLayout = titleLayout;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null leaves every
   * value bound to it null.
   */
  public abstract void setBaseVM(@Nullable MainPwdChangeVM baseVM);

  @Nullable
  public MainPwdChangeVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout module_main_change_pwd and builds the binding for it.
    return ViewDataBinding.<ModuleMainChangePwdBinding>inflateInternal(inflater, R.layout.module_main_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainChangePwdBinding>inflateInternal(inflater, R.layout.module_main_change_pwd, null, false, component);
  }

  public static ModuleMainChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from module_main_change_pwd, casting the library's generic
    // binding to this type.
    return (ModuleMainChangePwdBinding)bind(component, view, R.layout.module_main_change_pwd);
  }
}
