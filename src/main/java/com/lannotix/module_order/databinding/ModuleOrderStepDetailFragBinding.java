/*
 * Declares the binding for the module_order_step_detail_frag layout: thirty-one view fields and a
 * bindable ModuleOrderStepDetailFragVM. The constructor only stores each view and sets no text,
 * listeners or adapters, so screens configure these views through the fields. Every inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * ID. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * setBaseVM is left abstract for the implementing class.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFragVM;

public abstract class ModuleOrderStepDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aserLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clIAndV;

  /**
   * imgCL, inspectionCL, positionCL and vedCL each have further fields that share their prefix.
   */
  @NonNull
  public final ConstraintLayout imgCL;

  /**
   * Both RecyclerViews are exposed bare; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView imgCLRecy;

  @NonNull
  public final TextView imgCLtv1;

  @NonNull
  public final TextView imgCLtv2;

  @NonNull
  public final ConstraintLayout inspectionCL;

  /**
   * The only editable field; nothing in this class binds its text to baseVM, so input is read
   * through this reference.
   */
  @NonNull
  public final EditText inspectionCLet1;

  @NonNull
  public final TextView inspectionCLtv1;

  @NonNull
  public final TextView inspectionCLtv2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final NestedScrollView nslw;

  @NonNull
  public final TextView orderStepTv3;

  @NonNull
  public final ConstraintLayout positionCL;

  @NonNull
  public final AppCompatImageView positionCLtv0;

  @NonNull
  public final TextView positionCLtv1;

  @NonNull
  public final TextView positionCLtv2;

  @NonNull
  public final TextView positionCLtv3;

  @NonNull
  public final TextView positionCLtv4;

  @NonNull
  public final TextView positionTv1;

  @NonNull
  public final TextView positionTv2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout vedCL;

  @NonNull
  public final RecyclerView vedCLRecy;

  @NonNull
  public final TextView vedCLtv1;

  @NonNull
  public final TextView vedCLtv2;

  /**
   * Stays null until setBaseVM runs; getBaseVM returns it unchanged.
   */
  @Bindable
  protected ModuleOrderStepDetailFragVM mBaseVM;

  /**
   * Views are assigned in parameter order, and many share a type, so two swapped TextView
   * arguments would compile yet point the fields at the wrong views.
   */
  protected ModuleOrderStepDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aserLayout, Button btnBack, Button btnGet,
      ConstraintLayout btnLayout, ConstraintLayout cl1, ConstraintLayout clIAndV,
      ConstraintLayout imgCL, RecyclerView imgCLRecy, TextView imgCLtv1, TextView imgCLtv2,
      ConstraintLayout inspectionCL, EditText inspectionCLet1, TextView inspectionCLtv1,
      TextView inspectionCLtv2, ImageView iv1, ImageView iv2, NestedScrollView nslw,
      TextView orderStepTv3, ConstraintLayout positionCL, AppCompatImageView positionCLtv0,
      TextView positionCLtv1, TextView positionCLtv2, TextView positionCLtv3,
      TextView positionCLtv4, TextView positionTv1, TextView positionTv2, TextView tv2,
      ConstraintLayout vedCL, RecyclerView vedCLRecy, TextView vedCLtv1, TextView vedCLtv2) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its set of observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aserLayout = aserLayout;
    this.btnBack = btnBack;
    this.btnGet = btnGet;
    this.btnLayout = btnLayout;
    this.cl1 = cl1;
    this.clIAndV = clIAndV;
    this.imgCL = imgCL;
    this.imgCLRecy = imgCLRecy;
    this.imgCLtv1 = imgCLtv1;
    this.imgCLtv2 = imgCLtv2;
    this.inspectionCL = inspectionCL;
    this.inspectionCLet1 = inspectionCLet1;
    this.inspectionCLtv1 = inspectionCLtv1;
    this.inspectionCLtv2 = inspectionCLtv2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.nslw = nslw;
    this.orderStepTv3 = orderStepTv3;
    this.positionCL = positionCL;
    this.positionCLtv0 = positionCLtv0;
    this.positionCLtv1 = positionCLtv1;
    this.positionCLtv2 = positionCLtv2;
    this.positionCLtv3 = positionCLtv3;
    this.positionCLtv4 = positionCLtv4;
    this.positionTv1 = positionTv1;
    this.positionTv2 = positionTv2;
    this.tv2 = tv2;
    this.vedCL = vedCL;
    this.vedCLRecy = vedCLRecy;
    this.vedCLtv1 = vedCLtv1;
    this.vedCLtv2 = vedCLtv2;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderStepDetailFragVM baseVM);

  @Nullable
  public ModuleOrderStepDetailFragVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderStepDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding from the layout ID; attachToRoot decides whether root receives
    // the inflated tree.
    return ViewDataBinding.<ModuleOrderStepDetailFragBinding>inflateInternal(inflater, R.layout.module_order_step_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderStepDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderStepDetailFragBinding>inflateInternal(inflater, R.layout.module_order_step_detail_frag, null, false, component);
  }

  @NonNull
  public static ModuleOrderStepDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderStepDetailFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists, so view should be the root inflated from
    // module_order_step_detail_frag.
    return ViewDataBinding.<ModuleOrderStepDetailFragBinding>bind(component, view, R.layout.module_order_step_detail_frag);
  }
}
