/*
 * Gives typed access to a selectable spec item whose variable is a SpecBeanID and exposes the
 * item's box view as a field. The box is handed in by the subclass constructor and kept final. The
 * static inflate and bind overloads send this module's layout resource to ViewDataBinding, using
 * DataBindingUtil's default component or one the caller supplies.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.module_accessory.R;

/**
 * Binding for one selectable spec: its name in a box that shows the selection.
 */
public abstract class ModuleAccessorySpSpecIdItemBinding extends ViewDataBinding {
  /**
   * The non-null box view, available to callers directly rather than through an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemVV;

  /**
   * Written by setModel in the concrete subclass; null until a model is set.
   */
  @Bindable
  protected SpecBeanID mModel;

  protected ModuleAccessorySpSpecIdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemVV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored unchanged after the base constructor has run.
    this.itemVV = itemVV;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable SpecBeanID model);

  @Nullable
  public SpecBeanID getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpSpecIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleAccessorySpSpecIdItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_id_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpSpecIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree unattached.
    return ViewDataBinding.<ModuleAccessorySpSpecIdItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_id_item, null, false, component);
  }

  public static ModuleAccessorySpSpecIdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpSpecIdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ModuleAccessorySpSpecIdItemBinding)bind(component, view, R.layout.module_accessory_sp_spec_id_item);
  }
}
