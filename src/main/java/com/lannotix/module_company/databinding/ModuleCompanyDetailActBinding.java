/*
 * Declares the typed view holder for the company detail layout. Each public final field is a view
 * or included binding that the subclass resolves once at construction, and mBaseVM is the single
 * bindable variable. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with the module_company_detail_act layout, and the default binding component is used
 * when none is given. ModuleCompanyDetailActBindingImpl implements the abstract setBaseVM: it
 * reads the view model's showJoin and beans LiveData and writes their values into btnLayout's
 * visibility and seven text views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.lib_common.view.MapContainer;
import com.lannotix.module_company.R;
import com.lannotix.module_company.company.ModuleCompanyDetailVM;

public abstract class ModuleCompanyDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg0;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView cl3tv3;

  @NonNull
  public final TextView cl3tv4;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView cl4tv1;

  @NonNull
  public final TextView cl4tv2;

  @NonNull
  public final TextView cl4tv3;

  @NonNull
  public final TextView cl4tv33;

  @NonNull
  public final TextView cl5tv1;

  @NonNull
  public final TextView cl5tv2;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final ConstraintLayout clhead;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStar;

  /**
   * Binding for the included common title bar. The subclass registers it as a contained binding
   * and passes it the same view model, so it is rebound together with this binding.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * No binding expression writes to this map view, so screen code must drive it directly.
   */
  @NonNull
  public final MapView wbCompanyMap;

  @NonNull
  public final MapContainer wbCompanyMapContainer;

  @NonNull
  public final NestedScrollView wbCompanyNsl;

  @NonNull
  public final TextView wbCompanyPeople;

  @NonNull
  public final TextView wbCompanyTxt1;

  @NonNull
  public final TextView wbCompanyTxt2;

  /**
   * Holds the last model passed to setBaseVM and is null until then. The subclass reads it afresh
   * on every binding pass.
   */
  @Bindable
  protected ModuleCompanyDetailVM mBaseVM;

  /**
   * Only stores the views that the subclass has already cast from its bindings array.
   * _localFieldCount tells the base class how many observable slots the subclass tracks: the title
   * bar and two LiveData fields.
   */
  protected ModuleCompanyDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg0, TextView btnBack, TextView btnGet, ConstraintLayout btnLayout,
      ConstraintLayout cl1, ConstraintLayout cl2, TextView cl3tv3, TextView cl3tv4,
      ConstraintLayout cl4, TextView cl4tv1, TextView cl4tv2, TextView cl4tv3, TextView cl4tv33,
      TextView cl5tv1, TextView cl5tv2, ConstraintLayout clStar, ConstraintLayout clhead,
      ImageView iv1, ImageView ivStar, LibCommonTitlebarDefaultBinding titleLayout, MapView wbCompanyMap,
      MapContainer wbCompanyMapContainer, NestedScrollView wbCompanyNsl, TextView wbCompanyPeople,
      TextView wbCompanyTxt1, TextView wbCompanyTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg0 = bg0;
    this.btnBack = btnBack;
    this.btnGet = btnGet;
    this.btnLayout = btnLayout;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3tv3 = cl3tv3;
    this.cl3tv4 = cl3tv4;
    this.cl4 = cl4;
    this.cl4tv1 = cl4tv1;
    this.cl4tv2 = cl4tv2;
    this.cl4tv3 = cl4tv3;
    this.cl4tv33 = cl4tv33;
    this.cl5tv1 = cl5tv1;
    this.cl5tv2 = cl5tv2;
    this.clStar = clStar;
    this.clhead = clhead;
    this.iv1 = iv1;
    this.ivStar = ivStar;
    this.titleLayout = titleLayout;
    this.wbCompanyMap = wbCompanyMap;
    this.wbCompanyMapContainer = wbCompanyMapContainer;
    this.wbCompanyNsl = wbCompanyNsl;
    this.wbCompanyPeople = wbCompanyPeople;
    this.wbCompanyTxt1 = wbCompanyTxt1;
    this.wbCompanyTxt2 = wbCompanyTxt2;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Text and visibility
   * change on the next binding pass, not inside this call.
   */
  public abstract void setBaseVM(@Nullable ModuleCompanyDetailVM baseVM);

  @Nullable
  public ModuleCompanyDetailVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout under root and attaches it only when attachToRoot is true, then
    // returns the binding for the inflated root view.
    return ViewDataBinding.<ModuleCompanyDetailActBinding>inflateInternal(inflater, R.layout.module_company_detail_act, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ModuleCompanyDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyDetailActBinding>inflateInternal(inflater, R.layout.module_company_detail_act, null, false, component);
  }

  @NonNull
  public static ModuleCompanyDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleCompanyDetailActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from module_company_detail_act. The cast depends on
    // the view coming from that layout.
    return (ModuleCompanyDetailActBinding)bind(component, view, R.layout.module_company_detail_act);
  }
}
