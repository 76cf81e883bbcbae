/*
 * Gives typed access to views of the module_order_fix_service_act layout, to three nested bindings
 * (fault view, order configuration and title bar) and to a bindable ModuleOrderServiceFixVM.
 * Instances come only from the static inflate and bind methods. These resolve the data binding
 * component and pass the layout id to ViewDataBinding, and a concrete subclass then fills every
 * field once through the protected constructor. The view model is set through the abstract
 * setBaseVM and read back with getBaseVM.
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

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.fix.ModuleOrderServiceFixVM;

/**
 * Kept abstract so the binding logic for ModuleOrderServiceFixVM is supplied by a concrete
 * subclass created through inflate or bind.
 */
public abstract class ModuleOrderFixServiceActBinding extends ViewDataBinding {
  @NonNull
  public final View actionReasonvv0;

  /**
   * Here cl0 is a LinearLayout, while the field of the same name in ModuleOrderFixIndexBinding is
   * a ConstraintLayout, so code shared by the two screens cannot treat them as the same type.
   */
  @NonNull
  public final LinearLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final View cv1;

  @NonNull
  public final ConstraintLayout deviceTypeCL;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et666;

  @NonNull
  public final EditText et7;

  /**
   * Nested binding of the same fault-view layout type used in ModuleOrderFixIndexBinding, so its
   * inner views are reached through incFault's fields.
   */
  @NonNull
  public final ModuleOrderFaultViewFixBinding incFault;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv4e;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ConstraintLayout linkCl;

  @NonNull
  public final ConstraintLayout linkCl1;

  @NonNull
  public final LinearLayout llDevice;

  /**
   * A nested ModuleOrderConfigLayoutBinding rather than a LinearLayout as in
   * ModuleOrderFixIndexBinding, so its inner views are read through its own fields.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding orderConfig;

  @NonNull
  public final ConstraintLayout projectCL;

  @NonNull
  public final ConstraintLayout rectification;

  @NonNull
  public final TextView rectificationTv0;

  @NonNull
  public final TextView rectificationTv11;

  @NonNull
  public final TextView rectificationTv22;

  @NonNull
  public final TextView rectificationTv3;

  @NonNull
  public final TextView rectificationTv33;

  /**
   * RecyclerView with no adapter set in this class; the caller must attach an adapter and a layout
   * manager, as for recy88 and tv44Recy.
   */
  @NonNull
  public final RecyclerView recy8;

  @NonNull
  public final RecyclerView recy88;

  @NonNull
  public final TextView recy8t8v1;

  @NonNull
  public final TextView recy8tv04;

  @NonNull
  public final TextView recy8tv1;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final RecyclerView tv44Recy;

  @NonNull
  public final TextView tv44e;

  @NonNull
  public final TextView tv4e;

  @NonNull
  public final TextView tv4e01;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv601;

  /**
   * An EditText despite the tv prefix, so it takes typed input.
   */
  @NonNull
  public final EditText tv66;

  @NonNull
  public final TextView tv666;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final View vv2;

  /**
   * Protected and never assigned in this class, so it stays null until the concrete subclass
   * stores a view model; getBaseVM reads it.
   */
  @Bindable
  protected ModuleOrderServiceFixVM mBaseVM;

  /**
   * Stores each view from the concrete subclass unchanged and without null checks; arguments are
   * matched by position, so adding a view means changing this list, the fields and the assignments
   * in the same order.
   */
  protected ModuleOrderFixServiceActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionReasonvv0, LinearLayout cl0, ConstraintLayout cl1,
      TextView commitBtn, LinearLayout configLayout, View cv1, ConstraintLayout deviceTypeCL,
      EditText et1, EditText et666, EditText et7, ModuleOrderFaultViewFixBinding incFault,
      ImageView iv01, ImageView iv1, ImageView iv4e, ImageView iv6, ConstraintLayout linkCl,
      ConstraintLayout linkCl1, LinearLayout llDevice, ModuleOrderConfigLayoutBinding orderConfig,
      ConstraintLayout projectCL, ConstraintLayout rectification, TextView rectificationTv0,
      TextView rectificationTv11, TextView rectificationTv22, TextView rectificationTv3,
      TextView rectificationTv33, RecyclerView recy8, RecyclerView recy88, TextView recy8t8v1,
      TextView recy8tv04, TextView recy8tv1, LibCommonTitlebarDefaultBinding titleLayout,
      TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06,
      TextView tv07, TextView tv1, TextView tv2, TextView tv22, TextView tv3, TextView tv33,
      TextView tv4, TextView tv44, RecyclerView tv44Recy, TextView tv44e, TextView tv4e,
      TextView tv4e01, TextView tv5, TextView tv55, TextView tv6, TextView tv601, EditText tv66,
      TextView tv666, TextView tv7, View vv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReasonvv0 = actionReasonvv0;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.commitBtn = commitBtn;
    this.configLayout = configLayout;
    this.cv1 = cv1;
    this.deviceTypeCL = deviceTypeCL;
    this.et1 = et1;
    this.et666 = et666;
    this.et7 = et7;
    this.incFault = incFault;
    this.iv01 = iv01;
    this.iv1 = iv1;
    this.iv4e = iv4e;
    this.iv6 = iv6;
    this.linkCl = linkCl;
    this.linkCl1 = linkCl1;
    this.llDevice = llDevice;
    this.orderConfig = orderConfig;
    this.projectCL = projectCL;
    this.rectification = rectification;
    this.rectificationTv0 = rectificationTv0;
    this.rectificationTv11 = rectificationTv11;
    this.rectificationTv22 = rectificationTv22;
    this.rectificationTv3 = rectificationTv3;
    this.rectificationTv33 = rectificationTv33;
    this.recy8 = recy8;
    this.recy88 = recy88;
    this.recy8t8v1 = recy8t8v1;
    this.recy8tv04 = recy8tv04;
    this.recy8tv1 = recy8tv1;
    this.titleLayout = titleLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv44Recy = tv44Recy;
    this.tv44e = tv44e;
    this.tv4e = tv4e;
    this.tv4e01 = tv4e01;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv601 = tv601;
    this.tv66 = tv66;
    this.tv666 = tv666;
    this.tv7 = tv7;
    this.vv2 = vv2;
  }

  /**
   * Abstract: the subclass decides how the view model is kept and applied, and the annotation
   * allows null.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderServiceFixVM baseVM);

  /**
   * Returns mBaseVM as is, which is null while no view model has been stored.
   */
  @Nullable
  public ModuleOrderServiceFixVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters. The default component is used.
   */
  @NonNull
  public static ModuleOrderFixServiceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderFixServiceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderFixServiceActBinding>inflateInternal(inflater, R.layout.module_order_fix_service_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderFixServiceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with no parent: root is null and attachToRoot is false, so the new view
   * hangs nowhere until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ModuleOrderFixServiceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderFixServiceActBinding>inflateInternal(inflater, R.layout.module_order_fix_service_act, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from module_order_fix_service_act
   * because the result is cast to this type.
   */
  public static ModuleOrderFixServiceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderFixServiceActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleOrderFixServiceActBinding)bind(component, view, R.layout.module_order_fix_service_act);
  }
}
