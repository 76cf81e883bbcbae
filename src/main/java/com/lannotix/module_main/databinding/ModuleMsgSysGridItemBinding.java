/*
 * Typed handle for the module_msg_sys_grid_item layout: final fields for iv0 and two TextViews,
 * plus a bindable WbMessageBeanImpl held in mModel and set through the abstract setModel. The
 * static inflate and bind methods create or attach the binding for that layout id. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.module_main.R;

public abstract class ModuleMsgSysGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected WbMessageBeanImpl mModel;

  protected ModuleMsgSysGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, TextView tv1, TextView tv2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setModel(@Nullable WbMessageBeanImpl model);

  @Nullable
  public WbMessageBeanImpl getModel() {
    // Returned as stored, null until setModel runs.
    return mModel;
  }

  @NonNull
  public static ModuleMsgSysGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgSysGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ModuleMsgSysGridItemBinding>inflateInternal(inflater, R.layout.module_msg_sys_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgSysGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgSysGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view.
    return ViewDataBinding.<ModuleMsgSysGridItemBinding>inflateInternal(inflater, R.layout.module_msg_sys_grid_item, null, false, component);
  }

  public static ModuleMsgSysGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgSysGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from module_msg_sys_grid_item.
    return (ModuleMsgSysGridItemBinding)bind(component, view, R.layout.module_msg_sys_grid_item);
  }
}
