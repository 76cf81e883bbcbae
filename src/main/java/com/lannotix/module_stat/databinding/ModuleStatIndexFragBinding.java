/*
 * Declares a public final field for each view the statistics index layout exposes, together with
 * the bindable ModuleStatIndexVM. The constructor receives every view already resolved and stores
 * it. The inflate and bind factories all resolve to the module_stat_index_frag layout. Because the
 * class is abstract, each instance they return is a subclass that supplies setBaseVM and the
 * binding logic.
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_stat.R;
import com.lannotix.module_stat.index.ModuleStatIndexVM;

public abstract class ModuleStatIndexFragBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barEmp;

  @NonNull
  public final LinearLayout barEmpLayout;

  @NonNull
  public final BarChart barEvaluate;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LineChart line;

  @NonNull
  public final NestedScrollView nslv;

  @NonNull
  public final PieChart pie;

  /**
   * pieLabel is a RecyclerView, not a text view, despite sitting next to the pie chart.
   */
  @NonNull
  public final RecyclerView pieLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final View tv43Line;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final View tv44Line;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tvTyle;

  @NonNull
  public final ConstraintLayout vv1;

  @Bindable
  protected ModuleStatIndexVM mBaseVM;

  /**
   * Parameters are positional and sorted alphabetically by field name. A subclass must pass each
   * view in exactly this order, because views of the same type, such as the many TextViews, could
   * be swapped without a compile error.
   */
  protected ModuleStatIndexFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barEmp, LinearLayout barEmpLayout, BarChart barEvaluate, ConstraintLayout cl4,
      ConstraintLayout companyLayout, LinearLayout evaluateLayout, ImageView iv1, LineChart line,
      NestedScrollView nslv, PieChart pie, RecyclerView pieLabel, SmartRefreshLayout refreshLayout,
      TextView titleLayout, TextView tv21, TextView tv22, TextView tv23, TextView tv24,
      TextView tv25, TextView tv26, TextView tv31, TextView tv41, TextView tv43, View tv43Line,
      TextView tv44, View tv44Line, TextView tv45, TextView tv51, TextView tv61, TextView tvTyle,
      ConstraintLayout vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEmp = barEmp;
    this.barEmpLayout = barEmpLayout;
    this.barEvaluate = barEvaluate;
    this.cl4 = cl4;
    this.companyLayout = companyLayout;
    this.evaluateLayout = evaluateLayout;
    this.iv1 = iv1;
    this.line = line;
    this.nslv = nslv;
    this.pie = pie;
    this.pieLabel = pieLabel;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv43 = tv43;
    this.tv43Line = tv43Line;
    this.tv44 = tv44;
    this.tv44Line = tv44Line;
    this.tv45 = tv45;
    this.tv51 = tv51;
    this.tv61 = tv61;
    this.tvTyle = tvTyle;
    this.vv1 = vv1;
  }

  /**
   * Abstract, so storing the view model and scheduling a rebind are left to the subclass.
   */
  public abstract void setBaseVM(@Nullable ModuleStatIndexVM baseVM);

  @Nullable
  public ModuleStatIndexVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default component; when attachToRoot is true and root is non-null, the inflated view
   * is added to root.
   */
  @NonNull
  public static ModuleStatIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated
   * three-argument form delegates to it.
   */
  @NonNull
  @Deprecated
  public static ModuleStatIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleStatIndexFragBinding>inflateInternal(inflater, R.layout.module_stat_index_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ModuleStatIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleStatIndexFragBinding>inflateInternal(inflater, R.layout.module_stat_index_frag, null, false, component);
  }

  /**
   * Binds a view already inflated from module_stat_index_frag, using the default component.
   */
  @NonNull
  public static ModuleStatIndexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleStatIndexFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (ModuleStatIndexFragBinding)bind(component, view, R.layout.module_stat_index_frag);
  }
}
