/*
 * Declares the view fields and a WbNotifySonBean model slot for the module_setting_notify_item
 * layout, and leaves setModel to the concrete binding. Its static inflate and bind helpers each
 * end in ViewDataBinding.inflateInternal or bind with that layout. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbNotifySonBean;
import com.lannotix.module_setting.R;

public abstract class ModuleSettingNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout notifyItem;

  @NonNull
  public final SwitchCompat sc1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vv1;

  /**
   * Holds the bean last given to setModel. getModel returns it as is, and it is null before any
   * model is set.
   */
  @Bindable
  protected WbNotifySonBean mModel;

  /**
   * The subclass passes the views already located and cast. _localFieldCount is the number of
   * observable fields it tracks; the implementation shown passes 0.
   */
  protected ModuleSettingNotifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout notifyItem, SwitchCompat sc1, TextView tv1, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyItem = notifyItem;
    this.sc1 = sc1;
    this.tv1 = tv1;
    this.vv1 = vv1;
  }

  public abstract void setModel(@Nullable WbNotifySonBean model);

  @Nullable
  public WbNotifySonBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a parent itself.
    return ViewDataBinding.<ModuleSettingNotifyItemBinding>inflateInternal(inflater, R.layout.module_setting_notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached to any container and gets no
    // layout parameters from one.
    return ViewDataBinding.<ModuleSettingNotifyItemBinding>inflateInternal(inflater, R.layout.module_setting_notify_item, null, false, component);
  }

  public static ModuleSettingNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingNotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of module_setting_notify_item and casts the result to this
    // binding type.
    return (ModuleSettingNotifyItemBinding)bind(component, view, R.layout.module_setting_notify_item);
  }
}
