/*
 * Declares the product row's two views, a title TextView and a nested RecyclerView, together with
 * a bindable WbDeviceModelImplBean and static factories that inflate or bind
 * module_order_device_right_recy_item. The subclass fills only the title from the model. The
 * nested list receives nothing from the binding, so the caller supplies its adapter and data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.order.WbDeviceModelImplBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_device_right_recy_item: one product, its name in
 * wbOrderDeviceRightRecyItemTxt and its models in the grid wbOrderDeviceRightRecyItemRecy.
 */
public abstract class ModuleOrderDeviceRightRecyItemBinding extends ViewDataBinding {
  /**
   * The binding never touches it; any adapter, layout manager and item data must come from the
   * code that owns this row.
   */
  @NonNull
  public final RecyclerView wbOrderDeviceRightRecyItemRecy;

  /**
   * Rewritten with the model's productName on each rebind; null text when no model is set.
   */
  @NonNull
  public final TextView wbOrderDeviceRightRecyItemTxt;

  @Bindable
  protected WbDeviceModelImplBean mModel;

  /**
   * Parameter order matches the subclass's slots: the list from slot 2, the title from slot 1.
   */
  protected ModuleOrderDeviceRightRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView wbOrderDeviceRightRecyItemRecy,
      TextView wbOrderDeviceRightRecyItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbOrderDeviceRightRecyItemRecy = wbOrderDeviceRightRecyItemRecy;
    this.wbOrderDeviceRightRecyItemTxt = wbOrderDeviceRightRecyItemTxt;
  }

  /**
   * Changes appear on the next rebind, or immediately after executePendingBindings.
   */
  public abstract void setModel(@Nullable WbDeviceModelImplBean model);

  @Nullable
  public WbDeviceModelImplBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderDeviceRightRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot must be false when root is a RecyclerView, which adds item views itself.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderDeviceRightRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDeviceRightRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_right_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDeviceRightRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is returned detached and without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ModuleOrderDeviceRightRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDeviceRightRecyItemBinding>inflateInternal(inflater, R.layout.module_order_device_right_recy_item, null, false, component);
  }

  public static ModuleOrderDeviceRightRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses the binding class, so the cast assumes the view came from this layout.
   */
  @Deprecated
  public static ModuleOrderDeviceRightRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderDeviceRightRecyItemBinding)bind(component, view, R.layout.module_order_device_right_recy_item);
  }
}
