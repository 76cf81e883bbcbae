/*
 * Gives typed access to one legend row of the partner pie and holds the StatRepairOrgWork it
 * shows. The views are fixed at construction. The model is kept in mModel, which is marked
 * @Bindable so a change can be announced to the binding, and it is set through setModel, which the
 * concrete subclass implements. The inflate overloads without a component use DataBindingUtil's
 * default component, and bind wraps an already inflated view of this layout.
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

import com.lannotix.api.entity.stat.StatRepairOrgWork;
import com.lannotix.module_stat.R;

/**
 * Abstract binding for layout module_stat_sp_cost_pie_item: one legend row of the partner pie,
 * a colour block tv1, the count tv2 and the organisation name tv3.
 */
public abstract class ModuleStatSpCostPieItemBinding extends ViewDataBinding {
  @NonNull
  public final View tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Protected so the concrete subclass can assign it inside setModel. getModel returns null until
   * then.
   */
  @Bindable
  protected StatRepairOrgWork mModel;

  protected ModuleStatSpCostPieItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Declared abstract, so the subclass decides how the model reaches tv1, tv2 and tv3, and what
   * happens with a null model depends on it.
   */
  public abstract void setModel(@Nullable StatRepairOrgWork model);

  @Nullable
  public StatRepairOrgWork getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleStatSpCostPieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatSpCostPieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatSpCostPieItemBinding>inflateInternal(inflater, R.layout.module_stat_sp_cost_pie_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleStatSpCostPieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatSpCostPieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached. Rows inflated for a list usually use the
    // three-argument form with attachToRoot false, so the parent's layout params apply.
    return ViewDataBinding.<ModuleStatSpCostPieItemBinding>inflateInternal(inflater, R.layout.module_stat_sp_cost_pie_item, null, false,
        component);
  }

  public static ModuleStatSpCostPieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleStatSpCostPieItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleStatSpCostPieItemBinding)bind(component, view, R.layout.module_stat_sp_cost_pie_item);
  }
}
