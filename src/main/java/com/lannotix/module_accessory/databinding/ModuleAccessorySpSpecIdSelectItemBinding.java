/*
 * Gives typed access to a selection-list row whose variable is a SpecBeanID, along with inflate
 * and bind entry points. Each overload passes this module's layout resource to ViewDataBinding
 * with either the default component from DataBindingUtil or a supplied one. The concrete subclass
 * writes the item's name into the row when setModel is called.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.company.SpecBeanID;
import com.lannotix.module_accessory.R;

/**
 * Binding for one row that shows the name of its SpecBeanID.
 */
public abstract class ModuleAccessorySpSpecIdSelectItemBinding extends ViewDataBinding {
  /**
   * Set by setModel in the concrete subclass and null until then, so getModel can return null.
   */
  @Bindable
  protected SpecBeanID mModel;

  protected ModuleAccessorySpSpecIdSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SpecBeanID model);

  @Nullable
  public SpecBeanID getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpSpecIdSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecIdSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleAccessorySpSpecIdSelectItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_id_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpSpecIdSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecIdSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the result itself.
    return ViewDataBinding.<ModuleAccessorySpSpecIdSelectItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_id_select_item, null, false, component);
  }

  public static ModuleAccessorySpSpecIdSelectItemBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpSpecIdSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than a new tree.
    return (ModuleAccessorySpSpecIdSelectItemBinding)bind(component, view, R.layout.module_accessory_sp_spec_id_select_item);
  }
}
