/*
 * Declares the typed handle for the lib_common_search_pop_item layout: one public title view and a
 * SearchBean model slot that the generated subclass fills and binds. Callers get an instance
 * through inflate or bind, which resolve the layout id and leave construction to the data binding
 * runtime. They then call setModel to show a row.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.R;

/**
 * Binding for one row of the single-choice search list. The row text comes from the model.
 */
public abstract class LibCommonSearchPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected SearchBean mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the title view is
   * passed in already found.
   */
  protected LibCommonSearchPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LibCommonSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonSearchPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSearchPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonSearchPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_pop_item, null, false, component);
  }

  @NonNull
  public static LibCommonSearchPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lib_common_search_pop_item layout, since the result
    // is cast to this type.
    return (LibCommonSearchPopItemBinding)bind(component, view, R.layout.lib_common_search_pop_item);
  }
}
