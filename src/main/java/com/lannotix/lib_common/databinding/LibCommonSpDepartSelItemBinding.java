/*
 * Keeps the four views of one department choice and its DepDetail model, leaving setModel and the
 * view update to the concrete subclass. Every factory loads layout lib_common_sp_depart_sel_item.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Callers inflate or bind, then call setModel.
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
 * Binding for lib_common_sp_depart_sel_item, one department to choose: iv1 is the check mark
 * (selected state), tv1 shows model.name, vv1 enters the sub-departments and iv2 marks that
 * there are some.
 */
public abstract class LibCommonSpDepartSelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView vv1;

  /**
   * Written only by the concrete setModel; it is null until then, which getModel also returns.
   */
  @Bindable
  protected DepDetail mModel;

  /**
   * _localFieldCount is how many fields the subclass observes; the four views are stored in the
   * order passed.
   */
  protected LibCommonSpDepartSelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, TextView tv1, TextView vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.vv1 = vv1;
  }

  public abstract void setModel(@Nullable DepDetail model);

  @Nullable
  public DepDetail getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonSpDepartSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpDepartSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpDepartSelItemBinding>inflateInternal(inflater, R.layout.lib_common_sp_depart_sel_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSpDepartSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  @Deprecated
  public static LibCommonSpDepartSelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonSpDepartSelItemBinding>inflateInternal(inflater, R.layout.lib_common_sp_depart_sel_item, null, false, component);
  }

  @NonNull
  public static LibCommonSpDepartSelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from lib_common_sp_depart_sel_item; the framework's result is cast to this
   * class.
   */
  @Deprecated
  public static LibCommonSpDepartSelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonSpDepartSelItemBinding)bind(component, view, R.layout.lib_common_sp_depart_sel_item);
  }
}
