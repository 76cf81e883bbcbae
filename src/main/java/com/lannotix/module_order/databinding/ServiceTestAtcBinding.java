/*
 * Declares the typed binding for the service_test_atc layout, exposing the EditText et666, the
 * included title bar binding titleLayout, and two views v1 and v2. It also holds a
 * ModuleOrderServiceFixVM variable. The subclass constructor supplies the view references, which
 * are then fixed as final fields. The static inflate and bind factories route through
 * DataBindingUtil.getDefaultComponent() to the component overloads, which use this layout's id.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.fix.ModuleOrderServiceFixVM;

public abstract class ServiceTestAtcBinding extends ViewDataBinding {
  @NonNull
  public final EditText et666;

  @Bindable
  protected ModuleOrderServiceFixVM mBaseVM;

  /**
   * This is a nested ViewDataBinding for an included layout rather than a plain View, so it has
   * its own variables and pending bindings.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Receives views already resolved from the subclass's bindings array and assigns each of them
   * once.
   */
  protected ServiceTestAtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et666, LibCommonTitlebarDefaultBinding titleLayout, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et666 = et666;
    this.titleLayout = titleLayout;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Left abstract so the subclass can set dirty flags and request a rebind along with storing the
   * value.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderServiceFixVM baseVM);

  @Nullable
  public ModuleOrderServiceFixVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ServiceTestAtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTestAtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTestAtcBinding>inflateInternal(inflater, R.layout.service_test_atc, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTestAtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTestAtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with root null and attachToRoot
    // false.
    return ViewDataBinding.<ServiceTestAtcBinding>inflateInternal(inflater, R.layout.service_test_atc, null, false, component);
  }

  @NonNull
  public static ServiceTestAtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTestAtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from service_test_atc, since the lookup is keyed by
    // that layout id.
    return (ServiceTestAtcBinding)bind(component, view, R.layout.service_test_atc);
  }
}
