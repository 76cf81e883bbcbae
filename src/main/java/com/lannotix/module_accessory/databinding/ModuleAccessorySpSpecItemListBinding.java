/*
 * Abstract binding type for module_accessory_sp_spec_item_list that exposes the two views with ids
 * and holds a SpecBean model. Callers obtain it through inflate or bind, which go through
 * ViewDataBinding by layout id, and then call setModel. The subclass implements setModel to store
 * the bean and schedule a rebind, and that rebind fills the row's text views.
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
import com.lannotix.lib_common.widget.ShopAddMinusView;
import com.lannotix.module_accessory.R;

/**
 * Binding for one spec of a part in the spec chooser: name, code and a quantity stepper.
 */
public abstract class ModuleAccessorySpSpecItemListBinding extends ViewDataBinding {
  /**
   * Public quantity stepper that callers drive directly; the binding never writes to it.
   */
  @NonNull
  public final ShopAddMinusView samv;

  /**
   * View with id vv0; the binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final View vv0;

  @Bindable
  protected SpecBean mModel;

  /**
   * samv and vv0 are passed in by the subclass from the view array mapped out of the layout.
   */
  protected ModuleAccessorySpSpecItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopAddMinusView samv, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.samv = samv;
    this.vv0 = vv0;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the text views change
   * on the next rebind rather than during this call.
   */
  public abstract void setModel(@Nullable SpecBean model);

  @Nullable
  public SpecBean getModel() {
    // Returns the last bean passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpSpecItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the work; the other inflate overloads pass the default
    // component here.
    return ViewDataBinding.<ModuleAccessorySpSpecItemListBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpSpecItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpSpecItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAccessorySpSpecItemListBinding>inflateInternal(inflater, R.layout.module_accessory_sp_spec_item_list, null, false, component);
  }

  public static ModuleAccessorySpSpecItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpSpecItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from module_accessory_sp_spec_item_list for the cast to
    // succeed.
    return (ModuleAccessorySpSpecItemListBinding)bind(component, view, R.layout.module_accessory_sp_spec_item_list);
  }
}
