/*
 * Gives typed access to a list-row layout whose one variable is a SpecBean, together with inflate
 * and bind entry points. Each overload hands this module's layout resource to ViewDataBinding,
 * using either DataBindingUtil's default component or one the caller supplies. The concrete
 * subclass answers setModel by showing the bean's name in the row.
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

import com.lannotix.api.entity.company.SpecBean;
import com.lannotix.module_accessory.R;

/**
 * Binding for one row that shows the name of its SpecBean.
 */
public abstract class ModuleAccessorySpSpecHasidItemListBinding extends ViewDataBinding {
  /**
   * Set through setModel in the concrete subclass; stays null until then, so getModel may return
   * null.
   */
  @Bindable
  protected SpecBean mModel;

  protected ModuleAccessorySpSpecHasidItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable SpecBean model);

  @Nullable
  public SpecBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpSpecHasidItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecHasidItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root; the tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<ModuleAccessorySpSpecHasidItemListBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_hasid_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpSpecHasidItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecHasidItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ModuleAccessorySpSpecHasidItemListBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_hasid_item_list, null, false, component);
  }

  public static ModuleAccessorySpSpecHasidItemListBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpSpecHasidItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ModuleAccessorySpSpecHasidItemListBinding)bind(component, view, R.layout.module_accessory_sp_spec_hasid_item_list);
  }
}
