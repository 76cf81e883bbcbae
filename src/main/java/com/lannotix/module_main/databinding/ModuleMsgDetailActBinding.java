/*
 * Declares the abstract binding for the message detail layout, module_msg_detail_act. It holds
 * final references to that layout's views, a bindable ModuleMsgDetailVM slot, and static factories
 * that inflate or bind the layout. A subclass hands the already-located views to the constructor
 * once and implements setBaseVM. Callers get instances through the inflate and bind methods, which
 * go through the data binding library rather than calling the constructor directly.
 */
package com.lannotix.module_main.databinding;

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

import com.lannotix.module_main.R;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleMsgDetailActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoRead;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnleft;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ConstraintLayout newsFault;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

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
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv62;

  /**
   * Filled by the subclass's setBaseVM and read back through getBaseVM; it stays null until a VM
   * is supplied.
   */
  @Bindable
  protected ModuleMsgDetailVM mBaseVM;

  protected ModuleMsgDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoRead, TextView btnRight, TextView btnleft, ConstraintLayout cl1,
      ConstraintLayout cl2, AppCompatImageView ivBg, ConstraintLayout newsFault,
      CommonTitleBar titlebar, TextView tv1, TextView tv11, TextView tv12, TextView tv21,
      TextView tv22, TextView tv31, TextView tv32, TextView tv41, TextView tv42, TextView tv51,
      TextView tv52, TextView tv62) {
    // _localFieldCount sizes the base class's table of observed fields, so it has to cover every
    // local field id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoRead = btnGoRead;
    this.btnRight = btnRight;
    this.btnleft = btnleft;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivBg = ivBg;
    this.newsFault = newsFault;
    this.titlebar = titlebar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv62 = tv62;
  }

  public abstract void setBaseVM(@Nullable ModuleMsgDetailVM BaseVM);

  @Nullable
  public ModuleMsgDetailVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMsgDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following the LayoutInflater rule, root supplies layout parameters when attachToRoot is
    // false and becomes the parent when it is true.
    return ViewDataBinding.<ModuleMsgDetailActBinding>inflateInternal(inflater, R.layout.module_msg_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ModuleMsgDetailActBinding>inflateInternal(inflater, R.layout.module_msg_detail_act, null, false, component);
  }

  public static ModuleMsgDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already-inflated view of module_msg_detail_act; the cast assumes the
    // library returns this layout's binding type.
    return (ModuleMsgDetailActBinding)bind(component, view, R.layout.module_msg_detail_act);
  }
}
