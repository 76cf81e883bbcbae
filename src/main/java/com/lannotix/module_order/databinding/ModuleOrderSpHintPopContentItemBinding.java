package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.WarnTemplate;
import com.lannotix.module_order.R;

/**
 * Holds tv1 and tv2 from module_order_sp_hint_pop_content_item and the WarnTemplate shown in
 * them. How a new model reaches the views is left to the concrete subclass.
 */
public abstract class ModuleOrderSpHintPopContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected WarnTemplate mModel;

  protected ModuleOrderSpHintPopContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setModel(@Nullable WarnTemplate model);

  @Nullable
  public WarnTemplate getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component. The deprecated overload below takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpHintPopContentItemBinding>inflateInternal(inflater, R.layout.module_order_sp_hint_pop_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpHintPopContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is returned unattached.
    return ViewDataBinding.<ModuleOrderSpHintPopContentItemBinding>inflateInternal(inflater, R.layout.module_order_sp_hint_pop_content_item, null, false, component);
  }

  public static ModuleOrderSpHintPopContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpHintPopContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_order_sp_hint_pop_content_item.
    return (ModuleOrderSpHintPopContentItemBinding)bind(component, view, R.layout.module_order_sp_hint_pop_content_item);
  }
}
