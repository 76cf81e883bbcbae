/*
 * Declares the binding type for lib_common_showlocation_act. It holds a map view, two text views,
 * three image views, a distance text view, an included title bar binding and a LibCommonLocationVM
 * slot. Callers obtain it through inflate or bind and reach the views through the public fields.
 * They pass the view model with setBaseVM, which the generated subclass implements; getBaseVM
 * returns the field that the subclass fills.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.ui.location.LibCommonLocationVM;

/**
 * Binding for lib_common_showlocation_act: the map, the address (baseVM.address) and the route
 * distance (baseVM.currentDis), the navigate button expTv2 and the two centre buttons ivb1/ivb2.
 */
public abstract class LibCommonShowlocationActBinding extends ViewDataBinding {
  @NonNull
  public final TextView expTv1;

  @NonNull
  public final TextView expTv2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivb1;

  @NonNull
  public final AppCompatImageView ivb2;

  /**
   * Map view from the com.amap.api.maps SDK, exposed as a public field.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A nested binding for the included title bar layout rather than a plain view, so the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tvDis;

  @Bindable
  protected LibCommonLocationVM mBaseVM;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its mapped
   * views in exactly this order.
   */
  protected LibCommonShowlocationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expTv1, TextView expTv2, AppCompatImageView iv1,
      AppCompatImageView ivb1, AppCompatImageView ivb2, MapView mapView,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expTv1 = expTv1;
    this.expTv2 = expTv2;
    this.iv1 = iv1;
    this.ivb1 = ivb1;
    this.ivb2 = ivb2;
    this.mapView = mapView;
    this.titleLayout = titleLayout;
    this.tvDis = tvDis;
  }

  /**
   * Implemented by the generated subclass, which decides how the view model reaches the views.
   */
  public abstract void setBaseVM(@Nullable LibCommonLocationVM baseVM);

  /**
   * Returns mBaseVM as stored, which is null if no view model was set.
   */
  @Nullable
  public LibCommonLocationVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the root
   * view to a parent.
   */
  @NonNull
  public static LibCommonShowlocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonShowlocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonShowlocationActBinding>inflateInternal(inflater, R.layout.lib_common_showlocation_act, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonShowlocationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonShowlocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonShowlocationActBinding>inflateInternal(inflater, R.layout.lib_common_showlocation_act, null, false, component);
  }

  @NonNull
  public static LibCommonShowlocationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonShowlocationActBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lib_common_showlocation_act layout, since the result is cast
    // to this type.
    return (LibCommonShowlocationActBinding)bind(component, view, R.layout.lib_common_showlocation_act);
  }
}
