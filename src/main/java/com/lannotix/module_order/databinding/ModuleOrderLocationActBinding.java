/*
 * Binds the location activity layout. The static inflate and bind methods build a binding for
 * R.layout.module_order_location_act and hand back fourteen view references, among them a map
 * view, a RecyclerView, an edit field, a submit TextView and the included title bar. The title bar
 * is exposed as its own LibCommonTitlebarDefaultBinding rather than a plain view, so its children
 * are reached through titleLayout. The layout's one variable is a ModuleOrderLocationVM held in
 * mBaseVM. setBaseVM is left to the concrete subclass, and getBaseVM returns the last value
 * stored. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.fix.ModuleOrderLocationVM;

public abstract class ModuleOrderLocationActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView cb1;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final TextView locTv1;

  @NonNull
  public final TextView locTv2;

  @NonNull
  public final LinearLayout locaMark;

  @NonNull
  public final ImageView locationDrag;

  /**
   * Map view class from the com.amap.api.maps library. The binding only keeps the reference.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recy;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final ConstraintLayout selectPOI;

  /**
   * Binding of the included common title bar layout, whose own views are fields on this nested
   * binding.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ModuleOrderLocationVM mBaseVM;

  protected ModuleOrderLocationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ImageView cb1, EditText edt1, TextView locTv1,
      TextView locTv2, LinearLayout locaMark, ImageView locationDrag, MapView map, RecyclerView recy,
      View searchView, ConstraintLayout selectPOI, LibCommonTitlebarDefaultBinding titleLayout,
      TextView tv1, TextView tv2) {
    // The subclass supplies every view, so the order of these parameters must match the order in
    // which it passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cb1 = cb1;
    this.edt1 = edt1;
    this.locTv1 = locTv1;
    this.locTv2 = locTv2;
    this.locaMark = locaMark;
    this.locationDrag = locationDrag;
    this.map = map;
    this.recy = recy;
    this.searchView = searchView;
    this.selectPOI = selectPOI;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderLocationVM baseVM);

  @Nullable
  public ModuleOrderLocationVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to root.
    return ViewDataBinding.<ModuleOrderLocationActBinding>inflateInternal(inflater, R.layout.module_order_location_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderLocationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<ModuleOrderLocationActBinding>inflateInternal(inflater, R.layout.module_order_location_act, null, false, component);
  }

  public static ModuleOrderLocationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderLocationActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class bind returns, so this cast holds only for a view
    // inflated from module_order_location_act.
    return (ModuleOrderLocationActBinding)bind(component, view, R.layout.module_order_location_act);
  }
}
