/*
 * Abstract binding for lib_common_popup_confirm that exposes four TextViews: title, content,
 * cancel and confirm. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.lib_common_popup_confirm. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_popup_confirm: title, content and the cancel and confirm buttons.
 */
public abstract class LibCommonPopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order tvCancel, tvConfirm, tvContent, tvTitle. The subclass must pass
   * its mapped views in this order, or a field ends up holding the wrong TextView.
   */
  protected LibCommonPopupConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LibCommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibCommonPopupConfirmBinding>inflateInternal(inflater, R.layout.lib_common_popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<LibCommonPopupConfirmBinding>inflateInternal(inflater, R.layout.lib_common_popup_confirm, null, false, component);
  }

  @NonNull
  public static LibCommonPopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonPopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout and casts the result to this type.
    return (LibCommonPopupConfirmBinding)bind(component, view, R.layout.lib_common_popup_confirm);
  }
}
