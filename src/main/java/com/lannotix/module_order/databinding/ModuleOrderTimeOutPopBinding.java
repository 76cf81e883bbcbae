/*
 * Exposes the time-limit popup layout as typed views, with the factory methods that build it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal with R.layout.module_order_time_out_pop. The bind pair
 * wraps an already inflated root in the same way. ModuleOrderTimeOutPopBindingImpl fills the final
 * fields once, from the views it maps.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;

/**
 * Binding for module_order_time_out_pop: the list of an order's time limits (recyKnow) under the title tv1.
 */
public abstract class ModuleOrderTimeOutPopBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 2 of the mapped views, so it is non-null and ready to
   * configure right after inflation.
   */
  @NonNull
  public final RecyclerView recyKnow;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected ModuleOrderTimeOutPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyKnow,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyKnow = recyKnow;
    this.tv1 = tv1;
  }

  @NonNull
  public static ModuleOrderTimeOutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderTimeOutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderTimeOutPopBinding>inflateInternal(inflater, R.layout.module_order_time_out_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderTimeOutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderTimeOutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderTimeOutPopBinding>inflateInternal(inflater, R.layout.module_order_time_out_pop, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by the layout id and the
   * result is cast to this type.
   */
  public static ModuleOrderTimeOutPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderTimeOutPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderTimeOutPopBinding)bind(component, view, R.layout.module_order_time_out_pop);
  }
}
