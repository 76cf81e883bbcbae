/*
 * Wraps the views of the module_order_detail_info_adapter layout: two ImageViews held as final
 * fields, plus a slot for an ImageBean model. Callers get an instance through inflate, which
 * builds the view tree from the layout resource, or through bind, which wraps a view that already
 * exists. The concrete subclass fills the fields from the inflated tree and implements setModel.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderDetailInfoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fixUpdateImg;

  @NonNull
  public final ImageView fixUpdateImgDel;

  /**
   * Holds the value last passed to setModel, which getModel returns unchanged; it is null until
   * the first call.
   */
  @Bindable
  protected ImageBean mModel;

  /**
   * Receives the two image views, which the subclass looks up in the inflated tree; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ModuleOrderDetailInfoAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fixUpdateImg, ImageView fixUpdateImgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixUpdateImg = fixUpdateImg;
    this.fixUpdateImgDel = fixUpdateImgDel;
  }

  public abstract void setModel(@Nullable ImageBean model);

  @Nullable
  public ImageBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDetailInfoAdapterBinding>inflateInternal(inflater, R.layout.module_order_detail_info_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ModuleOrderDetailInfoAdapterBinding>inflateInternal(inflater, R.layout.module_order_detail_info_adapter, null, false, component);
  }

  public static ModuleOrderDetailInfoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDetailInfoAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_order_detail_info_adapter.
    return (ModuleOrderDetailInfoAdapterBinding)bind(component, view, R.layout.module_order_detail_info_adapter);
  }
}
