/*
 * Declares the binding for layout module_order_cost_detail_fix_info_frag: typed final references
 * to its views, five nested bindings for included layouts, and a bindable
 * ModuleOrderCostDetailFixInfoVM. A concrete subclass creates the instance, passing every view to
 * the protected constructor, and implements setBaseVM. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.module_order_cost_detail_fix_info_frag. The overloads without a
 * component use DataBindingUtil's default component. Callers reach views through the public fields
 * and the view model through getBaseVM.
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
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoVM;

public abstract class ModuleOrderCostDetailFixInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accessoryLayout;

  @NonNull
  public final View actionReasonvv0;

  /**
   * Nested binding for an included module_order_config_layout. checkConfig, orderCheckConfig and
   * orderConfig have this same type, so each is a separate instance whose orderConfigMain can be
   * filled on its own.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding checkConfig;

  @NonNull
  public final ConstraintLayout checkConfigLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2tv1;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clPart;

  @NonNull
  public final ConstraintLayout clRepairMan;

  @NonNull
  public final ConstraintLayout clYs;

  @NonNull
  public final LinearLayout clYsLayout;

  @NonNull
  public final TextView fixInfoBtnLeft;

  @NonNull
  public final TextView fixInfoBtnRight;

  @NonNull
  public final RecyclerView imgCostRecy;

  /**
   * Nested bindings of other included layouts, exposed so callers can reach those layouts' views
   * through them.
   */
  @NonNull
  public final ModuleOrderAccessoryLayoutBinding inAccessory;

  @NonNull
  public final ModuleOrderFaultViewShowBinding incFault;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageButton ivb1;

  @NonNull
  public final ImageButton ivb2;

  /**
   * MapContainer comes from lib_common and wraps the area around mapView.
   */
  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final ConstraintLayout mapLayout;

  /**
   * MapView from com.amap.api.maps. That library expects the host to forward lifecycle calls such
   * as onCreate, onResume, onPause and onDestroy to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nslw;

  /**
   * OderPartSubmitView is a custom view from this module's compose package.
   */
  @NonNull
  public final OderPartSubmitView ops;

  @NonNull
  public final ModuleOrderConfigLayoutBinding orderCheckConfig;

  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig;

  @NonNull
  public final ConstraintLayout orderConfigLayout;

  @NonNull
  public final ConstraintLayout orderStep;

  @NonNull
  public final TextView orderStepTv1;

  @NonNull
  public final TextView orderStepTv2;

  @NonNull
  public final RecyclerView recyIandV;

  @NonNull
  public final RecyclerView recyIandV2;

  @NonNull
  public final ConstraintLayout repairLayout;

  @NonNull
  public final ImageView stepIv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv201;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Tv01;

  /**
   * tv6 and tv9 are the only EditText fields here despite sharing the tv naming with plain
   * TextViews, so user-entered text is read from these two.
   */
  @NonNull
  public final EditText tv6;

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
  public final ImageView tvArrow;

  @NonNull
  public final RecyclerView videoCostRecy;

  @NonNull
  public final View vvOPS;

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
  protected ModuleOrderCostDetailFixInfoVM mBaseVM;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type such as TextView or
   * ConstraintLayout, so swapping two still compiles but wires the wrong views.
   */
  protected ModuleOrderCostDetailFixInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accessoryLayout, View actionReasonvv0,
      ModuleOrderConfigLayoutBinding checkConfig, ConstraintLayout checkConfigLayout,
      ConstraintLayout cl1, ConstraintLayout cl2, TextView cl2tv1, ConstraintLayout clCheck,
      ConstraintLayout clPart, ConstraintLayout clRepairMan, ConstraintLayout clYs,
      LinearLayout clYsLayout, TextView fixInfoBtnLeft, TextView fixInfoBtnRight,
      RecyclerView imgCostRecy, ModuleOrderAccessoryLayoutBinding inAccessory,
      ModuleOrderFaultViewShowBinding incFault, ImageView iv1, ImageButton ivb1, ImageButton ivb2,
      MapContainer mapContainer, ConstraintLayout mapLayout, MapView mapView, NestedScrollView nslw,
      OderPartSubmitView ops, ModuleOrderConfigLayoutBinding orderCheckConfig,
      ModuleOrderConfigLayoutBinding orderConfig, ConstraintLayout orderConfigLayout,
      ConstraintLayout orderStep, TextView orderStepTv1, TextView orderStepTv2,
      RecyclerView recyIandV, RecyclerView recyIandV2, ConstraintLayout repairLayout,
      ImageView stepIv2, TextView tv1, TextView tv101, TextView tv2, TextView tv201, TextView tv3,
      TextView tv4, TextView tv41, TextView tv5, TextView tv5Tv01, EditText tv6, TextView tv7,
      TextView tv8, TextView tv88, EditText tv9, TextView tv99, ImageView tvArrow,
      RecyclerView videoCostRecy, View vvOPS, TextView ysTv1, TextView ysTv22, TextView ysTv33,
      TextView ysTv4, TextView ysTv44) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLayout = accessoryLayout;
    this.actionReasonvv0 = actionReasonvv0;
    this.checkConfig = checkConfig;
    this.checkConfigLayout = checkConfigLayout;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2tv1 = cl2tv1;
    this.clCheck = clCheck;
    this.clPart = clPart;
    this.clRepairMan = clRepairMan;
    this.clYs = clYs;
    this.clYsLayout = clYsLayout;
    this.fixInfoBtnLeft = fixInfoBtnLeft;
    this.fixInfoBtnRight = fixInfoBtnRight;
    this.imgCostRecy = imgCostRecy;
    this.inAccessory = inAccessory;
    this.incFault = incFault;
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
    this.orderConfigLayout = orderConfigLayout;
    this.orderStep = orderStep;
    this.orderStepTv1 = orderStepTv1;
    this.orderStepTv2 = orderStepTv2;
    this.recyIandV = recyIandV;
    this.recyIandV2 = recyIandV2;
    this.repairLayout = repairLayout;
    this.stepIv2 = stepIv2;
    this.tv1 = tv1;
    this.tv101 = tv101;
    this.tv2 = tv2;
    this.tv201 = tv201;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv5Tv01 = tv5Tv01;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv88 = tv88;
    this.tv9 = tv9;
    this.tv99 = tv99;
    this.tvArrow = tvArrow;
    this.videoCostRecy = videoCostRecy;
    this.vvOPS = vvOPS;
    this.ysTv1 = ysTv1;
    this.ysTv22 = ysTv22;
    this.ysTv33 = ysTv33;
    this.ysTv4 = ysTv4;
    this.ysTv44 = ysTv44;
  }

  /**
   * Declared abstract, so only the concrete binding decides how the view model is stored and when
   * views refresh.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderCostDetailFixInfoVM baseVM);

  @Nullable
  public ModuleOrderCostDetailFixInfoVM getBaseVM() {
    // Returns the stored reference, which stays null until setBaseVM is called.
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderCostDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderCostDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ModuleOrderCostDetailFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_cost_detail_fix_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderCostDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the XML root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderCostDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree the caller must place.
    return ViewDataBinding.<ModuleOrderCostDetailFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_cost_detail_fix_info_frag, null, false, component);
  }

  public static ModuleOrderCostDetailFixInfoFragBinding bind(@NonNull View view) {
    // Expects a view inflated from module_order_cost_detail_fix_info_frag, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderCostDetailFixInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can look up the matching concrete binding for the
    // view.
    return (ModuleOrderCostDetailFixInfoFragBinding)bind(component, view, R.layout.module_order_cost_detail_fix_info_frag);
  }
}
