/*
 * Holds the views of one row of layout module_setting_notify_act_item, together with a bindable
 * bean model. The static inflate and bind methods build an instance for this layout id through
 * ViewDataBinding, and the subclass fills the fields through the protected constructor. A caller
 * then passes the row's bean to setModel. getModel returns null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.module_setting.R;

/**
 * Abstract binding for layout module_setting_notify_act_item: one notification group with its
 * master switch sc1 and the nested list recy1. The bound variable is a WbNotifyBean.
 */
public abstract class ModuleSettingNotifyActItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout notifyItem;

  /**
   * This is a separate RecyclerView nested in the row, so it needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recy1;

  /**
   * A public field, so code can read or change the checked state and attach listeners.
   */
  @NonNull
  public final SwitchCompat sc1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected WbNotifyBean mModel;

  /**
   * Receives views already found in the inflated row. _localFieldCount reserves observable slots
   * in the base class.
   */
  protected ModuleSettingNotifyActItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout notifyItem, RecyclerView recy1,
      SwitchCompat sc1, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.notifyItem = notifyItem;
    this.recy1 = recy1;
    this.sc1 = sc1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setModel(@Nullable WbNotifyBean model);

  @Nullable
  public WbNotifyBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingNotifyActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false lets the row's layout parameters resolve
    // against the list, while the RecyclerView itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingNotifyActItemBinding>inflateInternal(inflater, R.layout.module_setting_notify_act_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingNotifyActItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingNotifyActItemBinding>inflateInternal(inflater, R.layout.module_setting_notify_act_item, null, false,
        component);
  }

  public static ModuleSettingNotifyActItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingNotifyActItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing row view, such as a reused one, instead of inflating a new one.
    return (ModuleSettingNotifyActItemBinding)bind(component, view, R.layout.module_setting_notify_act_item);
  }
}
