/*
 * Declares the typed binding for one efficiency list row in the module_setting_efficency_item
 * layout, exposing the row's image, two texts and a view as fields. The model is stored in mModel
 * by the subclass's setModel and read back through getModel. The static inflate and bind overloads
 * either pass DataBindingUtil's default component or take one explicitly, and all of them resolve
 * this layout id through the data binding library.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.EfficiencyModelBean;
import com.lannotix.module_setting.R;

public abstract class ModuleSettingEfficencyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vv1;

  /**
   * Holds the row's data object, and stays null until setModel is called.
   */
  @Bindable
  protected EfficiencyModelBean mModel;

  /**
   * The row views are supplied already located. _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected ModuleSettingEfficencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, TextView tv1, TextView tv2, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vv1 = vv1;
  }

  public abstract void setModel(@Nullable EfficiencyModelBean model);

  @Nullable
  public EfficiencyModelBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingEfficencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. A RecyclerView adapter would normally use the
    // three-argument form instead, with attachToRoot false.
    return ViewDataBinding.<ModuleSettingEfficencyItemBinding>inflateInternal(inflater, R.layout.module_setting_efficency_item, null, false, component);
  }

  @NonNull
  public static ModuleSettingEfficencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag go straight to the library's inflation, so attachment follows
    // the standard inflater rules.
    return ViewDataBinding.<ModuleSettingEfficencyItemBinding>inflateInternal(inflater, R.layout.module_setting_efficency_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingEfficencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingEfficencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the generic result to the row binding.
    return (ModuleSettingEfficencyItemBinding)bind(component, view, R.layout.module_setting_efficency_item);
  }
}
