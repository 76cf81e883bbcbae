/*
 * Keeps the two views of one level and the DepDetail shown in it, leaving setModel and the view
 * update to the concrete subclass. Every factory loads layout lib_common_sp_depart_nav_item. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Callers inflate or bind, then call setModel.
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

import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.lib_common.R;

/**
 * Binding for lib_common_sp_depart_nav_item, one level of the department breadcrumb: tv1 shows
 * model.name, iv1 is the separator in front of every level but the first.
 */
public abstract class LibCommonSpDepartNavItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Written only by the concrete setModel; it is null until then, and getModel hands it back
   * unchanged.
   */
  @Bindable
  protected DepDetail mModel;

  /**
   * _localFieldCount is the number of fields the subclass observes; iv1 and tv1 are stored as
   * passed.
   */
  protected LibCommonSpDepartNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable DepDetail model);

  @Nullable
  public DepDetail getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonSpDepartNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot takes effect only with a non-null root; the layout is the one this class is bound
   * to.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpDepartNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpDepartNavItemBinding>inflateInternal(inflater, R.layout.lib_common_sp_depart_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSpDepartNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpDepartNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpDepartNavItemBinding>inflateInternal(inflater, R.layout.lib_common_sp_depart_nav_item, null, false, component);
  }

  @NonNull
  public static LibCommonSpDepartNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from lib_common_sp_depart_nav_item; the framework's result is
   * cast to this class.
   */
  @Deprecated
  public static LibCommonSpDepartNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonSpDepartNavItemBinding)bind(component, view, R.layout.lib_common_sp_depart_nav_item);
  }
}
