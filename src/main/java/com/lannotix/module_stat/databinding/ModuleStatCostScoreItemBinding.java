/*
 * Declares the views and the bindable model of the cost score list item, which is a progress bar
 * with two text views. It provides inflate and bind entry points that all resolve to the
 * module_stat_cost_score_item layout. setModel is abstract; ModuleStatCostScoreItemBindingImpl
 * stores the model and refreshes the views.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.stat.StatRepairOrg;
import com.lannotix.module_stat.R;

public abstract class ModuleStatCostScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Returned by getModel and assigned by the subclass in setModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected StatRepairOrg mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already resolved from the layout.
   */
  protected ModuleStatCostScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setModel(@Nullable StatRepairOrg model);

  @Nullable
  public StatRepairOrg getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The overloads that take no root pass null and false, so
   * their view is never attached.
   */
  @NonNull
  public static ModuleStatCostScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostScoreItemBinding>inflateInternal(inflater, R.layout.module_stat_cost_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStatCostScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostScoreItemBinding>inflateInternal(inflater, R.layout.module_stat_cost_score_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static ModuleStatCostScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostScoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleStatCostScoreItemBinding)bind(component, view, R.layout.module_stat_cost_score_item);
  }
}
