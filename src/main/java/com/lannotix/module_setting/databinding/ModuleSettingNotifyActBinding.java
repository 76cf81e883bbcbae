/*
 * Holds the title bar and list views of layout module_setting_notify_act, plus the bindable
 * notification VM. The static inflate and bind methods build an instance for this layout id
 * through ViewDataBinding. Callers then set the VM, and getBaseVM returns null until they do.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingNotifyVM;

/**
 * Abstract binding for layout module_setting_notify_act: the title bar and the list of
 * notification groups. The subclass fills the fields and implements setBaseVM.
 */
public abstract class ModuleSettingNotifyActBinding extends ViewDataBinding {
  /**
   * Has no bound expression, so its adapter and items must be supplied from code.
   */
  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @Bindable
  protected ModuleSettingNotifyVM mBaseVM;

  /**
   * Stores views the subclass has already found. _localFieldCount reserves the observable slots in
   * the base class.
   */
  protected ModuleSettingNotifyActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy1, LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy1 = recy1;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingNotifyVM baseVM);

  @Nullable
  public ModuleSettingNotifyVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingNotifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any globally set binding adapters in force.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingNotifyActBinding>inflateInternal(inflater, R.layout.module_setting_notify_act, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingNotifyActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller has to attach the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingNotifyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingNotifyActBinding>inflateInternal(inflater, R.layout.module_setting_notify_act, null, false,
        component);
  }

  public static ModuleSettingNotifyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingNotifyActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return (ModuleSettingNotifyActBinding)bind(component, view, R.layout.module_setting_notify_act);
  }
}
