/*
 * Declares the typed handle to the re-dispatch dialog layout, exposing its four text views, the
 * EditText and the two button-like text views as final fields. No bindable variable exists, so
 * callers inflate or bind it, then set texts, read edt1 and attach click handlers in code. Each
 * static factory resolves module_order_sp_modify_pop through the data binding library to its
 * concrete binding.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;

/**
 * Binding for module_order_sp_modify_pop: the re-dispatch dialog with its pickers for allocation type
 * (tv2), organisation (tv3) and staff or contact (tv4), the remark edt1 and the buttons btn1/btn2.
 */
public abstract class ModuleOrderSpModifyPopBinding extends ViewDataBinding {
  /**
   * Both buttons are plain TextViews with no bound handler, so clicks must be wired by the caller.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * The only input view. The binding does not observe its text, so callers read it directly when
   * needed.
   */
  @NonNull
  public final EditText edt1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  protected ModuleOrderSpModifyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1,
      TextView btn2,
      EditText edt1,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.edt1 = edt1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * A non-null root lends layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ModuleOrderSpModifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as a dialog body would be before being set as content.
   */
  @NonNull
  public static ModuleOrderSpModifyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_pop, null, false, component);
  }

  public static ModuleOrderSpModifyPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpModifyPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of this layout, matched by its layout id.
    return (ModuleOrderSpModifyPopBinding)bind(component, view, R.layout.module_order_sp_modify_pop);
  }
}
