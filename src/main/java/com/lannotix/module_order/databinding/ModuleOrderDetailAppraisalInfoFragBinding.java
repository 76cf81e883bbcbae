/*
 * Gives typed access to the views of the module_order_detail_appraisal_info_frag layout, which
 * include three RatingBars, two EditTexts, two RecyclerViews and a nested config-layout binding,
 * along with its ModuleOrderDetailAppraisalVM. The inflate and bind factories create an instance
 * for that layout id or wrap an existing one. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass calls the constructor with the views already
 * located and implements setBaseVM.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.utils.RatingBar;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalVM;

public abstract class ModuleOrderDetailAppraisalInfoFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView appraisalBtnSubmit;

  /**
   * checkConfig is a ModuleOrderConfigLayoutBinding, the same type as orderConfig in
   * ModuleOrderCostDetailInfoFragBinding; its fields, not this class, hold those views.
   */
  @NonNull
  public final ModuleOrderConfigLayoutBinding checkConfig;

  @NonNull
  public final LinearLayout checkConfigLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clPj;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final EditText edt0;

  @NonNull
  public final EditText edt12;

  /**
   * imgRecy2 and recyIandV get no adapter here, so screen code must attach one before anything is
   * listed.
   */
  @NonNull
  public final RecyclerView imgRecy2;

  /**
   * RatingBar here is com.lannotix.lib_common.utils.RatingBar, not android.widget.RatingBar, and
   * all three rating fields share that type.
   */
  @NonNull
  public final RatingBar rb1;

  @NonNull
  public final RatingBar rb2;

  @NonNull
  public final RatingBar rb3;

  @NonNull
  public final RecyclerView recyIandV;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View vv1;

  @Bindable
  protected ModuleOrderDetailAppraisalVM mBaseVM;

  /**
   * Each argument is stored in the final field of the same name. Several parameters share a type
   * (TextView, EditText, RatingBar), so an argument passed in the wrong order still compiles but
   * wires the wrong view.
   */
  protected ModuleOrderDetailAppraisalInfoFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appraisalBtnSubmit, ModuleOrderConfigLayoutBinding checkConfig,
      LinearLayout checkConfigLayout, ConstraintLayout cl1, ConstraintLayout clPj,
      ConstraintLayout clStart, EditText edt0, EditText edt12, RecyclerView imgRecy2, RatingBar rb1,
      RatingBar rb2, RatingBar rb3, RecyclerView recyIandV, TextView tv0, TextView tv12,
      TextView tv3, TextView tv4, TextView tv5, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraisalBtnSubmit = appraisalBtnSubmit;
    this.checkConfig = checkConfig;
    this.checkConfigLayout = checkConfigLayout;
    this.cl1 = cl1;
    this.clPj = clPj;
    this.clStart = clStart;
    this.edt0 = edt0;
    this.edt12 = edt12;
    this.imgRecy2 = imgRecy2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyIandV = recyIandV;
    this.tv0 = tv0;
    this.tv12 = tv12;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.vv1 = vv1;
  }

  /**
   * Left abstract so the implementing class can store the model and schedule the rebind of
   * whatever reads it.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderDetailAppraisalVM baseVM);

  @Nullable
  public ModuleOrderDetailAppraisalVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderDetailAppraisalInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailAppraisalInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderDetailAppraisalInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_appraisal_info_frag, null, false, component);
  }

  @NonNull
  public static ModuleOrderDetailAppraisalInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderDetailAppraisalInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, passing the layout id so ViewDataBinding builds the matching
    // binding.
    return ViewDataBinding.<ModuleOrderDetailAppraisalInfoFragBinding>inflateInternal(inflater, R.layout.module_order_detail_appraisal_info_frag, root, attachToRoot, component);
  }

  /**
   * Use this when the layout is already inflated; view is expected to be the root of
   * module_order_detail_appraisal_info_frag.
   */
  public static ModuleOrderDetailAppraisalInfoFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderDetailAppraisalInfoFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ModuleOrderDetailAppraisalInfoFragBinding)bind(component, view, R.layout.module_order_detail_appraisal_info_frag);
  }
}
