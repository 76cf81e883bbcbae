/*
 * Declares the fix-info order-detail binding: final references to every id'd view in
 * module_order_detail_fix_info_frag, plus child bindings for its included layouts. A concrete
 * subclass fills all fields once through the protected constructor and implements setBaseVM.
 * Callers obtain an instance through the static inflate and bind factories; the shorter overloads
 * fall back to DataBindingUtil's default component, and all of them resolve against the same
 * layout resource.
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
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoVM;

public abstract class ModuleOrderDetailFixInfoFragBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout OderPartSubmitView;

  @NonNull
  public final ConstraintLayout OderPartSubmitView2;

  @NonNull
  public final View actionReasonvv0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2tv1;

  @NonNull
  public final ConstraintLayout clPart;

  @NonNull
  public final ConstraintLayout clRepair;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout clYs;

  @NonNull
  public final LinearLayout clYsLayout;

  @NonNull
  public final TextView fixInfoBtnConvert;

  @NonNull
  public final TextView fixInfoBtnGoOn;

  @NonNull
  public final TextView fixInfoBtnPause;

  @NonNull
  public final RecyclerView imgRecy;

  @NonNull
  public final TextView imgRecyTv01;

  @NonNull
  public final TextView imgRecyTv1;

  /**
   * Child binding of an included layout. Its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final ModuleOrderAccessoryLayoutBinding inAccessory;

  @NonNull
  public final LinearLayout inAccessoryLayout;

  /**
   * Two included fault layouts of different binding types, held side by side.
   */
  @NonNull
  public final ModuleOrderFaultViewBinding incFault;

  @NonNull
  public final ModuleOrderFaultViewShowBinding incFault2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageButton ivb1;

  @NonNull
  public final ImageButton ivb2;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final ConstraintLayout mapContainerLayout;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nslw;

  @NonNull
  public final OderPartSubmitView ops;

  /**
   * Three separate includes share one binding type, so each field is a distinct instance bound to
   * its own include.
   */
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
  public final RecyclerView recyIandV2;

  @NonNull
  public final ConstraintLayout recyIandV2Layout;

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
  public final TextView tv5Tv01;

  @NonNull
  public final TextView tv5e;

  @NonNull
  public final EditText tv6;

  @NonNull
  public final EditText tv6e;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final ImageView tvArrow;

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
  protected ModuleOrderDetailFixInfoVM mBaseVM;

  /**
   * _localFieldCount sizes the observer slots the subclass uses for its observed fields. The
   * parameter order here must match the order in which the subclass passes its cast views.
   */
  protected ModuleOrderDetailFixInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout OderPartSubmitView,
      ConstraintLayout OderPartSubmitView2, View actionReasonvv0, ConstraintLayout cl1,
      ConstraintLayout cl2, TextView cl2tv1, ConstraintLayout clPart, ConstraintLayout clRepair,
      ConstraintLayout clSubmit, ConstraintLayout clYs, LinearLayout clYsLayout,
      TextView fixInfoBtnConvert, TextView fixInfoBtnGoOn, TextView fixInfoBtnPause,
      RecyclerView imgRecy, TextView imgRecyTv01, TextView imgRecyTv1,
      ModuleOrderAccessoryLayoutBinding inAccessory, LinearLayout inAccessoryLayout,
      ModuleOrderFaultViewBinding incFault, ModuleOrderFaultViewShowBinding incFault2, ImageView iv1,
      ImageButton ivb1, ImageButton ivb2, MapContainer mapContainer,
      ConstraintLayout mapContainerLayout, ConstraintLayout mapLayout, MapView mapView,
      NestedScrollView nslw, OderPartSubmitView ops, ModuleOrderConfigLayoutBinding orderCheckConfig,
      ModuleOrderConfigLayoutBinding orderConfig, ModuleOrderConfigLayoutBinding orderConfig2,
      LinearLayout orderConfigLayout, ConstraintLayout orderStep, TextView orderStepTv1,
      TextView orderStepTv2, TextView orderStepTv6, RecyclerView recyIandV,
      RecyclerView recyIandV2, ConstraintLayout recyIandV2Layout, TextView tv1, TextView tv2,
      TextView tv3, TextView tv31, TextView tv4, TextView tv40, TextView tv41, TextView tv5,
      TextView tv5Tv01, TextView tv5e, EditText tv6, EditText tv6e, TextView tv7,
      ImageView tvArrow, RecyclerView videoRecy, TextView videoRecyTv1, TextView ysTv1,
      TextView ysTv22, TextView ysTv33, TextView ysTv4, TextView ysTv44) {
    // The base class must be constructed before the view fields are assigned, because Java
    // requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.OderPartSubmitView = OderPartSubmitView;
    this.OderPartSubmitView2 = OderPartSubmitView2;
    this.actionReasonvv0 = actionReasonvv0;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2tv1 = cl2tv1;
    this.clPart = clPart;
    this.clRepair = clRepair;
    this.clSubmit = clSubmit;
    this.clYs = clYs;
    this.clYsLayout = clYsLayout;
    this.fixInfoBtnConvert = fixInfoBtnConvert;
    this.fixInfoBtnGoOn = fixInfoBtnGoOn;
    this.fixInfoBtnPause = fixInfoBtnPause;
    this.imgRecy = imgRecy;
    this.imgRecyTv01 = imgRecyTv01;
    this.imgRecyTv1 = imgRecyTv1;
    this.inAccessory = inAccessory;
    this.inAccessoryLayout = inAccessoryLayout;
    this.incFault = incFault;
    this.incFault2 = incFault2;
    this.iv1 = iv1;
    this.ivb1 = ivb1;
    this.ivb2 = ivb2;
    this.mapContainer = mapContainer;
    this.mapContainerLayout = mapContainerLayout;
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
    this.recyIandV2 = recyIandV2;
    this.recyIandV2Layout = recyIandV2Layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv5Tv01 = tv5Tv01;
    this.tv5e = tv5e;
    this.tv6 = tv6;
    this.tv6e = tv6e;
    this.tv7 = tv7;
    this.tvArrow = tvArrow;
    this.videoRecy = videoRecy;
    this.videoRecyTv1 = videoRecyTv1;
    this.ysTv1 = ysTv1;
    this.ysTv22 = ysTv22;
    this.ysTv33 = ysTv33;
    this.ysTv4 = ysTv4;
    this.ysTv44 = ysTv44;
  }

  /**
   * Each subclass decides which bits to mark and when to rebind after the VM changes.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderDetailFixInfoVM baseVM);

  /**
   * Returns null until setBaseVM has been called.
   */
  @Nullable
  public ModuleOrderDetailFixInfoVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root. The default component
   * supplies any custom binding adapters.
   */
  @NonNull
  public static ModuleOrderDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, naming this layout resource explicitly.
   */
  @NonNull
  @Deprecated
  public static ModuleOrderDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDetailFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_fix_info_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so root layout params are not derived from a
   * container.
   */
  @NonNull
  public static ModuleOrderDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailFixInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDetailFixInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_fix_info_frag, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated; the lookup goes by the layout
   * resource id.
   */
  public static ModuleOrderDetailFixInfoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDetailFixInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from a different layout cannot yield a usable
    // binding.
    return (ModuleOrderDetailFixInfoFragBinding)bind(component, view, R.layout.module_order_detail_fix_info_frag);
  }
}
