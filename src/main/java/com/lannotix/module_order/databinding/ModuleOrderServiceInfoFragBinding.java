/*
 * Declares the abstract binding for the layout module_order_service_info_frag, with one public
 * final field for each referenced view or included layout's binding and a bindable
 * ModuleOrderServiceInfoVM. A subclass built by ViewDataBinding during inflate or bind passes the
 * views to the protected constructor in a fixed order, and the constructor stores each one
 * unchanged. The static inflate and bind overloads either supply DataBindingUtil's default
 * component or take one explicitly, and all of them resolve to this layout's resource id. The view
 * model is set through the abstract setBaseVM and read with getBaseVM.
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
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoVM;

public abstract class ModuleOrderServiceInfoFragBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout, so it holds the buttons as a group rather than being a button
   * itself.
   */
  @NonNull
  public final ConstraintLayout btnCloseLayout;

  /**
   * btnGet, btnRefuse and btnStop are TextViews, so any click handling is attached to these text
   * views directly.
   */
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final ConstraintLayout chooseCompanyLayout;

  /**
   * chooseCompanyLayoutCv1, chooseFixerLayoutCv12 and vv0 are typed only as View, and a caller
   * needing a specific widget type must cast.
   */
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
   * A RecyclerView with no adapter set here; whoever owns the binding must attach one before it
   * shows items.
   */
  @NonNull
  public final RecyclerView equList;

  /**
   * et1 is the only EditText in this layout, so any text the user types on this screen is read
   * from it.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final ConstraintLayout euqLayout;

  @NonNull
  public final TextView euqLayoutTv1;

  @NonNull
  public final ConstraintLayout fixerGetOrderLayout;

  /**
   * The binding of an included layout, typed ModuleOrderFaultViewShowBinding. Its child views are
   * reached through this object, and incFaultLayout is a separate ConstraintLayout.
   */
  @NonNull
  public final ModuleOrderFaultViewShowBinding incFault;

  @NonNull
  public final ConstraintLayout incFaultLayout;

  /**
   * Despite its name, iv22 is a TextView, while iv3 and iv4 are ImageViews.
   */
  @NonNull
  public final TextView iv22;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ConstraintLayout linkCl;

  /**
   * A single inclusion of ModuleOrderConfigLayoutBinding, separate from the LinearLayout held in
   * configLayout.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig;

  /**
   * A second RecyclerView besides equList, which also needs its own adapter.
   */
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
  protected ModuleOrderServiceInfoVM mBaseVM;

  /**
   * Every argument after _localFieldCount is copied into the field of the same name, so a subclass
   * must pass views in exactly this order. Two TextViews swapped here would compile but bind the
   * wrong views.
   */
  protected ModuleOrderServiceInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCloseLayout, TextView btnGet, TextView btnRefuse,
      TextView btnStop, ConstraintLayout chooseCompanyLayout, View chooseCompanyLayoutCv1,
      TextView chooseCompanyLayoutStarTv1, ConstraintLayout chooseFixerLayout,
      View chooseFixerLayoutCv12, TextView chooseFixerLayoutStarTV1, LinearLayout chooseLayout,
      ConstraintLayout cl1, TextView cl1tv0, TextView cl1tv1, TextView cl1tv2,
      ConstraintLayout clDesc, LinearLayout configLayout, RecyclerView equList, EditText et1,
      ConstraintLayout euqLayout, TextView euqLayoutTv1, ConstraintLayout fixerGetOrderLayout,
      ModuleOrderFaultViewShowBinding incFault, ConstraintLayout incFaultLayout, TextView iv22,
      ImageView iv3, ImageView iv4, ConstraintLayout linkCl, ModuleOrderConfigLayoutBinding orderConfig,
      RecyclerView recyIandV, ConstraintLayout serviceGetOrderLayout, TextView starTV1,
      TextView tv1, TextView tv10, TextView tv1013, TextView tv11, TextView tv12, TextView tv13,
      TextView tv131, TextView tv1311, TextView tv14, TextView tv141, TextView tv1411,
      TextView tv1412, TextView tv15, TextView tv16, TextView tv2, TextView tv23, TextView tv24,
      TextView tv25, TextView tv26, TextView tv27, TextView tv28, TextView tv29, TextView tv7,
      TextView tv8, TextView tv9, TextView tvTime1, TextView tvTime2, View vv0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseLayout = btnCloseLayout;
    this.btnGet = btnGet;
    this.btnRefuse = btnRefuse;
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
    this.incFaultLayout = incFaultLayout;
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
   * Implemented by the subclass, which stores the view model and requests a rebind.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderServiceInfoVM baseVM);

  @Nullable
  public ModuleOrderServiceInfoVM getBaseVM() {
    // Returns the last stored view model, or null before any assignment.
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderServiceInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderServiceInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_order_service_info_frag under the given parent and
    // returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ModuleOrderServiceInfoFragBinding>inflateInternal(inflater, R.layout.module_order_service_info_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderServiceInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the deprecated overload inflates with a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderServiceInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderServiceInfoFragBinding>inflateInternal(inflater, R.layout.module_order_service_info_frag, null, false, component);
  }

  public static ModuleOrderServiceInfoFragBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderServiceInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result, which holds only if the binding created for this layout id
    // is of this class.
    return (ModuleOrderServiceInfoFragBinding)bind(component, view, R.layout.module_order_service_info_frag);
  }
}
