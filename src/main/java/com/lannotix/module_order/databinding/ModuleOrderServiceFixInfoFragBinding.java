/*
 * Declares the abstract binding for the layout module_order_service_fix_info_frag: one public
 * final field for each referenced view or included layout's binding, plus a bindable
 * ModuleOrderServiceFixInfoVM. A subclass, created by ViewDataBinding when the layout is inflated
 * or bound, passes every view into the protected constructor in a fixed order. The constructor
 * stores each view unchanged, so the fields never change after construction. The static inflate
 * and bind methods are the entry points: the non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass this layout's resource id to
 * ViewDataBinding. The view model is assigned through the abstract setBaseVM and read back through
 * getBaseVM.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lannotix.lib_common.view.MapContainer;
import com.lannotix.module_order.R;
import com.lannotix.module_order.compose.OderPartSubmitView;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoVM;

public abstract class ModuleOrderServiceFixInfoFragBinding extends ViewDataBinding {
  /**
   * Despite sharing its name with the imported OderPartSubmitView class, this field is a plain
   * ConstraintLayout. The custom view of that class is held in ops.
   */
  @NonNull
  public final ConstraintLayout OderPartSubmitView;

  @NonNull
  public final ConstraintLayout OderPartSubmitView2;

  @NonNull
  public final ConstraintLayout OderPartSubmitViewCl2;

  @NonNull
  public final ConstraintLayout OderPartSubmitViewCl2e;

  /**
   * Typed only as View, so a caller needing a specific widget must cast it.
   */
  @NonNull
  public final View actionReasonvv0;

  @NonNull
  public final ConstraintLayout btnLayout;

  /**
   * checkConfig, orderCheckConfig, orderConfig and orderConfig2 are all
   * ModuleOrderConfigLayoutBinding instances, so they are separate inclusions of the same layout.
   * Their child views are reached through these bindings, not through fields on this class.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding checkConfig;

  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2tv1;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clCheck01;

  @NonNull
  public final TextView clCheckTv1;

  @NonNull
  public final ConstraintLayout clContentCanEdit;

  @NonNull
  public final ConstraintLayout clPart;

  @NonNull
  public final ConstraintLayout clRepair;

  @NonNull
  public final ConstraintLayout clYs;

  @NonNull
  public final LinearLayout clYsLayout;

  @NonNull
  public final TextView fixInfoBtnLeft;

  @NonNull
  public final TextView fixInfoBtnRight;

  @NonNull
  public final RecyclerView imgCheckRecy;

  @NonNull
  public final RecyclerView imgRecy;

  @NonNull
  public final TextView imgRecyTv01;

  @NonNull
  public final TextView imgRecyTv1;

  /**
   * A nested binding for an included layout, not a view; its own views hang off this object.
   */
  @NonNull
  public final ModuleOrderAccessoryLayoutBinding inAccessory;

  @NonNull
  public final LinearLayout inAccessoryLayout;

  /**
   * incFault and incFaulte2 use two different binding classes, so the two included fault layouts
   * expose different child fields.
   */
  @NonNull
  public final ModuleOrderFaultViewBinding incFault;

  @NonNull
  public final ConstraintLayout incFaultLayout;

  @NonNull
  public final ConstraintLayout incFaultLayout2;

  @NonNull
  public final ModuleOrderFaultViewShowBinding incFaulte2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageButton ivb1;

  @NonNull
  public final ImageButton ivb2;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final ConstraintLayout mapLayout;

  /**
   * The MapView held here is separate from the MapContainer field above.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nslw;

  /**
   * The only field typed as the custom OderPartSubmitView class.
   */
  @NonNull
  public final OderPartSubmitView ops;

  @NonNull
  public final ModuleOrderConfigLayoutBinding orderCheckConfig;

  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig;

  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig2;

  @NonNull
  public final LinearLayout orderConfigLayout;

  @NonNull
  public final ConstraintLayout orderStep;

  @NonNull
  public final TextView orderStepTv1;

  @NonNull
  public final TextView orderStepTv2;

  @NonNull
  public final TextView orderStepTv6;

  @NonNull
  public final RecyclerView recyIandV;

  @NonNull
  public final RecyclerView recyNoEdit;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Tv00;

  @NonNull
  public final TextView tv5Tv01;

  @NonNull
  public final TextView tv5e;

  /**
   * tv6, tv6e and tv9 are the only EditText fields, so user input on this screen is read from
   * these three.
   */
  @NonNull
  public final EditText tv6;

  @NonNull
  public final EditText tv6e;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv88;

  @NonNull
  public final EditText tv9;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final RecyclerView videoCheckRecy;

  @NonNull
  public final RecyclerView videoRecy;

  @NonNull
  public final TextView videoRecyTv1;

  @NonNull
  public final TextView ysTv1;

  @NonNull
  public final TextView ysTv22;

  @NonNull
  public final TextView ysTv33;

  @NonNull
  public final TextView ysTv4;

  @NonNull
  public final TextView ysTv44;

  @Bindable
  protected ModuleOrderServiceFixInfoVM mBaseVM;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * exactly this parameter order. Swapping two views of the same type would compile but wire the
   * wrong views. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ModuleOrderServiceFixInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout OderPartSubmitView,
      ConstraintLayout OderPartSubmitView2, ConstraintLayout OderPartSubmitViewCl2,
      ConstraintLayout OderPartSubmitViewCl2e, View actionReasonvv0,
      ConstraintLayout btnLayout, ModuleOrderConfigLayoutBinding checkConfig,
      ConstraintLayout cl0, ConstraintLayout cl1, ConstraintLayout cl2,
      TextView cl2tv1, ConstraintLayout clCheck, ConstraintLayout clCheck01, TextView clCheckTv1,
      ConstraintLayout clContentCanEdit, ConstraintLayout clPart, ConstraintLayout clRepair,
      ConstraintLayout clYs, LinearLayout clYsLayout, TextView fixInfoBtnLeft,
      TextView fixInfoBtnRight, RecyclerView imgCheckRecy, RecyclerView imgRecy,
      TextView imgRecyTv01, TextView imgRecyTv1, ModuleOrderAccessoryLayoutBinding inAccessory,
      LinearLayout inAccessoryLayout, ModuleOrderFaultViewBinding incFault,
      ConstraintLayout incFaultLayout, ConstraintLayout incFaultLayout2,
      ModuleOrderFaultViewShowBinding incFaulte2, ImageView iv1, ImageButton ivb1, ImageButton ivb2,
      MapContainer mapContainer, ConstraintLayout mapLayout, MapView mapView, NestedScrollView nslw,
      OderPartSubmitView ops, ModuleOrderConfigLayoutBinding orderCheckConfig,
      ModuleOrderConfigLayoutBinding orderConfig, ModuleOrderConfigLayoutBinding orderConfig2,
      LinearLayout orderConfigLayout, ConstraintLayout orderStep, TextView orderStepTv1,
      TextView orderStepTv2, TextView orderStepTv6, RecyclerView recyIandV,
      RecyclerView recyNoEdit, ConstraintLayout submitLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView tv31, TextView tv4, TextView tv40, TextView tv41, TextView tv5,
      TextView tv5Tv00, TextView tv5Tv01, TextView tv5e, EditText tv6, EditText tv6e, TextView tv7,
      TextView tv8, TextView tv88, EditText tv9, TextView tv99, TextView tvArrow,
      RecyclerView videoCheckRecy, RecyclerView videoRecy, TextView videoRecyTv1, TextView ysTv1,
      TextView ysTv22, TextView ysTv33, TextView ysTv4, TextView ysTv44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OderPartSubmitView = OderPartSubmitView;
    this.OderPartSubmitView2 = OderPartSubmitView2;
    this.OderPartSubmitViewCl2 = OderPartSubmitViewCl2;
    this.OderPartSubmitViewCl2e = OderPartSubmitViewCl2e;
    this.actionReasonvv0 = actionReasonvv0;
    this.btnLayout = btnLayout;
    this.checkConfig = checkConfig;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2tv1 = cl2tv1;
    this.clCheck = clCheck;
    this.clCheck01 = clCheck01;
    this.clCheckTv1 = clCheckTv1;
    this.clContentCanEdit = clContentCanEdit;
    this.clPart = clPart;
    this.clRepair = clRepair;
    this.clYs = clYs;
    this.clYsLayout = clYsLayout;
    this.fixInfoBtnLeft = fixInfoBtnLeft;
    this.fixInfoBtnRight = fixInfoBtnRight;
    this.imgCheckRecy = imgCheckRecy;
    this.imgRecy = imgRecy;
    this.imgRecyTv01 = imgRecyTv01;
    this.imgRecyTv1 = imgRecyTv1;
    this.inAccessory = inAccessory;
    this.inAccessoryLayout = inAccessoryLayout;
    this.incFault = incFault;
    this.incFaultLayout = incFaultLayout;
    this.incFaultLayout2 = incFaultLayout2;
    this.incFaulte2 = incFaulte2;
    this.iv1 = iv1;
    this.ivb1 = ivb1;
    this.ivb2 = ivb2;
    this.mapContainer = mapContainer;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.nslw = nslw;
    this.ops = ops;
    this.orderCheckConfig = orderCheckConfig;
    this.orderConfig = orderConfig;
    this.orderConfig2 = orderConfig2;
    this.orderConfigLayout = orderConfigLayout;
    this.orderStep = orderStep;
    this.orderStepTv1 = orderStepTv1;
    this.orderStepTv2 = orderStepTv2;
    this.orderStepTv6 = orderStepTv6;
    this.recyIandV = recyIandV;
    this.recyNoEdit = recyNoEdit;
    this.submitLayout = submitLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv5Tv00 = tv5Tv00;
    this.tv5Tv01 = tv5Tv01;
    this.tv5e = tv5e;
    this.tv6 = tv6;
    this.tv6e = tv6e;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv88 = tv88;
    this.tv9 = tv9;
    this.tv99 = tv99;
    this.tvArrow = tvArrow;
    this.videoCheckRecy = videoCheckRecy;
    this.videoRecy = videoRecy;
    this.videoRecyTv1 = videoRecyTv1;
    this.ysTv1 = ysTv1;
    this.ysTv22 = ysTv22;
    this.ysTv33 = ysTv33;
    this.ysTv4 = ysTv4;
    this.ysTv44 = ysTv44;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind so layout
   * expressions see it.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderServiceFixInfoVM baseVM);

  @Nullable
  public ModuleOrderServiceFixInfoVM getBaseVM() {
    // Returns whatever was last stored, or null before any assignment.
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderServiceFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
    // meaning, so with false the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderServiceFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_order_service_fix_info_frag and returns the binding
    // created for it, cast to this type by the type argument.
    return ViewDataBinding.<ModuleOrderServiceFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_service_fix_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderServiceFixInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderServiceFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderServiceFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_service_fix_info_frag, null, false, component);
  }

  public static ModuleOrderServiceFixInfoFragBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderServiceFixInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast, so the binding it creates for this layout id must
    // be this class.
    return (ModuleOrderServiceFixInfoFragBinding)bind(component, view, R.layout.module_order_service_fix_info_frag);
  }
}
