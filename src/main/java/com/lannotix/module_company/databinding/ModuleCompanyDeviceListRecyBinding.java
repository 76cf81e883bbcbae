/*
 * Gives typed access to one device row built from the module_company_device_list_recy layout. It
 * exposes the check mark image and the container around it, and holds the OrderEquipment shown in
 * the row. Instances come from the static inflate methods or from bind on an existing row view,
 * all resolved through ViewDataBinding. The displayed item is supplied later through setModel,
 * which a subclass implements, and is read back with getModel.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.module_company.R;

/**
 * Binding for one device row: a check box area and the OrderEquipment it shows.
 */
public abstract class ModuleCompanyDeviceListRecyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * The container and the image inside it are the only row views reachable from outside. The text
   * views stay private to the subclass that fills them.
   */
  @NonNull
  public final ConstraintLayout ivCheckLayout;

  /**
   * Holds the last item given to setModel; it stays null until one is set.
   */
  @Bindable
  protected OrderEquipment mModel;

  protected ModuleCompanyDeviceListRecyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ConstraintLayout ivCheckLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCheckLayout = ivCheckLayout;
  }

  public abstract void setModel(@Nullable OrderEquipment model);

  @Nullable
  public OrderEquipment getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleCompanyDeviceListRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the row's layout parameters. When attachToRoot is true, the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceListRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceListRecyBinding>inflateInternal(inflater, R.layout.module_company_device_list_recy, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceListRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceListRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDeviceListRecyBinding>inflateInternal(inflater, R.layout.module_company_device_list_recy, null, false, component);
  }

  public static ModuleCompanyDeviceListRecyBinding bind(@NonNull View view) {
    // The view must be the root of a tree built from this layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceListRecyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleCompanyDeviceListRecyBinding)bind(component, view, R.layout.module_company_device_list_recy);
  }
}
