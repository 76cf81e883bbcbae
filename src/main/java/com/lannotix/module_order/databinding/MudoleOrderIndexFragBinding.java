/*
 * Declares the typed binding for the mudole_order_index_frag layout, which holds one
 * ModuleOrderIndexVM variable and offers static inflate and bind factories. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. setBaseVM is left abstract for
 * the concrete binding to implement.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;
import com.lannotix.module_order.index.ModuleOrderIndexVM;

public abstract class MudoleOrderIndexFragBinding extends ViewDataBinding {
  /**
   * Stays null until setBaseVM assigns it, and getBaseVM returns it as stored.
   */
  @Bindable
  protected ModuleOrderIndexVM mBaseVM;

  protected MudoleOrderIndexFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseVM(@Nullable ModuleOrderIndexVM baseVM);

  @Nullable
  public ModuleOrderIndexVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static MudoleOrderIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MudoleOrderIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MudoleOrderIndexFragBinding>inflateInternal(inflater, R.layout.mudole_order_index_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MudoleOrderIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MudoleOrderIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with root null and attachToRoot
    // false.
    return ViewDataBinding.<MudoleOrderIndexFragBinding>inflateInternal(inflater, R.layout.mudole_order_index_frag, null, false, component);
  }

  @NonNull
  public static MudoleOrderIndexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MudoleOrderIndexFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the layout id passed here, so the view must
    // come from this same layout.
    return (MudoleOrderIndexFragBinding)bind(component, view, R.layout.mudole_order_index_frag);
  }
}
