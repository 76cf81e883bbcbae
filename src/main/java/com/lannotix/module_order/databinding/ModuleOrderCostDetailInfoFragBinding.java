/*
 * Holds typed references to the views of the module_order_cost_detail_info_frag layout, along with
 * the ModuleOrderCostDetailInfoVM it displays, so callers reach views through fields instead of
 * looking them up. The static inflate and bind factories create an instance for that layout id or
 * wrap an existing one. A concrete subclass supplies the constructor arguments and implements
 * setBaseVM. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, so the deprecated overloads
 * are where every inflate and bind path meets.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoVM;

public abstract class ModuleOrderCostDetailInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final ConstraintLayout chooseCompanyLayout;

  @NonNull
  public final View chooseCompanyLayoutCv1;

  @NonNull
  public final TextView chooseCompanyLayoutStarTv1;

  @NonNull
  public final ConstraintLayout chooseFixerLayout;

  @NonNull
  public final View chooseFixerLayoutCv12;

  @NonNull
  public final TextView chooseFixerLayoutStarTV1;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView cl1tv0;

  @NonNull
  public final TextView cl1tv1;

  @NonNull
  public final TextView cl1tv2;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final LinearLayout configLayout;

  /**
   * equList and recyIandV are plain RecyclerViews, and nothing in this class gives them an adapter
   * or layout manager, so screen code must attach those before items appear.
   */
  @NonNull
  public final RecyclerView equList;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ConstraintLayout euqLayout;

  @NonNull
  public final TextView euqLayoutTv1;

  @NonNull
  public final ConstraintLayout fixerGetOrderLayout;

  /**
   * incFault is a nested binding object, not a View, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final ModuleOrderFaultViewShowBinding incFault;

  @NonNull
  public final TextView iv22;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ConstraintLayout linkCl;

  /**
   * orderConfig is also a nested binding; ModuleOrderDetailAppraisalInfoFragBinding uses the same
   * ModuleOrderConfigLayoutBinding type for its checkConfig field.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig;

  @NonNull
  public final RecyclerView recyIandV;

  @NonNull
  public final ConstraintLayout serviceGetOrderLayout;

  @NonNull
  public final TextView starTV1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv1013;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv131;

  @NonNull
  public final TextView tv1311;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv141;

  @NonNull
  public final TextView tv1411;

  @NonNull
  public final TextView tv1412;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final View vv0;

  @Bindable
  protected ModuleOrderCostDetailInfoVM mBaseVM;

  /**
   * Subclasses pass the views already located in the inflated hierarchy, in exactly this parameter
   * order, and _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks. Each argument goes once into a final field, so swapping two arguments of the same
   * type, such as any of the many TextViews, still compiles but wires the wrong view to the field.
   */
  protected ModuleOrderCostDetailInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnGet, TextView btnStop,
      ConstraintLayout chooseCompanyLayout, View chooseCompanyLayoutCv1,
      TextView chooseCompanyLayoutStarTv1, ConstraintLayout chooseFixerLayout,
      View chooseFixerLayoutCv12, TextView chooseFixerLayoutStarTV1, LinearLayout chooseLayout,
      ConstraintLayout cl1, TextView cl1tv0, TextView cl1tv1, TextView cl1tv2,
      ConstraintLayout clDesc, LinearLayout configLayout, RecyclerView equList, EditText et1,
      ConstraintLayout euqLayout, TextView euqLayoutTv1, ConstraintLayout fixerGetOrderLayout,
      ModuleOrderFaultViewShowBinding incFault, TextView iv22, ImageView iv3, ImageView iv4,
      ConstraintLayout linkCl, ModuleOrderConfigLayoutBinding orderConfig, RecyclerView recyIandV,
      ConstraintLayout serviceGetOrderLayout, TextView starTV1, TextView tv1, TextView tv10,
      TextView tv1013, TextView tv11, TextView tv12, TextView tv13, TextView tv131, TextView tv1311,
      TextView tv14, TextView tv141, TextView tv1411, TextView tv1412, TextView tv15, TextView tv16,
      TextView tv2, TextView tv23, TextView tv24, TextView tv25, TextView tv26, TextView tv27,
      TextView tv28, TextView tv29, TextView tv7, TextView tv8, TextView tv9, TextView tvTime1,
      TextView tvTime2, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGet = btnGet;
    this.btnStop = btnStop;
    this.chooseCompanyLayout = chooseCompanyLayout;
    this.chooseCompanyLayoutCv1 = chooseCompanyLayoutCv1;
    this.chooseCompanyLayoutStarTv1 = chooseCompanyLayoutStarTv1;
    this.chooseFixerLayout = chooseFixerLayout;
    this.chooseFixerLayoutCv12 = chooseFixerLayoutCv12;
    this.chooseFixerLayoutStarTV1 = chooseFixerLayoutStarTV1;
    this.chooseLayout = chooseLayout;
    this.cl1 = cl1;
    this.cl1tv0 = cl1tv0;
    this.cl1tv1 = cl1tv1;
    this.cl1tv2 = cl1tv2;
    this.clDesc = clDesc;
    this.configLayout = configLayout;
    this.equList = equList;
    this.et1 = et1;
    this.euqLayout = euqLayout;
    this.euqLayoutTv1 = euqLayoutTv1;
    this.fixerGetOrderLayout = fixerGetOrderLayout;
    this.incFault = incFault;
    this.iv22 = iv22;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.linkCl = linkCl;
    this.orderConfig = orderConfig;
    this.recyIandV = recyIandV;
    this.serviceGetOrderLayout = serviceGetOrderLayout;
    this.starTV1 = starTV1;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv1013 = tv1013;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv131 = tv131;
    this.tv1311 = tv1311;
    this.tv14 = tv14;
    this.tv141 = tv141;
    this.tv1411 = tv1411;
    this.tv1412 = tv1412;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.vv0 = vv0;
  }

  /**
   * Left abstract so the implementing class can store the model and schedule the rebind of
   * whatever reads it.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderCostDetailInfoVM baseVM);

  @Nullable
  public ModuleOrderCostDetailInfoVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderCostDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderCostDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding type that matches
    // module_order_cost_detail_info_frag.
    return ViewDataBinding.<ModuleOrderCostDetailInfoFragBinding>inflateInternal(inflater, R.layout.module_order_cost_detail_info_frag, null, false, component);
  }

  @NonNull
  public static ModuleOrderCostDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderCostDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderCostDetailInfoFragBinding>inflateInternal(inflater, R.layout.module_order_cost_detail_info_frag, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; view is expected to be
   * the root of module_order_cost_detail_info_frag.
   */
  public static ModuleOrderCostDetailInfoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderCostDetailInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ModuleOrderCostDetailInfoFragBinding)bind(component, view, R.layout.module_order_cost_detail_info_frag);
  }
}
