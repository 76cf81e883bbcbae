/*
 * Data-binding class for the module_order_accessory_recy_item2 layout. It exposes seven views and
 * a bindable AccessoryImplBean model. The abstract setModel is implemented by the Impl subclass,
 * which stores the model and schedules a rebind that writes its fields into tv01, tv1 and tv2. The
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or to bind with this
 * layout's resource id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderAccessoryRecyItem2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView imgM;

  @NonNull
  public final ImageView imgP;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vv0;

  @Bindable
  protected AccessoryImplBean mModel;

  /**
   * Called by the Impl with views taken from its binding array; 0 local fields means nothing is
   * observed.
   */
  protected ModuleOrderAccessoryRecyItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2, ImageView imgM, ImageView imgP, TextView tv01,
      TextView tv1, TextView tv2, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.imgM = imgM;
    this.imgP = imgP;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vv0 = vv0;
  }

  /**
   * The Impl stores the model and schedules a binding pass, even when the same bean is passed
   * again.
   */
  public abstract void setModel(@Nullable AccessoryImplBean model);

  @Nullable
  public AccessoryImplBean getModel() {
    return mModel;
  }

  /**
   * If root is non-null it supplies layout params, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ModuleOrderAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_recy_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryRecyItem2Binding>inflateInternal(inflater, R.layout.module_order_accessory_recy_item2, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes produce no layout params.
   */
  @NonNull
  public static ModuleOrderAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_order_accessory_recy_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ModuleOrderAccessoryRecyItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAccessoryRecyItem2Binding>inflateInternal(inflater, R.layout.module_order_accessory_recy_item2, null, false, component);
  }

  /**
   * The view must be the root of an inflated module_order_accessory_recy_item2.
   */
  public static ModuleOrderAccessoryRecyItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ModuleOrderAccessoryRecyItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleOrderAccessoryRecyItem2Binding)bind(component, view, R.layout.module_order_accessory_recy_item2);
  }
}
