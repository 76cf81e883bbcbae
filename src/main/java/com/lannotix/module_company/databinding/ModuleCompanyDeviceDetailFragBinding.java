/*
 * Holds typed references to the views of the module_company_device_detail_frag layout and the
 * view-model variable that layout binds to. It also offers static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and passes the default binding component when none is given. The constructor receives each
 * view already located by the concrete subclass and stores it in a final field. setBaseVM is left
 * abstract so the subclass can mark its dirty state and schedule a rebind when the view-model
 * changes.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_company.R;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFragVM;

/**
 * Callers hold this base type. The concrete instance the factories return is looked up by the
 * data-binding runtime from the layout id, and that instance supplies setBaseVM.
 */
public abstract class ModuleCompanyDeviceDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl2tv0;

  @NonNull
  public final TextView cl2tv01;

  @NonNull
  public final TextView cl2tv1;

  @NonNull
  public final TextView cl2tv11;

  @NonNull
  public final TextView cl2tv2;

  @NonNull
  public final TextView cl2tv21;

  @NonNull
  public final TextView cl2tv3;

  @NonNull
  public final TextView cl2tv31;

  @NonNull
  public final TextView cl2tv4;

  @NonNull
  public final TextView cl2tv41;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ConstraintLayout lc3;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView recy8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv11;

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
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand2;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModel2;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvSys2;

  @NonNull
  public final View vv1;

  @Bindable
  protected ModuleCompanyDeviceDetailFragVM mBaseVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one slot per observable
   * value the subclass watches. Views must arrive in exactly this parameter order because the
   * subclass passes them by position from its bindings array. Swapping two TextView arguments
   * still compiles, but data would then go to the wrong view.
   */
  protected ModuleCompanyDeviceDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDel, TextView btnEdit, TextView btnSubmit,
      ConstraintLayout cl1, ConstraintLayout cl2, TextView cl2tv0, TextView cl2tv01,
      TextView cl2tv1, TextView cl2tv11, TextView cl2tv2, TextView cl2tv21, TextView cl2tv3,
      TextView cl2tv31, TextView cl2tv4, TextView cl2tv41, ImageView ivNav, ConstraintLayout lc3,
      SmartRefreshLayout orderRefreshLayout, RecyclerView recy8, TextView tv1, TextView tv10,
      TextView tv101, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33,
      TextView tv4, TextView tv44, TextView tvBrand, TextView tvBrand2, TextView tvModel,
      TextView tvModel2, TextView tvSys, TextView tvSys2, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2tv0 = cl2tv0;
    this.cl2tv01 = cl2tv01;
    this.cl2tv1 = cl2tv1;
    this.cl2tv11 = cl2tv11;
    this.cl2tv2 = cl2tv2;
    this.cl2tv21 = cl2tv21;
    this.cl2tv3 = cl2tv3;
    this.cl2tv31 = cl2tv31;
    this.cl2tv4 = cl2tv4;
    this.cl2tv41 = cl2tv41;
    this.ivNav = ivNav;
    this.lc3 = lc3;
    this.orderRefreshLayout = orderRefreshLayout;
    this.recy8 = recy8;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tvBrand = tvBrand;
    this.tvBrand2 = tvBrand2;
    this.tvModel = tvModel;
    this.tvModel2 = tvModel2;
    this.tvSys = tvSys;
    this.tvSys2 = tvSys2;
    this.vv1 = vv1;
  }

  /**
   * Implementations store the view-model and request a rebind. Null is accepted and leaves the
   * bound texts null and the toggled views GONE.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanyDeviceDetailFragVM baseVM);

  @Nullable
  public ModuleCompanyDeviceDetailFragVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDeviceDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ModuleCompanyDeviceDetailFragBinding>inflateInternal(inflater, R.layout.module_company_device_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyDeviceDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyDeviceDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ModuleCompanyDeviceDetailFragBinding>inflateInternal(inflater, R.layout.module_company_device_detail_frag, null, false, component);
  }

  public static ModuleCompanyDeviceDetailFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyDeviceDetailFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id and returns ViewDataBinding,
    // hence the cast. The view must come from this layout.
    return (ModuleCompanyDeviceDetailFragBinding)bind(component, view, R.layout.module_company_device_detail_frag);
  }
}
