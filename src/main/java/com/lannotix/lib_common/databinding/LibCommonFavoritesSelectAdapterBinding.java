/*
 * Declares the data-bound form of the favorites select adapter layout: one TextView, tv1, and a
 * bindable FavoritesCategory model. setModel is abstract and left to a concrete subclass, while
 * getModel returns the stored field, which may be null. The inflate and bind overloads differ only
 * in whether they take a component. The short forms pass DataBindingUtil's default one, and all
 * paths end in the data binding library with this layout's id.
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

import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.R;

public abstract class LibCommonFavoritesSelectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected FavoritesCategory mModel;

  protected LibCommonFavoritesSelectAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable FavoritesCategory model);

  @Nullable
  public FavoritesCategory getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonFavoritesSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonFavoritesSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonFavoritesSelectAdapterBinding>inflateInternal(inflater, R.layout.lib_common_favorites_select_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonFavoritesSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonFavoritesSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated standalone.
    return ViewDataBinding.<LibCommonFavoritesSelectAdapterBinding>inflateInternal(inflater, R.layout.lib_common_favorites_select_adapter, null, false, component);
  }

  @NonNull
  public static LibCommonFavoritesSelectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonFavoritesSelectAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the view to this binding type by its layout, so the cast holds only if view
    // was inflated from this layout.
    return (LibCommonFavoritesSelectAdapterBinding)bind(component, view, R.layout.lib_common_favorites_select_adapter);
  }
}
