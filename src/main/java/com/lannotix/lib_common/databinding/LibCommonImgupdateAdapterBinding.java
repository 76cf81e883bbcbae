/*
 * Declares the binding for layout lib_common_imgupdate_adapter. It holds the layout's three
 * ImageViews and the model variable of type ImageBean, and leaves setModel to the concrete
 * subclass. All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind
 * with this layout id; the ones without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.lib_common.R;

/**
 * Binding for one picture or video thumbnail, with its delete and play icons.
 */
public abstract class LibCommonImgupdateAdapterBinding extends ViewDataBinding {
  /**
   * These views are public and final, set once by the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final ImageView fixUpdateImg;

  @NonNull
  public final ImageView fixUpdateImgDel;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Holds the last value given to setModel, or null before any; getModel returns it as it is.
   */
  @Bindable
  protected ImageBean mModel;

  /**
   * The argument order must match the subclass's constructor call: fixUpdateImg, fixUpdateImgDel,
   * imgPlay.
   */
  protected LibCommonImgupdateAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fixUpdateImg, ImageView fixUpdateImgDel, ImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixUpdateImg = fixUpdateImg;
    this.fixUpdateImgDel = fixUpdateImgDel;
    this.imgPlay = imgPlay;
  }

  public abstract void setModel(@Nullable ImageBean model);

  @Nullable
  public ImageBean getModel() {
    return mModel;
  }

  /**
   * root with attachToRoot true adds the item view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LibCommonImgupdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonImgupdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonImgupdateAdapterBinding>inflateInternal(inflater, R.layout.lib_common_imgupdate_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonImgupdateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LibCommonImgupdateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonImgupdateAdapterBinding>inflateInternal(inflater, R.layout.lib_common_imgupdate_adapter, null, false, component);
  }

  @NonNull
  public static LibCommonImgupdateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from lib_common_imgupdate_adapter for the cast to this binding type to
   * hold.
   */
  @NonNull
  @Deprecated
  public static LibCommonImgupdateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonImgupdateAdapterBinding)bind(component, view, R.layout.lib_common_imgupdate_adapter);
  }
}
