/*
 * Declares the data-binding API for the module_main_tdt_act layout, which exposes no views by id
 * and carries only a bindable TdtVM. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setBaseVM and
 * writes mBaseVM, which getBaseVM returns.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_main.R;
import com.lannotix.module_main.tdttest.TdtVM;

public abstract class ModuleMainTdtActBinding extends ViewDataBinding {

  /**
   * Null until setBaseVM runs; getBaseVM returns it unchanged.
   */
  @Bindable
  protected TdtVM mBaseVM;

  /**
   * Only forwards the component, the root and the observed-field count, because the layout has no
   * named views to store.
   */
  protected ModuleMainTdtActBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBaseVM(@Nullable TdtVM baseVM);

  @Nullable
  public TdtVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainTdtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the deprecated overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainTdtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainTdtActBinding>inflateInternal(inflater, R.layout.module_main_tdt_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainTdtActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainTdtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainTdtActBinding>inflateInternal(inflater, R.layout.module_main_tdt_act, null, false, component);
  }

  public static ModuleMainTdtActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainTdtActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from module_main_tdt_act.
    return (ModuleMainTdtActBinding)bind(component, view, R.layout.module_main_tdt_act);
  }
}
