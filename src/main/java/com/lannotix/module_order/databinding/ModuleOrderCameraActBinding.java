/*
 * Abstract binding for module_order_camera_act that holds four views and a ModuleOrderCameraVM
 * variable. The concrete subclass looks the views up and implements setBaseVM; callers get an
 * instance through the static inflate and bind methods.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;
import com.lannotix.module_order.order.ModuleOrderCameraVM;

/**
 * Binding for module_order_camera_act: the camera preview viewFinder, the record button
 * cameraCapturebtn, the back button iv2 and the elapsed time tv1 (baseVM.showTime).
 */
public abstract class ModuleOrderCameraActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCapturebtn;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected ModuleOrderCameraVM mBaseVM;

  /**
   * Stores the views the concrete subclass found in its bindings array.
   */
  protected ModuleOrderCameraActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraCapturebtn,
      ImageView iv2,
      TextView tv1,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCapturebtn = cameraCapturebtn;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.viewFinder = viewFinder;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that refreshes tv1.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderCameraVM baseVM);

  /**
   * Returns the field as stored, with no copy or lookup.
   */
  @Nullable
  public ModuleOrderCameraVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Inflates with the default DataBindingComponent.
   */
  @NonNull
  public static ModuleOrderCameraActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderCameraActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_order_camera_act under root and builds the binding
    // for it.
    return ViewDataBinding.<ModuleOrderCameraActBinding>inflateInternal(inflater, R.layout.module_order_camera_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ModuleOrderCameraActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderCameraActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderCameraActBinding>inflateInternal(inflater, R.layout.module_order_camera_act, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ModuleOrderCameraActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderCameraActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderCameraActBinding)bind(component, view, R.layout.module_order_camera_act);
  }
}
