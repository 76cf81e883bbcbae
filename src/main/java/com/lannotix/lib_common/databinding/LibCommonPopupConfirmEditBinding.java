/*
 * Abstract binding for lib_common_popup_confirm_edit that exposes two text labels, one EditText
 * and two button TextViews. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.lib_common_popup_confirm_edit. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_popup_confirm_edit: title, message, one input and two buttons.
 */
public abstract class LibCommonPopupConfirmEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * The only input view. Its type is EditText, unlike the other four fields.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters come in the order btn1, btn2, edt1, tv1, tv2. The subclass must pass its mapped
   * views in this order, so each field gets the right view.
   */
  protected LibCommonPopupConfirmEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, EditText edt1, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.edt1 = edt1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LibCommonPopupConfirmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibCommonPopupConfirmEditBinding>inflateInternal(inflater, R.layout.lib_common_popup_confirm_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonPopupConfirmEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<LibCommonPopupConfirmEditBinding>inflateInternal(inflater, R.layout.lib_common_popup_confirm_edit, null, false, component);
  }

  @NonNull
  public static LibCommonPopupConfirmEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout and casts the result to this type.
    return (LibCommonPopupConfirmEditBinding)bind(component, view, R.layout.lib_common_popup_confirm_edit);
  }
}
