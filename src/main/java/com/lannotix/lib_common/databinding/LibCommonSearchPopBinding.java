/*
 * Gives typed access to the views of the lib_common_search_pop layout: two ConstraintLayouts, a
 * search EditText, two TextViews, a ProgressBar, two RecyclerViews, a SmartRefreshLayout and a
 * plain spacer View. It also holds one bindable variable, a SearchPop stored in mBaseVM. It is
 * read through getBaseVM and set through an abstract setBaseVM, which a subclass implements so
 * that setting it can mark bindings dirty. Instances come from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from the bind overloads, which
 * wrap a view already inflated from it. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.searchPop.SearchPop;

public abstract class LibCommonSearchPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView ibAdd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRecy;

  @NonNull
  public final ConstraintLayout showDevice;

  @NonNull
  public final TextView tv01;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View vvSpace;

  @Bindable
  protected SearchPop mBaseVM;

  /**
   * The ten views arrive already resolved and are stored in declaration order. The subclass passes
   * _localFieldCount for the observables it tracks.
   */
  protected LibCommonSearchPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText editSearch, TextView ibAdd, ProgressBar progress,
      RecyclerView recy1, SmartRefreshLayout refreshLayout, RecyclerView searchRecy,
      ConstraintLayout showDevice, TextView tv01, View vvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.editSearch = editSearch;
    this.ibAdd = ibAdd;
    this.progress = progress;
    this.recy1 = recy1;
    this.refreshLayout = refreshLayout;
    this.searchRecy = searchRecy;
    this.showDevice = showDevice;
    this.tv01 = tv01;
    this.vvSpace = vvSpace;
  }

  /**
   * Subclasses must store the value in mBaseVM and schedule a rebind; the field alone does not
   * update the views.
   */
  public abstract void setBaseVM(@Nullable SearchPop baseVM);

  @Nullable
  public SearchPop getBaseVM() {
    // Returns null until setBaseVM is called.
    return mBaseVM;
  }

  @NonNull
  public static LibCommonSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_common_search_pop; with attachToRoot true, the result is added to root
    // right away.
    return ViewDataBinding.<LibCommonSearchPopBinding>inflateInternal(inflater, R.layout.lib_common_search_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters.
    return ViewDataBinding.<LibCommonSearchPopBinding>inflateInternal(inflater, R.layout.lib_common_search_pop, null, false, component);
  }

  @NonNull
  public static LibCommonSearchPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonSearchPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast narrows the ViewDataBinding
    // result to this type.
    return (LibCommonSearchPopBinding)bind(component, view, R.layout.lib_common_search_pop);
  }
}
