/*
 * Declares the binding type for lib_common_search_radio_selected_pop_item, which exposes no views
 * but carries a SearchBean model slot. The inflate and bind overloads resolve that layout and let
 * the data binding runtime construct the generated subclass. That subclass's setModel stores the
 * bean and triggers a rebind.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.R;

/**
 * Binding for one chosen item shown as a chip above the multi-choice search list.
 */
public abstract class LibCommonSearchRadioSelectedPopItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchBean mModel;

  /**
   * No view fields are passed up since the layout publishes none; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected LibCommonSearchRadioSelectedPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static LibCommonSearchRadioSelectedPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioSelectedPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<LibCommonSearchRadioSelectedPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_selected_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonSearchRadioSelectedPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioSelectedPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<LibCommonSearchRadioSelectedPopItemBinding>inflateInternal(inflater, R.layout.lib_common_search_radio_selected_pop_item, null, false, component);
  }

  @NonNull
  public static LibCommonSearchRadioSelectedPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonSearchRadioSelectedPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated lib_common_search_radio_selected_pop_item layout, since the
    // result is cast to this type.
    return (LibCommonSearchRadioSelectedPopItemBinding)bind(component, view, R.layout.lib_common_search_radio_selected_pop_item);
  }
}
