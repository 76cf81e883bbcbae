/*
 * Gives typed access to the ConstraintLayout and ProgressBar of the lib_common_popup_login layout.
 * They are stored as final fields by a protected constructor, which LibCommonPopupLoginBindingImpl
 * calls. Callers get an instance through the inflate overloads, which inflate the layout via
 * ViewDataBinding.inflateInternal, or through the bind overloads, which wrap a view already
 * inflated from it. The component-free overloads forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.R;

public abstract class LibCommonPopupLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ProgressBar progressBar;

  protected LibCommonPopupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ProgressBar progressBar) {
    // The base constructor takes the binding component, the root and the observed-field count. The
    // views are assigned after it, so subclasses pass them already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LibCommonPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded so the caller decides whether the popup view is added to root
    // immediately.
    return ViewDataBinding.<LibCommonPopupLoginBinding>inflateInternal(inflater, R.layout.lib_common_popup_login, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonPopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a container.
    return ViewDataBinding.<LibCommonPopupLoginBinding>inflateInternal(inflater, R.layout.lib_common_popup_login, null, false, component);
  }

  @NonNull
  public static LibCommonPopupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonPopupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast is needed because the base
    // bind returns ViewDataBinding.
    return (LibCommonPopupLoginBinding)bind(component, view, R.layout.lib_common_popup_login);
  }
}
