/*
 * Typed handle for the module_msg_sys_list_item layout: final fields for iv0, four TextViews and
 * the plain View vv0, plus a bindable WbMessageBeanImpl held in mModel and set through the
 * abstract setModel. The static inflate and bind methods create or attach the binding for that
 * layout id. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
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

public abstract class ModuleMsgSysListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * vv0 is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vv0;

  @Bindable
  protected WbMessageBeanImpl mModel;

  protected ModuleMsgSysListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, View vv0) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vv0 = vv0;
  }

  public abstract void setModel(@Nullable WbMessageBeanImpl model);

  @Nullable
  public WbMessageBeanImpl getModel() {
    // Returned as stored, null until setModel runs.
    return mModel;
  }

  @NonNull
  public static ModuleMsgSysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgSysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ModuleMsgSysListItemBinding>inflateInternal(inflater, R.layout.module_msg_sys_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgSysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgSysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<ModuleMsgSysListItemBinding>inflateInternal(inflater, R.layout.module_msg_sys_list_item, null, false, component);
  }

  public static ModuleMsgSysListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgSysListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from module_msg_sys_list_item.
    return (ModuleMsgSysListItemBinding)bind(component, view, R.layout.module_msg_sys_list_item);
  }
}
