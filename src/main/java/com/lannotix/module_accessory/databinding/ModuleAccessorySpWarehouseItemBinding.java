/*
 * Abstract binding type for module_accessory_sp_warehouse_item that exposes one TextView and holds
 * a Warehouse model. Callers get an instance by inflating or binding through ViewDataBinding by
 * layout id, and then call setModel. The subclass writes the warehouse name into tv1 on the next
 * rebind. Anything else tv1 shows must be set by the caller on the exposed view.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.module_accessory.R;

/**
 * Binding for one warehouse row; tv1 shows its name and its selected state.
 */
public abstract class ModuleAccessorySpWarehouseItemBinding extends ViewDataBinding {
  /**
   * Public so callers can change it directly; the binding itself sets only its text.
   */
  @NonNull
  public final TextView tv1;

  @Bindable
  protected Warehouse mModel;

  protected ModuleAccessorySpWarehouseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than updating tv1
   * at once.
   */
  public abstract void setModel(@Nullable Warehouse model);

  @Nullable
  public Warehouse getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the work; the newer overloads pass the default component here.
    return ViewDataBinding.<ModuleAccessorySpWarehouseItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_warehouse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the row.
    return ViewDataBinding.<ModuleAccessorySpWarehouseItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_warehouse_item, null, false, component);
  }

  public static ModuleAccessorySpWarehouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpWarehouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from module_accessory_sp_warehouse_item for the cast to
    // succeed.
    return (ModuleAccessorySpWarehouseItemBinding)bind(component, view, R.layout.module_accessory_sp_warehouse_item);
  }
}
