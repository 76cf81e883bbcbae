/*
 * Declares the typed handle to a warning-template list row: two final text views and the bindable
 * WarnTemplate model that the concrete subclass writes into them. Callers get an instance from one
 * of the static inflate or bind methods. Each of these resolves, through the data binding library,
 * to the concrete binding for the module_order_sp_hint_pop_content_item layout. The caller then
 * calls setModel to fill the row.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WarnTemplate;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_sp_hint_pop_content_item: one warning template of the receive check,
 * its name (with the rules that hit it) in tv1 and its text in tv2.
 */
public abstract class ModuleOrderSpHintPopContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Holds the last value passed to setModel. The subclass reads it when bindings execute, not at
   * the moment it is set, so several quick setModel calls end in one view update with the latest
   * value.
   */
  @Bindable
  protected WarnTemplate mModel;

  protected ModuleOrderSpHintPopContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. The text views therefore
   * change on a later frame, or when executePendingBindings is called, not inside this call.
   */
  public abstract void setModel(@Nullable WarnTemplate model);

  @Nullable
  public WarnTemplate getModel() {
    return mModel;
  }

  /**
   * A null root with attachToRoot false only inflates. A non-null root supplies layout params to
   * the new root view, and also attaches it when attachToRoot is true.
   */
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpHintPopContentItemBinding>inflateInternal(inflater, R.layout.module_order_sp_hint_pop_content_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpHintPopContentItemBinding>inflateInternal(inflater, R.layout.module_order_sp_hint_pop_content_item, null, false, component);
  }

  public static ModuleOrderSpHintPopContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpHintPopContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so that the library returns this
    // layout's binding type for it.
    return (ModuleOrderSpHintPopContentItemBinding)bind(component, view, R.layout.module_order_sp_hint_pop_content_item);
  }
}
