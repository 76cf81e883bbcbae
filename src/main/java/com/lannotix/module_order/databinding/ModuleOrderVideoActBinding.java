/*
 * Exposes the video screen layout as a typed FrameLayout root and VideoView, and holds the
 * ModuleOrderVideoVM that the subclass binds. The static inflate and bind methods route to
 * inflateInternal or bind with R.layout.module_order_video_act. When no component is given, they
 * pass DataBindingUtil's default one. The subclass's setBaseVM stores mBaseVM and schedules a
 * rebind.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.R;
import com.lannotix.module_order.order.ModuleOrderVideoVM;

/**
 * Binding for module_order_video_act: the player videoV inside parent.
 */
public abstract class ModuleOrderVideoActBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * Found by id into slot 1, because it has no binding expression.
   */
  @NonNull
  public final VideoView videoV;

  /**
   * Bindable, so BR.baseVM can name it in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected ModuleOrderVideoVM mBaseVM;

  protected ModuleOrderVideoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parent,
      VideoView videoV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.videoV = videoV;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setBaseVM(@Nullable ModuleOrderVideoVM baseVM);

  @Nullable
  public ModuleOrderVideoVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderVideoActBinding>inflateInternal(inflater, R.layout.module_order_video_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderVideoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderVideoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderVideoActBinding>inflateInternal(inflater, R.layout.module_order_video_act, null, false, component);
  }

  /**
   * The view must be this layout's FrameLayout root, because the lookup is keyed by the layout id
   * and cast to this type.
   */
  public static ModuleOrderVideoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderVideoActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderVideoActBinding)bind(component, view, R.layout.module_order_video_act);
  }
}
