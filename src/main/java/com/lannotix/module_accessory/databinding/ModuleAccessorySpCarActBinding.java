/*
 * Data binding for the shop car screen layout. It exposes its button, list, text view and included
 * title bar binding as fields, plus one bindable ModuleAccessorySpShopCarVM. The static inflate
 * and bind forms all end in inflateInternal or bind for that one layout; the form without a
 * component uses the default DataBindingComponent. The concrete subclass supplies setBaseVM and
 * the binding logic.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_accessory.R;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpShopCarVM;

public abstract class ModuleAccessorySpCarActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Written only by setBaseVM in the subclass, which also passes the model on to the included
   * title bar.
   */
  @Bindable
  protected ModuleAccessorySpShopCarVM mBaseVM;

  protected ModuleAccessorySpCarActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGet, RecyclerView recy1,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.recy1 = recy1;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
  }

  public abstract void setBaseVM(@Nullable ModuleAccessorySpShopCarVM baseVM);

  @Nullable
  public ModuleAccessorySpShopCarVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleAccessorySpCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAccessorySpCarActBinding>inflateInternal(inflater, R.layout.module_accessory_sp_car_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpCarActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAccessorySpCarActBinding>inflateInternal(inflater, R.layout.module_accessory_sp_car_act, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, because the result is cast to this
   * binding type.
   */
  public static ModuleAccessorySpCarActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpCarActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAccessorySpCarActBinding)bind(component, view, R.layout.module_accessory_sp_car_act);
  }
}
