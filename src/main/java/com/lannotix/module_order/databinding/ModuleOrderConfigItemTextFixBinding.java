/*
 * Holds typed references to the five views of the repair-form config row and its bindable model,
 * with static entry points that inflate module_order_config_item_text_fix or attach to a view
 * already inflated from it. The model reaches the views only through the subclass's setModel and a
 * later rebind, which fills tv7 and sets cv7's visibility. iv1, tv02 and tv8 are exposed as plain
 * fields and receive nothing from the model.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_config_item_text_fix: a config row of the repair form, editable or
 * read-only. tv7 shows the model's property name, tv8 the value the row's owner sets.
 */
public abstract class ModuleOrderConfigItemTextFixBinding extends ViewDataBinding {
  /**
   * Gone when the model's isEndData is true, visible otherwise, after each rebind.
   */
  @NonNull
  public final View cv7;

  /**
   * Like tv02, found only by id; no rebind writes to it.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv7;

  /**
   * No rebind writes here, so a reused row keeps the previous item's text unless the caller sets
   * it again.
   */
  @NonNull
  public final TextView tv8;

  @Bindable
  protected OrderConfigBean mModel;

  /**
   * The subclass fills these parameters in order from its mapped-bindings array.
   */
  protected ModuleOrderConfigItemTextFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cv7,
      ImageView iv1,
      TextView tv02,
      TextView tv7,
      TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv7 = cv7;
    this.iv1 = iv1;
    this.tv02 = tv02;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * Takes effect on the next rebind; call executePendingBindings to apply it at once.
   */
  public abstract void setModel(@Nullable OrderConfigBean model);

  @Nullable
  public OrderConfigBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderConfigItemTextFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component supplies custom binding adapters to this binding.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigItemTextFixBinding>inflateInternal(inflater, R.layout.module_order_config_item_text_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderConfigItemTextFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is returned unattached and without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigItemTextFixBinding>inflateInternal(inflater, R.layout.module_order_config_item_text_fix, null, false, component);
  }

  public static ModuleOrderConfigItemTextFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, so the cast assumes the view was inflated from this
   * layout.
   */
  @Deprecated
  public static ModuleOrderConfigItemTextFixBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderConfigItemTextFixBinding)bind(component, view, R.layout.module_order_config_item_text_fix);
  }
}
