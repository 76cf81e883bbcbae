/*
 * Declares the typed handle to the re-dispatch picker popup layout, exposing its inner
 * ConstraintLayout, the RecyclerView and a text view as final fields. It has no bindable
 * variables, so callers only inflate or bind it and then configure recy and tv2 in code. Each
 * static factory resolves the concrete binding for module_order_sp_modify_adapter_pop through the
 * data binding library.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;

/**
 * Binding for module_order_sp_modify_adapter_pop: the list of one re-dispatch picker (recy) in
 * mainLayout, with the confirm button tv2 for multi-select lists.
 */
public abstract class ModuleOrderSpModifyAdapterPopBinding extends ViewDataBinding {
  /**
   * A child container, not the root. The concrete binding types the root as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv2;

  protected ModuleOrderSpModifyAdapterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout,
      RecyclerView recy,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recy = recy;
    this.tv2 = tv2;
  }

  /**
   * A non-null root lends layout params to the inflated view. attachToRoot true also adds the view
   * to that root.
   */
  @NonNull
  public static ModuleOrderSpModifyAdapterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyAdapterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyAdapterPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_adapter_pop, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a window or
   * container itself.
   */
  @NonNull
  public static ModuleOrderSpModifyAdapterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSpModifyAdapterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSpModifyAdapterPopBinding>inflateInternal(inflater, R.layout.module_order_sp_modify_adapter_pop, null, false, component);
  }

  public static ModuleOrderSpModifyAdapterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSpModifyAdapterPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of this layout. The layout id tells the library which binding
    // to create.
    return (ModuleOrderSpModifyAdapterPopBinding)bind(component, view, R.layout.module_order_sp_modify_adapter_pop);
  }
}
