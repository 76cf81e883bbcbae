/*
 * Declares the typed view handles and the bindable model for the read-only acceptance row layout,
 * plus static factories that inflate that layout or attach to one already inflated. setModel is
 * abstract: the subclass stores the model and schedules a rebind, and the views change only when
 * that rebind runs. Callers therefore inflate or bind first and then set the model.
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

import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_config_item_text_check: a read-only acceptance config row. tv7 shows the
 * model's property name and tv8 its stored value.
 */
public abstract class ModuleOrderConfigItemTextCheckBinding extends ViewDataBinding {
  /**
   * After each rebind its visibility follows the model's isEndData flag: gone when true, visible
   * otherwise.
   */
  @NonNull
  public final View cv7;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @Bindable
  protected OrderConfigBean mModel;

  /**
   * The subclass passes the views in this order, picked by index from its mapped-bindings array,
   * with _localFieldCount 0 because no observable fields are watched.
   */
  protected ModuleOrderConfigItemTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cv7,
      TextView tv7,
      TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv7 = cv7;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  /**
   * Views update on the next rebind, or at once after executePendingBindings.
   */
  public abstract void setModel(@Nullable OrderConfigBean model);

  @Nullable
  public OrderConfigBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderConfigItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component supplies custom binding adapters to this binding.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigItemTextCheckBinding>inflateInternal(inflater, R.layout.module_order_config_item_text_check, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderConfigItemTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is returned unattached and without layout params from one.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderConfigItemTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderConfigItemTextCheckBinding>inflateInternal(inflater, R.layout.module_order_config_item_text_check, null, false, component);
  }

  public static ModuleOrderConfigItemTextCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, so the cast assumes the view was inflated from this
   * layout.
   */
  @Deprecated
  public static ModuleOrderConfigItemTextCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderConfigItemTextCheckBinding)bind(component, view, R.layout.module_order_config_item_text_check);
  }
}
