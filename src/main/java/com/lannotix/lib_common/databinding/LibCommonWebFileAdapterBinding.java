/*
 * Declares the data-binding contract for the lib_common_web_file_adapter layout: one bindable
 * UploadFile model, plus an image view and a text view held in final fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The library resolves that id to a concrete subclass, which implements setModel. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take the component explicitly.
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

import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.R;

public abstract class LibCommonWebFileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the last model passed to setModel. It stays null until one is set, and getModel returns
   * it as it is.
   */
  @Bindable
  protected UploadFile mModel;

  protected LibCommonWebFileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable UploadFile model);

  @Nullable
  public UploadFile getModel() {
    return mModel;
  }

  @NonNull
  public static LibCommonWebFileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonWebFileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library, which attaches the inflated view itself when
    // it is true.
    return ViewDataBinding.<LibCommonWebFileAdapterBinding>inflateInternal(inflater, R.layout.lib_common_web_file_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonWebFileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonWebFileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonWebFileAdapterBinding>inflateInternal(inflater, R.layout.lib_common_web_file_adapter, null, false, component);
  }

  @NonNull
  public static LibCommonWebFileAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonWebFileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lib_common_web_file_adapter, because this layout id tells the
    // library which binding to build before the cast.
    return (LibCommonWebFileAdapterBinding)bind(component, view, R.layout.lib_common_web_file_adapter);
  }
}
