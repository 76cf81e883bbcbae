/*
 * Exposes each id-bearing view of the module_order_detail_info_frag layout as a final field. It
 * also holds two nested bindings for included layouts and a slot for a ModuleOrderDetailInfoVM.
 * The subclass hands the constructor each view in declared order; the fields never change
 * afterwards, and callers read them directly. inflate builds the tree from the layout resource and
 * bind wraps an existing tree; both resolve through ViewDataBinding to the concrete subclass,
 * which implements setBaseVM.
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
import com.lannotix.module_order.order.frag.ModuleOrderDetailInfoVM;

public abstract class ModuleOrderDetailInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionReason;

  @NonNull
  public final LinearLayout actionReasonLayout;

  @NonNull
  public final TextView actionReasonTv1;

  @NonNull
  public final TextView actionReasonTv22;

  @NonNull
  public final TextView actionReasonTv33;

  @NonNull
  public final TextView actionReasonTv4;

  @NonNull
  public final View actionReasonvv0;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ConstraintLayout chooseCompanyLayout;

  @NonNull
  public final ConstraintLayout chooseFixerLayout;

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
  public final ConstraintLayout clFault;

  /**
   * One of four RecyclerView fields, along with imgRecy, recyIandV and videoRecy; this class sets
   * no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView equList;

  /**
   * The only EditText here; the binding exposes the view itself, and reading its text is left to
   * the caller.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final ConstraintLayout euqLayout;

  @NonNull
  public final TextView euqLayoutTv1;

  @NonNull
  public final ConstraintLayout fixerGetOrderLayout;

  @NonNull
  public final RecyclerView imgRecy;

  @Nullable
  public final ModuleOrderFaultViewShowBinding incFault;

  @NonNull
  public final ConstraintLayout incFaultLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView iv22;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ConstraintLayout linkCl;

  @NonNull
  public final TextView linkCltv1;

  @NonNull
  public final TextView linkCltv2;

  @Nullable
  public final ModuleOrderConfigLayoutBinding orderConfig;

  @NonNull
  public final LinearLayout orderConfigLayout;

  @NonNull
  public final RecyclerView recyIandV;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout serviceGetOrderLayout;

  @NonNull
  public final ConstraintLayout serviceGetOrderLayoutAndRemark;

  @NonNull
  public final TextView tv01;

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
  public final TextView tv14;

  @NonNull
  public final TextView tv14Name;

  @NonNull
  public final TextView tv14Phone;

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
  public final RecyclerView videoRecy;

  /**
   * vv0 and actionReasonvv0 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vv0;

  @NonNull
  public final TextView yactionReasonTv44;

  /**
   * Bindable view-model slot; the subclass's setBaseVM writes it and getBaseVM reads it, and it is
   * null until set.
   */
  @Bindable
  protected ModuleOrderDetailInfoVM mBaseVM;

  /**
   * Parameter order must match the order in which the subclass passes its arguments; with this
   * many TextView parameters of the same type, a swap still compiles but puts the wrong view in a
   * field.
   */
  protected ModuleOrderDetailInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionReason, LinearLayout actionReasonLayout,
      TextView actionReasonTv1, TextView actionReasonTv22, TextView actionReasonTv33,
      TextView actionReasonTv4, View actionReasonvv0, TextView btnBack, TextView btnGet,
      ConstraintLayout chooseCompanyLayout, ConstraintLayout chooseFixerLayout,
      LinearLayout chooseLayout, ConstraintLayout cl1, TextView cl1tv0, TextView cl1tv1,
      TextView cl1tv2, ConstraintLayout clFault, RecyclerView equList, EditText et1,
      ConstraintLayout euqLayout, TextView euqLayoutTv1, ConstraintLayout fixerGetOrderLayout,
      RecyclerView imgRecy, ModuleOrderFaultViewShowBinding incFault,
      ConstraintLayout incFaultLayout, ImageView iv1, TextView iv22, ImageView iv4,
      ConstraintLayout linkCl, TextView linkCltv1, TextView linkCltv2,
      ModuleOrderConfigLayoutBinding orderConfig, LinearLayout orderConfigLayout,
      RecyclerView recyIandV, ConstraintLayout remarkLayout,
      ConstraintLayout serviceGetOrderLayout, ConstraintLayout serviceGetOrderLayoutAndRemark,
      TextView tv01, TextView tv1, TextView tv10, TextView tv1013, TextView tv11, TextView tv12,
      TextView tv13, TextView tv131, TextView tv14, TextView tv14Name, TextView tv14Phone,
      TextView tv15, TextView tv16, TextView tv2, TextView tv23, TextView tv24, TextView tv25,
      TextView tv26, TextView tv27, TextView tv28, TextView tv29, TextView tv7, TextView tv8,
      TextView tv9, TextView tvTime1, TextView tvTime2, RecyclerView videoRecy, View vv0,
      TextView yactionReasonTv44) {
    // The local field count passes through unchanged, for ViewDataBinding to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field; there is no later
    // setter, so the views stay fixed for the life of the binding.
    this.actionReason = actionReason;
    this.actionReasonLayout = actionReasonLayout;
    this.actionReasonTv1 = actionReasonTv1;
    this.actionReasonTv22 = actionReasonTv22;
    this.actionReasonTv33 = actionReasonTv33;
    this.actionReasonTv4 = actionReasonTv4;
    this.actionReasonvv0 = actionReasonvv0;
    this.btnBack = btnBack;
    this.btnGet = btnGet;
    this.chooseCompanyLayout = chooseCompanyLayout;
    this.chooseFixerLayout = chooseFixerLayout;
    this.chooseLayout = chooseLayout;
    this.cl1 = cl1;
    this.cl1tv0 = cl1tv0;
    this.cl1tv1 = cl1tv1;
    this.cl1tv2 = cl1tv2;
    this.clFault = clFault;
    this.equList = equList;
    this.et1 = et1;
    this.euqLayout = euqLayout;
    this.euqLayoutTv1 = euqLayoutTv1;
    this.fixerGetOrderLayout = fixerGetOrderLayout;
    this.imgRecy = imgRecy;
    // Stores the included binding, which may be null as the field declares.
    this.incFault = incFault;
    this.incFaultLayout = incFaultLayout;
    this.iv1 = iv1;
    this.iv22 = iv22;
    this.iv4 = iv4;
    this.linkCl = linkCl;
    this.linkCltv1 = linkCltv1;
    this.linkCltv2 = linkCltv2;
    this.orderConfig = orderConfig;
    this.orderConfigLayout = orderConfigLayout;
    this.recyIandV = recyIandV;
    this.remarkLayout = remarkLayout;
    this.serviceGetOrderLayout = serviceGetOrderLayout;
    this.serviceGetOrderLayoutAndRemark = serviceGetOrderLayoutAndRemark;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv1013 = tv1013;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv131 = tv131;
    this.tv14 = tv14;
    this.tv14Name = tv14Name;
    this.tv14Phone = tv14Phone;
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
    this.videoRecy = videoRecy;
    this.vv0 = vv0;
    this.yactionReasonTv44 = yactionReasonTv44;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderDetailInfoVM baseVM);

  @Nullable
  public ModuleOrderDetailInfoVM getBaseVM() {
    // Returns whatever setBaseVM last stored, or null before the first call.
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates module_order_detail_info_frag and returns it cast to this type;
    // when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ModuleOrderDetailInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent's layout params are applied and nothing is attached.
    return ViewDataBinding.<ModuleOrderDetailInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_info_frag, null, false, component);
  }

  public static ModuleOrderDetailInfoFragBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDetailInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_order_detail_info_frag; a binding for
    // another layout fails the cast.
    return (ModuleOrderDetailInfoFragBinding)bind(component, view, R.layout.module_order_detail_info_frag);
  }
}
