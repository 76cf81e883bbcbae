/*
 * Gives typed access to the views of the lib_common_popup_loading layout: a ConstraintLayout, a
 * ProgressBar and two TextViews, held as final fields that the constructor sets once. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * LibCommonPopupLoadingBindingImpl extends this class and supplies the concrete views.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

public abstract class LibCommonPopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final TextView progressTxt1;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * tracks. The four views arrive already resolved from the layout, and the fields are never
   * reassigned.
   */
  protected LibCommonPopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ProgressBar progressBar, TextView progressTxt,
      TextView progressTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.progressBar = progressBar;
    this.progressTxt = progressTxt;
    this.progressTxt1 = progressTxt1;
  }

  @NonNull
  public static LibCommonPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_common_popup_loading and returns its binding, typed by
    // the explicit type argument. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LibCommonPopupLoadingBinding>inflateInternal(inflater, R.layout.lib_common_popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonPopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LibCommonPopupLoadingBinding>inflateInternal(inflater, R.layout.lib_common_popup_loading, null, false, component);
  }

  @NonNull
  public static LibCommonPopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view; the cast
    // narrows the ViewDataBinding result to this type.
    return (LibCommonPopupLoadingBinding)bind(component, view, R.layout.lib_common_popup_loading);
  }
}
