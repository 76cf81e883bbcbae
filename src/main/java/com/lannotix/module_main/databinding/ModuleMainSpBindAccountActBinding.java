/*
 * Declares the typed view fields and the bindable view-model slot for the bind-account screen
 * layout, with ModuleMainSpBindAccountVM as its one variable. The constructor only stores views
 * that a concrete subclass pulls from the layout, and setBaseVM is left abstract for that subclass
 * to implement. Every inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which hands
 * this layout's id to ViewDataBinding.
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
import com.lannotix.module_main.regist.ModuleMainSpBindAccountVM;

public abstract class ModuleMainSpBindAccountActBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final TextView forgetMM;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPwd2;

  /**
   * Binding of the included title bar layout, not a plain view.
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
   * Null until an implementation of setBaseVM stores a view-model; read back through getBaseVM.
   */
  @Bindable
  protected ModuleMainSpBindAccountVM mBaseVM;

  /**
   * Arguments are positional and must arrive in the same order as the fields; _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected ModuleMainSpBindAccountActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clBack, EditText edt2, EditText edt3,
      TextView forgetMM, AppCompatImageView ivBack, ImageView ivBg, AppCompatImageView ivPwd2,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv2, TextView tvBack,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBack = clBack;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.forgetMM = forgetMM;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPwd2 = ivPwd2;
    this.titleLayout = titleLayout;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setBaseVM(@Nullable ModuleMainSpBindAccountVM baseVM);

  @Nullable
  public ModuleMainSpBindAccountVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainSpBindAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpBindAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for its root;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ModuleMainSpBindAccountActBinding>inflateInternal(inflater, R.layout.module_main_sp_bind_account_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainSpBindAccountActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpBindAccountActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root gets no layout params from a parent and
    // must be added to a view tree by the caller.
    return ViewDataBinding.<ModuleMainSpBindAccountActBinding>inflateInternal(inflater, R.layout.module_main_sp_bind_account_act, null, false, component);
  }

  public static ModuleMainSpBindAccountActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainSpBindAccountActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from module_main_sp_bind_account_act; the base bind
    // looks up the binding by that layout id.
    return (ModuleMainSpBindAccountActBinding)bind(component, view, R.layout.module_main_sp_bind_account_act);
  }
}
