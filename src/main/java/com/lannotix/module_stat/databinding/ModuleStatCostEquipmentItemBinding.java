/*
 * Typed view holder for the module_stat_cost_equipment_item layout. It keeps final references to
 * the root LinearLayout and four TextViews, and it declares a bindable StatEquipmentCategory
 * model. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with that layout's id. Each hands back a concrete subclass that implements setModel. Reach the
 * views through these fields, and call setModel to push model values into them.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.stat.StatEquipmentCategory;
import com.lannotix.module_stat.R;

public abstract class ModuleStatCostEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Holds the last model given to setModel. It is null until then, and getModel simply returns it.
   */
  @Bindable
  protected StatEquipmentCategory mModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ModuleStatCostEquipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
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
  public static ModuleStatCostEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root only lends layout parameters unless attachToRoot is
    // true, in which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostEquipmentItemBinding>inflateInternal(inflater, R.layout.module_stat_cost_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStatCostEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostEquipmentItemBinding>inflateInternal(inflater, R.layout.module_stat_cost_equipment_item, null, false, component);
  }

  @NonNull
  public static ModuleStatCostEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostEquipmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleStatCostEquipmentItemBinding)bind(component, view, R.layout.module_stat_cost_equipment_item);
  }
}
