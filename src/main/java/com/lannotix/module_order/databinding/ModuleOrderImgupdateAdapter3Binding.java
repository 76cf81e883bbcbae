/*
 * Binds the imgupdate adapter3 layout to an ImageBean. It exposes three views: the image
 * fixUpdateImg, the delete button fixUpdateImgDel and imgPlay. The static inflate and bind methods
 * build the binding for R.layout.module_order_imgupdate_adapter3, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The bean is kept in mModel and read
 * through getModel, while setModel is left to the concrete subclass, which decides whether storing
 * a bean touches any view.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.module_order.R;

public abstract class ModuleOrderImgupdateAdapter3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fixUpdateImg;

  @NonNull
  public final ImageButton fixUpdateImgDel;

  @NonNull
  public final ImageView imgPlay;

  @Bindable
  protected ImageBean mModel;

  protected ModuleOrderImgupdateAdapter3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fixUpdateImg, ImageButton fixUpdateImgDel, ImageView imgPlay) {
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

  @NonNull
  public static ModuleOrderImgupdateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderImgupdateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderImgupdateAdapter3Binding>inflateInternal(inflater, R.layout.module_order_imgupdate_adapter3, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderImgupdateAdapter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderImgupdateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ModuleOrderImgupdateAdapter3Binding>inflateInternal(inflater, R.layout.module_order_imgupdate_adapter3, null, false, component);
  }

  public static ModuleOrderImgupdateAdapter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderImgupdateAdapter3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class bind returns, so this cast holds only for views
    // inflated from module_order_imgupdate_adapter3.
    return (ModuleOrderImgupdateAdapter3Binding)bind(component, view, R.layout.module_order_imgupdate_adapter3);
  }
}
