/*
 * Abstract binding for module_order_config_item_text, one row built from an OrderConfigBean. It
 * holds five views and the model; the concrete subclass fills tv7 and cv7 from the model, and the
 * static methods inflate the row or attach to an existing one.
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
 * Binding for module_order_config_item_text: one editable config row. tv7 shows the model's
 * property name, tv8 the value the row's owner sets, iv1 the choice arrow and tv02 the required mark.
 */
public abstract class ModuleOrderConfigItemTextBinding extends ViewDataBinding {
  /**
   * A plain View whose visibility the subclass ties to model.isEndData: it is GONE for the end row
   * and VISIBLE otherwise.
   */
  @NonNull
  public final View cv7;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @Bindable
  protected OrderConfigBean mModel;

  /**
   * Stores the views that the subclass looked up in its bindings array.
   */
  protected ModuleOrderConfigItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which schedules a rebind of tv7 and cv7.
   */
  public abstract void setModel(@Nullable OrderConfigBean model);

  /**
   * Returns the stored bean without copying it.
   */
  @Nullable
  public OrderConfigBean getModel() {
    return mModel;
  }

  /**
   * Inflates a row with the default DataBindingComponent.
   */
  @NonNull
  public static ModuleOrderConfigItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_order_config_item_text under root and builds the
    // row's binding.
    return ViewDataBinding.<ModuleOrderConfigItemTextBinding>inflateInternal(inflater, R.layout.module_order_config_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the row is not attached.
   */
  @NonNull
  public static ModuleOrderConfigItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigItemTextBinding>inflateInternal(inflater, R.layout.module_order_config_item_text, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated.
   */
  public static ModuleOrderConfigItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderConfigItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderConfigItemTextBinding)bind(component, view, R.layout.module_order_config_item_text);
  }
}
