/*
 * Gives typed access to one row of the order-type marker. The constructor fixes the three view
 * fields once, and the static inflate and bind methods are the ways to get an instance. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one. The two-argument inflate forms inflate with no parent and do not attach. bind wraps a
 * view already inflated from this same layout.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_stat.R;

/**
 * Abstract binding for layout module_stat_order_mark_adpter_item: one row of the order-type
 * marker, a colour block tv0, the group name tv1 and its count tv2. The adapter sets them.
 */
public abstract class ModuleStatOrderMarkAdpterItemBinding extends ViewDataBinding {
  @NonNull
  public final View tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The three
   * views arrive already located by the subclass from the inflated tree.
   */
  protected ModuleStatOrderMarkAdpterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tv0, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ModuleStatOrderMarkAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatOrderMarkAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatOrderMarkAdpterItemBinding>inflateInternal(inflater, R.layout.module_stat_order_mark_adpter_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleStatOrderMarkAdpterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatOrderMarkAdpterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout params are not resolved against any parent
    // until the caller adds the view to one.
    return ViewDataBinding.<ModuleStatOrderMarkAdpterItemBinding>inflateInternal(inflater, R.layout.module_stat_order_mark_adpter_item, null, false,
        component);
  }

  public static ModuleStatOrderMarkAdpterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleStatOrderMarkAdpterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleStatOrderMarkAdpterItemBinding)bind(component, view, R.layout.module_stat_order_mark_adpter_item);
  }
}
