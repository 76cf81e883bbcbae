/*
 * Holds typed references to every id-bearing view of the module_company_device_edit_act layout,
 * plus the included title bar binding and a bindable view-model slot. The static inflate and bind
 * methods all end in ViewDataBinding with this layout resource. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The view model reaches the
 * layout only through setBaseVM, which has no body here and must come from a concrete subclass,
 * while getBaseVM just returns the stored field.
 */
package com.lannotix.module_company.databinding;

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
import com.lannotix.module_company.R;
import com.lannotix.module_company.device.ModuleCompanyDeviceEditVM;

/**
 * Abstract because setBaseVM has no body, so inflate and bind hand back an instance of a concrete
 * subclass whose type is chosen by the data binding runtime.
 */
public abstract class ModuleCompanyDeviceEditActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView cl1tv5;

  @NonNull
  public final EditText cl1tv51;

  @NonNull
  public final TextView cl1tv6;

  @NonNull
  public final EditText cl1tv61;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2Tv1;

  @NonNull
  public final TextView cl2ed1;

  @NonNull
  public final ConstraintLayout deviceImgLayout;

  @NonNull
  public final EditText edt10;

  @NonNull
  public final ImageView iv61;

  @NonNull
  public final ConstraintLayout pointCL;

  @NonNull
  public final TextView pointCLTv1;

  @NonNull
  public final TextView pointCLed1;

  @NonNull
  public final RecyclerView recy;

  /**
   * Unlike the other fields, this is a nested binding for the shared title bar layout rather than
   * a View, so its widgets and root are reached through that binding.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv1011;

  @NonNull
  public final EditText tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final EditText tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final EditText tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final EditText tv71;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final EditText tv91;

  @Bindable
  protected ModuleCompanyDeviceEditVM mBaseVM;

  /**
   * Fields are assigned in parameter order, and many parameters share the type TextView or
   * EditText, so a caller that swaps two arguments still compiles but wires the wrong widget to a
   * field; _localFieldCount is passed unchanged to ViewDataBinding as the number of observed-field
   * slots.
   */
  protected ModuleCompanyDeviceEditActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout cl1, TextView cl1tv5,
      EditText cl1tv51, TextView cl1tv6, EditText cl1tv61, ConstraintLayout cl2, TextView cl2Tv1,
      TextView cl2ed1, ConstraintLayout deviceImgLayout, EditText edt10, ImageView iv61,
      ConstraintLayout pointCL, TextView pointCLTv1, TextView pointCLed1, RecyclerView recy,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv10, TextView tv101,
      TextView tv1011, EditText tv11, TextView tv2, TextView tv21, TextView tv3, TextView tv31,
      TextView tv4, EditText tv41, TextView tv5, EditText tv51, TextView tv6, TextView tv61,
      TextView tv7, EditText tv71, TextView tv8, TextView tv9, EditText tv91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.cl1tv5 = cl1tv5;
    this.cl1tv51 = cl1tv51;
    this.cl1tv6 = cl1tv6;
    this.cl1tv61 = cl1tv61;
    this.cl2 = cl2;
    this.cl2Tv1 = cl2Tv1;
    this.cl2ed1 = cl2ed1;
    this.deviceImgLayout = deviceImgLayout;
    this.edt10 = edt10;
    this.iv61 = iv61;
    this.pointCL = pointCL;
    this.pointCLTv1 = pointCLTv1;
    this.pointCLed1 = pointCLed1;
    this.recy = recy;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv101 = tv101;
    this.tv1011 = tv1011;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv91 = tv91;
  }

  /**
   * Besides storing the value in mBaseVM, a subclass is expected to mark the binding dirty so the
   * next rebind pushes the new view model into the layout expressions.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceEditVM baseVM);

  @Nullable
  public ModuleCompanyDeviceEditVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModuleCompanyDeviceEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the runtime created for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ModuleCompanyDeviceEditActBinding>inflateInternal(inflater, R.layout.module_company_device_edit_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceEditActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ModuleCompanyDeviceEditActBinding>inflateInternal(inflater, R.layout.module_company_device_edit_act, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of module_company_device_edit_act,
   * since the layout id is checked against the view.
   */
  public static ModuleCompanyDeviceEditActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceEditActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind, which takes the component first, and casts the result to
    // this type.
    return (ModuleCompanyDeviceEditActBinding)bind(component, view, R.layout.module_company_device_edit_act);
  }
}
