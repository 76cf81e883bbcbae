/*
 * Gives typed access to the five views of the module_wb_index_recy_item layout and to the
 * WbIndexBean model bound to them. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind that
 * layout through ViewDataBinding. A concrete subclass must supply setModel, while getModel only
 * returns mModel.
 */
package com.lannotix.module_wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.order.WbIndexBean;
import com.lannotix.module_wb.R;

public abstract class ModuleWbIndexRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout moduleWbRelativelayout;

  @NonNull
  public final TextView wbIndexItemMore;

  @NonNull
  public final RecyclerView wbIndexItemRecy;

  @NonNull
  public final TextView wbIndexItemTitle;

  @NonNull
  public final TextView wbIndexItemTitle1;

  /**
   * Marked Bindable. It stays null until a subclass's setModel stores a bean.
   */
  @Bindable
  protected WbIndexBean mModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass the views in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ModuleWbIndexRecyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout moduleWbRelativelayout, TextView wbIndexItemMore,
      RecyclerView wbIndexItemRecy, TextView wbIndexItemTitle, TextView wbIndexItemTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleWbRelativelayout = moduleWbRelativelayout;
    this.wbIndexItemMore = wbIndexItemMore;
    this.wbIndexItemRecy = wbIndexItemRecy;
    this.wbIndexItemTitle = wbIndexItemTitle;
    this.wbIndexItemTitle1 = wbIndexItemTitle1;
  }

  /**
   * Left to the subclass, which decides which views are refreshed when the bean changes.
   */
  public abstract void setModel(@Nullable WbIndexBean model);

  @Nullable
  public WbIndexBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleWbIndexRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleWbIndexRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, and also adds the new view to root when attachToRoot is true.
    return ViewDataBinding.<ModuleWbIndexRecyItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleWbIndexRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleWbIndexRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent, so the caller must attach it, for example in a
    // RecyclerView adapter.
    return ViewDataBinding.<ModuleWbIndexRecyItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_item, null, false, component);
  }

  /**
   * For a view that was already inflated from the item layout.
   */
  public static ModuleWbIndexRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleWbIndexRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for the item layout's id.
    return (ModuleWbIndexRecyItemBinding)bind(component, view, R.layout.module_wb_index_recy_item);
  }
}
