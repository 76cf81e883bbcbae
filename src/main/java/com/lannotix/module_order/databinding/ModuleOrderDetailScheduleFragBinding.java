/*
 * Wraps the module_order_detail_schedule_frag layout, whose one id-bearing view is a RecyclerView,
 * together with a slot for a BaseViewModel. inflate builds the view tree from the layout resource
 * and bind wraps an existing tree. Both return the concrete subclass, which fills scheduleRecy and
 * implements setBaseVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.R;

public abstract class ModuleOrderDetailScheduleFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scheduleRecy;

  /**
   * Typed as the common BaseViewModel, so any subclass of it can be stored here; it is null until
   * setBaseVM stores one.
   */
  @Bindable
  protected BaseViewModel mBaseVM;

  /**
   * The subclass passes the RecyclerView found in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ModuleOrderDetailScheduleFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scheduleRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleRecy = scheduleRecy;
  }

  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderDetailScheduleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailScheduleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; either way the binding for its
    // root is returned.
    return ViewDataBinding.<ModuleOrderDetailScheduleFragBinding>inflateInternal(inflater, R.layout.module_order_detail_schedule_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDetailScheduleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailScheduleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ModuleOrderDetailScheduleFragBinding>inflateInternal(inflater, R.layout.module_order_detail_schedule_frag, null, false, component);
  }

  public static ModuleOrderDetailScheduleFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDetailScheduleFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from module_order_detail_schedule_frag.
    return (ModuleOrderDetailScheduleFragBinding)bind(component, view, R.layout.module_order_detail_schedule_frag);
  }
}
