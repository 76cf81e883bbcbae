/*
 * Declares the typed view fields and the `BaseVM` variable for the `module_order_pause_order_pop`
 * layout, leaving `setBaseVM` to a concrete subclass. The static `inflate` and `bind` methods pass
 * the layout id to `ViewDataBinding.inflateInternal` or `bind`, which return the binding for that
 * layout; the overloads without a component use `DataBindingUtil.getDefaultComponent()`.
 * `titleLayout` is a nested binding for an included title-bar layout, not a plain view. Callers
 * normally inflate, set a lifecycle owner and call `setBaseVM` before the layout shows data.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order.ModulePauseOrderVM;

public abstract class ModuleOrderPauseOrderPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View vBottom;

  @Bindable
  protected ModulePauseOrderVM mBaseVM;

  /**
   * `_localFieldCount` is the number of observable slots the subclass watches; the implementation
   * passes 3.
   */
  protected ModuleOrderPauseOrderPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clMain, EditText edit3,
      ImageView imArrow, LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2,
      TextView tv3, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.edit3 = edit3;
    this.imArrow = imArrow;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vBottom = vBottom;
  }

  public abstract void setBaseVM(@Nullable ModulePauseOrderVM BaseVM);

  @Nullable
  public ModulePauseOrderVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderPauseOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPauseOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that `inflateInternal` creates for it.
    return ViewDataBinding.<ModuleOrderPauseOrderPopBinding>inflateInternal(inflater, R.layout.module_order_pause_order_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderPauseOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPauseOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderPauseOrderPopBinding>inflateInternal(inflater, R.layout.module_order_pause_order_pop, null, false, component);
  }

  @NonNull
  public static ModuleOrderPauseOrderPopBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderPauseOrderPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so `view` must be the root of this layout.
    return (ModuleOrderPauseOrderPopBinding)bind(component, view, R.layout.module_order_pause_order_pop);
  }
}
