/*
 * Keeps the six views of a spare-part item and its model, leaving setModel and all view updates to
 * the concrete subclass. Every static factory loads layout lib_common_sp_accessory_recy_item2. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or the framework's bind. Callers inflate or bind first, then call
 * setModel to fill the views.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_sp_accessory_recy_item2, one spare part of a bill. The model fills the
 * name (tv1), the stock (tv01) and the quantity field (clAddMinusTv2); clAddMinusTv1 adds one,
 * clAddMinusTv3 takes one off, vv0 is the divider.
 */
public abstract class LibCommonSpAccessoryRecyItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView clAddMinusTv1;

  @NonNull
  public final EditText clAddMinusTv2;

  @NonNull
  public final TextView clAddMinusTv3;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vv0;

  /**
   * Written only by the concrete setModel; it is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected AccessoryImplBean mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views are stored
   * exactly as passed in.
   */
  protected LibCommonSpAccessoryRecyItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clAddMinusTv1, EditText clAddMinusTv2, TextView clAddMinusTv3,
      TextView tv01, TextView tv1, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMinusTv1 = clAddMinusTv1;
    this.clAddMinusTv2 = clAddMinusTv2;
    this.clAddMinusTv3 = clAddMinusTv3;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.vv0 = vv0;
  }

  public abstract void setModel(@Nullable AccessoryImplBean model);

  @Nullable
  public AccessoryImplBean getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonSpAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has an effect only when root is non-null; the framework picks the binding class
   * from the layout id.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpAccessoryRecyItem2Binding>inflateInternal(inflater, R.layout.lib_common_sp_accessory_recy_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSpAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpAccessoryRecyItem2Binding>inflateInternal(inflater, R.layout.lib_common_sp_accessory_recy_item2, null, false, component);
  }

  @NonNull
  public static LibCommonSpAccessoryRecyItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already come from this layout, since the framework's result is cast to this
   * class.
   */
  @Deprecated
  public static LibCommonSpAccessoryRecyItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonSpAccessoryRecyItem2Binding)bind(component, view, R.layout.lib_common_sp_accessory_recy_item2);
  }
}
