/*
 * Typed view holder for the module_stat_cost_index_frag layout. It exposes the layout's charts,
 * lists, refresh container and text views as final fields, together with a bindable
 * ModuleStatCostVM. The constructor receives each view already located and stores it once. The
 * static inflate and bind factories all resolve to inflateInternal or bind with this layout id and
 * return the concrete subclass. After inflating, setBaseVM supplies the view model, and the fields
 * give direct access to views such as refreshLayout, pie and recyEq.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.cost.ModuleStatCostVM;

public abstract class ModuleStatCostIndexFragBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library; this class only holds the reference.
   */
  @NonNull
  public final BarChart barOts;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final LinearLayout eqLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final NestedScrollView nslv;

  @NonNull
  public final PieChart pie;

  /**
   * pieLabel, recyEq and recyScore are RecyclerViews. Each needs an adapter and a layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView pieLabel;

  @NonNull
  public final RecyclerView recyEq;

  @NonNull
  public final RecyclerView recyScore;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv231;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv43;

  /**
   * tv43Line and tv44Line are typed as plain View, not TextView. Only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View tv43Line;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final View tv44Line;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tvTyle;

  @NonNull
  public final ConstraintLayout vv1;

  /**
   * Current view model, null until assigned. getBaseVM returns it as is.
   */
  @Bindable
  protected ModuleStatCostVM mBaseVM;

  /**
   * Each argument is stored in the field of the same name. Order matters because many arguments
   * share the TextView type, so a swap compiles but mislabels views.
   */
  protected ModuleStatCostIndexFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barOts, ConstraintLayout cl4, ConstraintLayout companyLayout,
      LinearLayout eqLayout, ImageView iv1, NestedScrollView nslv, PieChart pie,
      RecyclerView pieLabel, RecyclerView recyEq, RecyclerView recyScore,
      SmartRefreshLayout refreshLayout, LinearLayout scoreLayout, TextView titleLayout, TextView tv21,
      TextView tv22, TextView tv23, TextView tv231, TextView tv24, TextView tv25, TextView tv26,
      TextView tv27, TextView tv41, TextView tv43, View tv43Line, TextView tv44, View tv44Line,
      TextView tv45, TextView tv61, TextView tv71, TextView tv81, TextView tvTyle,
      ConstraintLayout vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOts = barOts;
    this.cl4 = cl4;
    this.companyLayout = companyLayout;
    this.eqLayout = eqLayout;
    this.iv1 = iv1;
    this.nslv = nslv;
    this.pie = pie;
    this.pieLabel = pieLabel;
    this.recyEq = recyEq;
    this.recyScore = recyScore;
    this.refreshLayout = refreshLayout;
    this.scoreLayout = scoreLayout;
    this.titleLayout = titleLayout;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv231 = tv231;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv41 = tv41;
    this.tv43 = tv43;
    this.tv43Line = tv43Line;
    this.tv44 = tv44;
    this.tv44Line = tv44Line;
    this.tv45 = tv45;
    this.tv61 = tv61;
    this.tv71 = tv71;
    this.tv81 = tv81;
    this.tvTyle = tvTyle;
    this.vv1 = vv1;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the layout. Null is an
   * accepted argument.
   */
  public abstract void setBaseVM(@Nullable ModuleStatCostVM baseVM);

  @Nullable
  public ModuleStatCostVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleStatCostIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatCostIndexFragBinding>inflateInternal(inflater, R.layout.module_stat_cost_index_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleStatCostIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form taking an explicit component, passed through to inflateInternal with a null
    // parent.
    return ViewDataBinding.<ModuleStatCostIndexFragBinding>inflateInternal(inflater, R.layout.module_stat_cost_index_frag, null, false, component);
  }

  @NonNull
  public static ModuleStatCostIndexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatCostIndexFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated module_stat_cost_index_frag layout. The cast
    // assumes the binding found for it has this type.
    return (ModuleStatCostIndexFragBinding)bind(component, view, R.layout.module_stat_cost_index_frag);
  }
}
