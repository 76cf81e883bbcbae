/*
 * Declares the part-submit row's view fields and a bindable SearchBean, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Every factory passes the same
 * layout id to ViewDataBinding's inflateInternal or bind, so the library decides which concrete
 * binding is returned. setModel is left abstract: the subclass stores the value in mModel, and
 * getModel returns it.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_part_submit_adapter: one device of the order, its name in device and
 * whether it was repaired in rb1.
 */
public abstract class ModuleOrderPartSubmitAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView device;

  @NonNull
  public final CheckBox rb1;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected SearchBean mModel;

  /**
   * The views arrive already located in the inflated layout and are assigned once, since each
   * field is final.
   */
  protected ModuleOrderPartSubmitAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView device,
      CheckBox rb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.device = device;
    this.rb1 = rb1;
  }

  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ModuleOrderPartSubmitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderPartSubmitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderPartSubmitAdapterBinding>inflateInternal(inflater, R.layout.module_order_part_submit_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ModuleOrderPartSubmitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderPartSubmitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderPartSubmitAdapterBinding>inflateInternal(inflater, R.layout.module_order_part_submit_adapter, null, false, component);
  }

  public static ModuleOrderPartSubmitAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout id.
   */
  @Deprecated
  public static ModuleOrderPartSubmitAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderPartSubmitAdapterBinding)bind(component, view, R.layout.module_order_part_submit_adapter);
  }
}
