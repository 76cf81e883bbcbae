/*
 * Holds typed references to views of the module_order_fix_index layout, two nested bindings for
 * included layouts, and a bindable ModuleOrderFixVM. The static inflate and bind methods are the
 * entry points. Each one resolves a data binding component, using the default one unless a
 * component is passed, and hands the layout id to ViewDataBinding. ViewDataBinding builds a
 * concrete subclass, which calls the protected constructor with the views it located. After that
 * the fields never change, so callers read views straight from them. The view model reaches this
 * binding only through the abstract setBaseVM, and getBaseVM reads back the stored value.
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
import com.lannotix.module_order.fix.ModuleOrderFixVM;

/**
 * Abstract because setBaseVM and the binding logic are supplied by a concrete subclass, so outside
 * code holds this type and gets instances only through inflate or bind.
 */
public abstract class ModuleOrderFixIndexBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget type, so only View methods such as visibility or
   * click listeners are available on it; the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View actionReasonvv0;

  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final View cl1cv1;

  @NonNull
  public final TextView cl1tv1;

  @NonNull
  public final TextView cl1tv11;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final View cl2cv1;

  @NonNull
  public final View cl2cv2;

  @NonNull
  public final TextView cl2tv1;

  @NonNull
  public final TextView cl2tv11;

  @NonNull
  public final TextView cl2tv2;

  @NonNull
  public final TextView cl2tv22;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final View cl3cv1;

  @NonNull
  public final TextView cl3tv1;

  @NonNull
  public final TextView cl3tv11;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final LinearLayout clRectification;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ConstraintLayout deviceLayout;

  @NonNull
  public final ConstraintLayout distributeCl;

  /**
   * Editable input field whose current text is read with getText; nothing in this class copies
   * that text into mBaseVM.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et666;

  @NonNull
  public final EditText et7;

  /**
   * Binding of an included layout rather than a single view, so the views inside it are reached
   * through incFault's own fields, not from this class.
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
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrow8;

  @NonNull
  public final ConstraintLayout linkCl;

  @NonNull
  public final View linkClcv1;

  @NonNull
  public final View linkClcv2;

  @NonNull
  public final LinearLayout orderConfig;

  @NonNull
  public final LinearLayout orderConfigMain;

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
   * RecyclerView with no adapter or layout manager set in this class; the caller must attach both
   * before it shows any rows, and the same applies to recy88 and tv44Recy.
   */
  @NonNull
  public final RecyclerView recy8;

  @NonNull
  public final RecyclerView recy88;

  /**
   * Nested binding of the title bar layout from lib_common, so title views are read as
   * titleLayout's fields.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv010;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv012;

  @NonNull
  public final TextView tv013;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv04f;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv09;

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
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv601;

  /**
   * Typed EditText although its name begins with tv, so it accepts text input like et1.
   */
  @NonNull
  public final EditText tv66;

  @NonNull
  public final TextView tv666;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvRecy8;

  @NonNull
  public final TextView tvRecy88;

  @NonNull
  public final TextView tvRecy8f;

  @Bindable
  protected ModuleOrderFixVM mBaseVM;

  /**
   * Protected, so it is reached only from a subclass or this package, which passes views it has
   * already located; each argument is stored as is, with no null check, and arguments are matched
   * by position, so a change in order would put views into the wrong fields.
   */
  protected ModuleOrderFixIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionReasonvv0, ConstraintLayout cl0, ConstraintLayout cl1, View cl1cv1,
      TextView cl1tv1, TextView cl1tv11, ConstraintLayout cl2, View cl2cv1, View cl2cv2,
      TextView cl2tv1, TextView cl2tv11, TextView cl2tv2, TextView cl2tv22, ConstraintLayout cl3,
      View cl3cv1, TextView cl3tv1, TextView cl3tv11, ConstraintLayout cl4,
      LinearLayout clRectification, TextView commitBtn, ConstraintLayout deviceLayout,
      ConstraintLayout distributeCl, EditText et1, EditText et666, EditText et7,
      ModuleOrderFaultViewFixBinding incFault, ImageView iv01, ImageView iv1, ImageView iv4e,
      ImageView iv6, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8,
      ConstraintLayout linkCl, View linkClcv1, View linkClcv2, LinearLayout orderConfig,
      LinearLayout orderConfigMain, ConstraintLayout rectification, TextView rectificationTv0,
      TextView rectificationTv11, TextView rectificationTv22, TextView rectificationTv3,
      TextView rectificationTv33, RecyclerView recy8, RecyclerView recy88,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv01, TextView tv010, TextView tv011,
      TextView tv012, TextView tv013, TextView tv02, TextView tv03, TextView tv04, TextView tv04f,
      TextView tv05, TextView tv06, TextView tv07, TextView tv09, TextView tv1, TextView tv2,
      TextView tv22, TextView tv3, TextView tv33, TextView tv4, TextView tv44,
      RecyclerView tv44Recy, TextView tv44e, TextView tv4e, TextView tv5, TextView tv55,
      TextView tv6, TextView tv601, EditText tv66, TextView tv666, TextView tv7, TextView tv9,
      TextView tv99, TextView tvRecy8, TextView tvRecy88, TextView tvRecy8f) {
    // ViewDataBinding is set up with the component, the root and the tracked field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReasonvv0 = actionReasonvv0;
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.cl1cv1 = cl1cv1;
    this.cl1tv1 = cl1tv1;
    this.cl1tv11 = cl1tv11;
    this.cl2 = cl2;
    this.cl2cv1 = cl2cv1;
    this.cl2cv2 = cl2cv2;
    this.cl2tv1 = cl2tv1;
    this.cl2tv11 = cl2tv11;
    this.cl2tv2 = cl2tv2;
    this.cl2tv22 = cl2tv22;
    this.cl3 = cl3;
    this.cl3cv1 = cl3cv1;
    this.cl3tv1 = cl3tv1;
    this.cl3tv11 = cl3tv11;
    this.cl4 = cl4;
    this.clRectification = clRectification;
    this.commitBtn = commitBtn;
    this.deviceLayout = deviceLayout;
    this.distributeCl = distributeCl;
    this.et1 = et1;
    this.et666 = et666;
    this.et7 = et7;
    this.incFault = incFault;
    this.iv01 = iv01;
    this.iv1 = iv1;
    this.iv4e = iv4e;
    this.iv6 = iv6;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.linkCl = linkCl;
    this.linkClcv1 = linkClcv1;
    this.linkClcv2 = linkClcv2;
    this.orderConfig = orderConfig;
    this.orderConfigMain = orderConfigMain;
    this.rectification = rectification;
    this.rectificationTv0 = rectificationTv0;
    this.rectificationTv11 = rectificationTv11;
    this.rectificationTv22 = rectificationTv22;
    this.rectificationTv3 = rectificationTv3;
    this.rectificationTv33 = rectificationTv33;
    this.recy8 = recy8;
    this.recy88 = recy88;
    this.titleLayout = titleLayout;
    this.tv01 = tv01;
    this.tv010 = tv010;
    this.tv011 = tv011;
    this.tv012 = tv012;
    this.tv013 = tv013;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv04f = tv04f;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv09 = tv09;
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
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv601 = tv601;
    this.tv66 = tv66;
    this.tv666 = tv666;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.tv99 = tv99;
    this.tvRecy8 = tvRecy8;
    this.tvRecy88 = tvRecy88;
    this.tvRecy8f = tvRecy8f;
  }

  /**
   * Abstract: how the view model is kept and pushed into the views is decided by the concrete
   * subclass, and the annotation allows a null argument.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderFixVM baseVM);

  /**
   * Returns mBaseVM unchanged, which is null while no view model has been stored, so callers must
   * check before use.
   */
  @Nullable
  public ModuleOrderFixVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the new hierarchy is
   * added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ModuleOrderFixIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; together with the two-argument variant it is
   * where R.layout.module_order_fix_index is handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ModuleOrderFixIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderFixIndexBinding>inflateInternal(inflater, R.layout.module_order_fix_index, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the new root is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static ModuleOrderFixIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderFixIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderFixIndexBinding>inflateInternal(inflater, R.layout.module_order_fix_index, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ModuleOrderFixIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderFixIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of module_order_fix_index.
    return (ModuleOrderFixIndexBinding)bind(component, view, R.layout.module_order_fix_index);
  }
}
