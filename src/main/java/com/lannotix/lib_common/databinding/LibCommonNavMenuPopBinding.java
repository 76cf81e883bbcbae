/*
 * Abstract binding for lib_common_nav_menu_pop that exposes three TextViews and the LocationNavPop
 * variable. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.lib_common_nav_menu_pop. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setPop and the visibility updates.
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

import com.lannotix.lib_common.R;
import com.lannotix.lib_common.ui.location.LocationNavPop;

/**
 * Binding for the navigation menu: one entry per map app, shown when the pop says it is installed.
 */
public abstract class LibCommonNavMenuPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @Bindable
  protected LocationNavPop mPop;

  protected LibCommonNavMenuPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iv1, TextView iv2, TextView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  public abstract void setPop(@Nullable LocationNavPop pop);

  @Nullable
  public LocationNavPop getPop() {
    return mPop;
  }

  @NonNull
  public static LibCommonNavMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNavMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LibCommonNavMenuPopBinding>inflateInternal(inflater, R.layout.lib_common_nav_menu_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonNavMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNavMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<LibCommonNavMenuPopBinding>inflateInternal(inflater, R.layout.lib_common_nav_menu_pop, null, false, component);
  }

  @NonNull
  public static LibCommonNavMenuPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonNavMenuPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one. The result is
    // cast to this type.
    return (LibCommonNavMenuPopBinding)bind(component, view, R.layout.lib_common_nav_menu_pop);
  }
}
