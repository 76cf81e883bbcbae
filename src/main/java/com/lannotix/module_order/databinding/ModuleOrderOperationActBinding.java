/*
 * Declares the binding surface for the order detail layout. It exposes the time-limit bar, refresh
 * layout, pager, tabs, the two texts and the nested title bar binding as final fields, plus a
 * bindable ModuleOrderDetailVM. Each static inflate and bind overload resolves
 * module_order_operation_act through ViewDataBinding, and setBaseVM is left to the concrete
 * subclass.
 */
package com.lannotix.module_order.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.ModuleOrderDetailVM;

/**
 * Holds the views of layout module_order_operation_act, the order detail screen: the included
 * title bar, the time-limit bar (OrderTimeOut with tv1 and tv2), the tabs and the pager inside
 * the refresh layout.
 */
public abstract class ModuleOrderOperationActBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout OrderTimeOut;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  /**
   * Typed as androidx ViewPager, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager pager2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is the binding of the included title bar, not a View; its root is reached through
   * getRoot.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Null until setBaseVM is called.
   */
  @Bindable
  protected ModuleOrderDetailVM mBaseVM;

  /**
   * The parameter order must match the subclass's casts: bindings[2], [6], [7], [5], [1], [3],
   * [4].
   */
  protected ModuleOrderOperationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout OrderTimeOut, SmartRefreshLayout orderRefreshLayout,
      ViewPager pager2, TabLayout tabLayout, LibCommonTitlebarDefaultBinding titleLayout,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderTimeOut = OrderTimeOut;
    this.orderRefreshLayout = orderRefreshLayout;
    this.pager2 = pager2;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderDetailVM baseVM);

  @Nullable
  public ModuleOrderDetailVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderOperationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderOperationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ModuleOrderOperationActBinding>inflateInternal(inflater, R.layout.module_order_operation_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderOperationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderOperationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ModuleOrderOperationActBinding>inflateInternal(inflater, R.layout.module_order_operation_act, null, false, component);
  }

  public static ModuleOrderOperationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderOperationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated module_order_operation_act.
    return (ModuleOrderOperationActBinding)bind(component, view, R.layout.module_order_operation_act);
  }
}
