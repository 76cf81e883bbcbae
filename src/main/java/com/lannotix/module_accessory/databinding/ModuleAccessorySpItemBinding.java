/*
 * Gives typed access to the views of the module_accessory_sp_item layout: a container holding two
 * image views around an edit text, three text views and one plain view. It also holds a bindable
 * AccessoryImplBean model. The static factories call either ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Assigning the model is abstract, so the subclass decides which views refresh and when.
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

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.module_accessory.R;

/**
 * Every view field is final and assigned once in the constructor. getModel returns whatever the
 * subclass last stored in mModel.
 */
public abstract class ModuleAccessorySpItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddMinus;

  @NonNull
  public final ImageView clAddMinusTv1;

  @NonNull
  public final EditText clAddMinusTv2;

  @NonNull
  public final ImageView clAddMinusTv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vv0;

  /**
   * Stays null until setModel is called, so getModel returns null for a freshly inflated row.
   */
  @Bindable
  protected AccessoryImplBean mModel;

  protected ModuleAccessorySpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddMinus, ImageView clAddMinusTv1,
      EditText clAddMinusTv2, ImageView clAddMinusTv3, TextView tv1, TextView tv11, TextView tv2,
      View vv0) {
    // _localFieldCount is the number of observable slots that the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMinus = clAddMinus;
    this.clAddMinusTv1 = clAddMinusTv1;
    this.clAddMinusTv2 = clAddMinusTv2;
    this.clAddMinusTv3 = clAddMinusTv3;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.vv0 = vv0;
  }

  /**
   * Implementations must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable AccessoryImplBean model);

  @Nullable
  public AccessoryImplBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleAccessorySpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAccessorySpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ModuleAccessorySpItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAccessorySpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row without parent-derived layout parameters until a
    // container adds it.
    return ViewDataBinding.<ModuleAccessorySpItemBinding>inflateInternal(inflater, R.layout.module_accessory_sp_item, null, false, component);
  }

  public static ModuleAccessorySpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ModuleAccessorySpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row that was already inflated from this layout. The cast holds only because
    // the layout id resolves to this binding type.
    return (ModuleAccessorySpItemBinding)bind(component, view, R.layout.module_accessory_sp_item);
  }
}
