/*
 * Declares the typed handle to one row of the re-dispatch pickers: an image view, two text views,
 * a plain view and the bindable SearchBean model. The concrete subclass reads the model when it
 * binds and drives the texts and the image's visibility from it. vv0 is only exposed for code to
 * use. Instances come from the static inflate and bind methods, which resolve
 * module_order_sp_modify_item_pop through the data binding library.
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

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_sp_modify_item_pop: one choice of the re-dispatch pickers, its title in tv1,
 * its masked phone in tv2 and, for multi-select lists (hasCheck), the tick iv1.
 */
public abstract class ModuleOrderSpModifyItemPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Bound to no expression; the subclass only locates it by id.
   */
  @NonNull
  public final View vv0;

  /**
   * Last model given to setModel. With null, the row binds with empty texts and the image gone.
   */
  @Bindable
  protected SearchBean mModel;

  protected ModuleOrderSpModifyItemPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      TextView tv1,
      TextView tv2,
      View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vv0 = vv0;
  }

  /**
   * Schedules the view update for a later frame. executePendingBindings forces it when a recycled
   * row must show the new model at once.
   */
  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  /**
   * A non-null root lends layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ModuleOrderSpModifyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyItemPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_item_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no layout params from a container.
   */
  @NonNull
  public static ModuleOrderSpModifyItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyItemPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_item_pop, null, false, component);
  }

  public static ModuleOrderSpModifyItemPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpModifyItemPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of this layout, matched by its layout id.
    return (ModuleOrderSpModifyItemPopBinding)bind(component, view, R.layout.module_order_sp_modify_item_pop);
  }
}
