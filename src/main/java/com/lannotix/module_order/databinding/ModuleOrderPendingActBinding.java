/*
 * Declares the typed view fields and the `BaseVM` variable for the `module_order_pending_act`
 * layout, leaving `setBaseVM` to a concrete subclass. The views include three RecyclerViews, a
 * SmartRefreshLayout, a CommonTitleBar and several ConstraintLayout containers, and each one is
 * handed to the constructor by the subclass. The static `inflate` and `bind` methods pass the
 * layout id to `ViewDataBinding.inflateInternal` or `bind`, which return the binding for that
 * layout. The overloads without a component use `DataBindingUtil.getDefaultComponent()`, and the
 * overloads that take a component are deprecated. Callers get views only through these fields, and
 * get the view model through `getBaseVM` after it has been set.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_order.R;
import com.lannotix.module_order.pending.ModuleOrderPendingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleOrderPendingActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RelativeLayout clTimeChoose;

  @NonNull
  public final TextView clTimeChoosetv1;

  @NonNull
  public final TextView clTimeChoosetv2;

  @NonNull
  public final TextView clTimeChoosetv3;

  @NonNull
  public final RecyclerView orderRecy;

  @NonNull
  public final RecyclerView orderStatusRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView timeRecy;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ConstraintLayout titlebarLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ConstraintLayout topViewV1;

  @NonNull
  public final ConstraintLayout topViewV2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final TextView tv4;

  @Bindable
  protected ModuleOrderPendingVM mBaseVM;

  /**
   * The subclass supplies every view already located in the inflated tree, in this parameter
   * order, and `_localFieldCount` tells the base class how many observable slots it tracks.
   */
  protected ModuleOrderPendingActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ConstraintLayout cl1, ConstraintLayout clTime,
      RelativeLayout clTimeChoose, TextView clTimeChoosetv1, TextView clTimeChoosetv2,
      TextView clTimeChoosetv3, RecyclerView orderRecy, RecyclerView orderStatusRecy,
      SmartRefreshLayout refreshLayout, RecyclerView timeRecy, CommonTitleBar titlebar,
      ConstraintLayout titlebarLayout, ConstraintLayout topView, ConstraintLayout topViewV1,
      ConstraintLayout topViewV2, TextView tv1, AppCompatTextView tv2, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cl1 = cl1;
    this.clTime = clTime;
    this.clTimeChoose = clTimeChoose;
    this.clTimeChoosetv1 = clTimeChoosetv1;
    this.clTimeChoosetv2 = clTimeChoosetv2;
    this.clTimeChoosetv3 = clTimeChoosetv3;
    this.orderRecy = orderRecy;
    this.orderStatusRecy = orderStatusRecy;
    this.refreshLayout = refreshLayout;
    this.timeRecy = timeRecy;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.topView = topView;
    this.topViewV1 = topViewV1;
    this.topViewV2 = topViewV2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderPendingVM BaseVM);

  @Nullable
  public ModuleOrderPendingVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderPendingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPendingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `module_order_pending_act` under `root`, attaching it only if `attachToRoot` is
    // true, and returns its binding.
    return ViewDataBinding.<ModuleOrderPendingActBinding>inflateInternal(inflater, R.layout.module_order_pending_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderPendingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPendingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ModuleOrderPendingActBinding>inflateInternal(inflater, R.layout.module_order_pending_act, null, false, component);
  }

  @NonNull
  public static ModuleOrderPendingActBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPendingActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so `view` must be the root of
    // `module_order_pending_act`.
    return (ModuleOrderPendingActBinding)bind(component, view, R.layout.module_order_pending_act);
  }
}
