/*
 * Typed view holder for the module_stat_cost_equipment_item_head layout. It exposes four TextViews
 * as final fields plus a bindable StatEquipmentCategory model. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. Each returns a concrete subclass
 * implementing setModel. The root LinearLayout has no field here; only the four text views are
 * reachable.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.module_stat.R;

public abstract class ModuleStatCostEquipmentItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Holds whatever setModel last stored. getModel returns it, and it is null before any call.
   */
  @Bindable
  protected StatEquipmentCategory mModel;

  /**
   * Arguments are positional, and all four share the TextView type. Swapping two still compiles
   * but puts a view in the wrong field.
   */
  protected ModuleStatCostEquipmentItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setModel(@Nullable StatEquipmentCategory model);

  @Nullable
  public StatEquipmentCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleStatCostEquipmentItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component. The three-argument form passes
    // the default component here.
    return ViewDataBinding.<ModuleStatCostEquipmentItemHeadBinding>inflateInternal(inflater, R.layout.module_stat_cost_equipment_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStatCostEquipmentItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostEquipmentItemHeadBinding>inflateInternal(inflater, R.layout.module_stat_cost_equipment_item_head, null, false, component);
  }

  @NonNull
  public static ModuleStatCostEquipmentItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_head layout. The cast assumes the binding
    // found for it is of this type.
    return (ModuleStatCostEquipmentItemHeadBinding)bind(component, view, R.layout.module_stat_cost_equipment_item_head);
  }
}
