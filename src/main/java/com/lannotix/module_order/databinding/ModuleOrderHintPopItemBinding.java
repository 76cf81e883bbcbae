/*
 * Binds the hint pop item layout to a WbBaseBean. The static inflate and bind methods create or
 * attach a binding for R.layout.module_order_hint_pop_item, expose its one TextView as tv1 and
 * keep the bound bean in mModel. The concrete subclass supplies setModel, which is where the bean
 * reaches the view, while getModel only returns the last stored bean. Overloads without a
 * component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderHintPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @Bindable
  protected WbBaseBean mModel;

  protected ModuleOrderHintPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable WbBaseBean model);

  @Nullable
  public WbBaseBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderHintPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderHintPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderHintPopItemBinding>inflateInternal(inflater, R.layout.module_order_hint_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderHintPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderHintPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ModuleOrderHintPopItemBinding>inflateInternal(inflater, R.layout.module_order_hint_pop_item, null, false, component);
  }

  public static ModuleOrderHintPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderHintPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is returned, so this cast holds only for a view
    // inflated from module_order_hint_pop_item.
    return (ModuleOrderHintPopItemBinding)bind(component, view, R.layout.module_order_hint_pop_item);
  }
}
