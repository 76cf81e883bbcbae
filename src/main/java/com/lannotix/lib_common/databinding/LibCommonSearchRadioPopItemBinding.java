/*
 * Declares the binding type for lib_common_search_radio_pop_item, exposing five views and a
 * SearchBean model slot. The views are an image, two text views, an edit container and an edit
 * text view. Callers obtain an instance through inflate or bind and reach the views through the
 * public final fields. The generated subclass decides how far the model drives them.
 */
package com.lannotix.lib_common.databinding;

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

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.R;

/**
 * Binding for one row of the multi-choice search list: check mark, title, subtitle and edit button.
 */
public abstract class LibCommonSearchRadioPopItemBinding extends ViewDataBinding {
  /**
   * Mapped by id rather than by a binding expression, like the other four view fields.
   */
  @NonNull
  public final ConstraintLayout editCl;

  /**
   * Declared as a TextView.
   */
  @NonNull
  public final TextView ibEdit;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * getModel returns whatever setModel last stored, so it is null before the first call.
   */
  @Bindable
  protected SearchBean mModel;

  /**
   * Views arrive in the order editCl, ibEdit, radio, title, title1; the subclass takes them from
   * slots 4, 5, 1, 2 and 3 of its mapped array.
   */
  protected LibCommonSearchRadioPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout editCl, TextView ibEdit, ImageView radio,
      TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCl = editCl;
    this.ibEdit = ibEdit;
    this.radio = radio;
    this.title = title;
    this.title1 = title1;
  }

  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the root
   * view to a parent.
   */
  @NonNull
  public static LibCommonSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonSearchRadioPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonSearchRadioPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_pop_item, null, false, component);
  }

  @NonNull
  public static LibCommonSearchRadioPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lib_common_search_radio_pop_item layout, since the result is
    // cast to this type.
    return (LibCommonSearchRadioPopItemBinding)bind(component, view, R.layout.lib_common_search_radio_pop_item);
  }
}
