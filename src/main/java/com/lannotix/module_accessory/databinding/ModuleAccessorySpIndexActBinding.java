/*
 * Gives typed access to the views of the module_accessory_sp_index_act layout and to its bindable
 * view model. Every factory calls either ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The view model can be read here, but assigning it is abstract, so the
 * subclass can mark the right bindings dirty and schedule a rebind. The titleLayout field holds a
 * nested binding for an included title bar, not a plain view.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexVM;

/**
 * Every view field is final and assigned exactly once in the constructor. Subclasses supply
 * setBaseVM and the logic that pushes data into these views.
 */
public abstract class ModuleAccessorySpIndexActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCar;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final RecyclerView clRecy1;

  @NonNull
  public final RecyclerView clRecy2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtSearchLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView shopView;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab1Cl1;

  @NonNull
  public final ImageView tab1Cl1iv1;

  @NonNull
  public final TextView tab1Cl1tv1;

  @NonNull
  public final ConstraintLayout tab1Cl2;

  @NonNull
  public final ImageView tab1Cl2iv1;

  @NonNull
  public final TextView tab1Cl2tv1;

  /**
   * This is the binding of the included title bar, so its own views and variables are reached
   * through this object, not through findViewById on this root.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView txtCarTxt;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final View vv0;

  @NonNull
  public final View vvBtnLayout;

  @Bindable
  protected ModuleAccessorySpIndexVM mBaseVM;

  protected ModuleAccessorySpIndexActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCar, TextView btnGet, ConstraintLayout clCar,
      RecyclerView clRecy1, RecyclerView clRecy2, ConstraintLayout container,
      EditText edtSearchLayout, ImageView ivClear, ImageView ivClose, ImageView shopView,
      ConstraintLayout tab1, ConstraintLayout tab1Cl1, ImageView tab1Cl1iv1, TextView tab1Cl1tv1,
      ConstraintLayout tab1Cl2, ImageView tab1Cl2iv1, TextView tab1Cl2tv1,
      LibCommonTitlebarDefaultBinding titleLayout, TextView txtCarTxt, TextView txtNum, View vv0,
      View vvBtnLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks; the Impl in this
    // module passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCar = btnCar;
    this.btnGet = btnGet;
    this.clCar = clCar;
    this.clRecy1 = clRecy1;
    this.clRecy2 = clRecy2;
    this.container = container;
    this.edtSearchLayout = edtSearchLayout;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.shopView = shopView;
    this.tab1 = tab1;
    this.tab1Cl1 = tab1Cl1;
    this.tab1Cl1iv1 = tab1Cl1iv1;
    this.tab1Cl1tv1 = tab1Cl1tv1;
    this.tab1Cl2 = tab1Cl2;
    this.tab1Cl2iv1 = tab1Cl2iv1;
    this.tab1Cl2tv1 = tab1Cl2tv1;
    this.titleLayout = titleLayout;
    this.txtCarTxt = txtCarTxt;
    this.txtNum = txtNum;
    this.vv0 = vv0;
    this.vvBtnLayout = vvBtnLayout;
  }

  /**
   * Implementations must store the value in mBaseVM, since getBaseVM reads only that field.
   */
  public abstract void setBaseVM(@Nullable ModuleAccessorySpIndexVM baseVM);

  @Nullable
  public ModuleAccessorySpIndexVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleAccessorySpIndexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on every call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAccessorySpIndexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ModuleAccessorySpIndexActBinding>inflateInternal(inflater, R.layout.module_accessory_sp_index_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpIndexActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAccessorySpIndexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent and no
    // parent-derived layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ModuleAccessorySpIndexActBinding>inflateInternal(inflater, R.layout.module_accessory_sp_index_act, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout instead of creating a new
   * hierarchy.
   */
  public static ModuleAccessorySpIndexActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ModuleAccessorySpIndexActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here resolves to this binding type.
    return (ModuleAccessorySpIndexActBinding)bind(component, view, R.layout.module_accessory_sp_index_act);
  }
}
