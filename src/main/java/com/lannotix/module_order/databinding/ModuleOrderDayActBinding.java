/*
 * Exposes the calendar, the SmartRefreshLayout and the included title bar of the
 * module_order_day_act layout, and carries the ModuleOrderDayVM for it. Instances come from the
 * inflate and bind factories, which resolve the layout id, while ModuleOrderDayActBindingImpl
 * locates the views and keeps the title bar's model in step with mBaseVM.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order_day.ModuleOrderDayVM;

public abstract class ModuleOrderDayActBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  /**
   * titleLayout is a nested binding, not a View; the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * The implementing class reads this when it rebinds; getBaseVM returns null before any setBaseVM
   * call.
   */
  @Bindable
  protected ModuleOrderDayVM mBaseVM;

  protected ModuleOrderDayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, SmartRefreshLayout orderRefreshLayout,
      LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.orderRefreshLayout = orderRefreshLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderDayVM baseVM);

  @Nullable
  public ModuleOrderDayVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderDayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDayActBinding>inflateInternal(inflater, R.layout.module_order_day_act, null, false, component);
  }

  @NonNull
  public static ModuleOrderDayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDayActBinding>inflateInternal(inflater, R.layout.module_order_day_act, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing root view of module_order_day_act rather than inflating a new one.
   */
  public static ModuleOrderDayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDayActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderDayActBinding)bind(component, view, R.layout.module_order_day_act);
  }
}
