/*
 * Holds the views of layout module_setting_myinfo and the bindable settings VM for that screen.
 * The static inflate and bind methods build an instance for this layout id through
 * ViewDataBinding, and the subclass fills these fields through the protected constructor. A caller
 * inflates or binds first and then sets the VM. getBaseVM returns null until that happens.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.item.ModuleSettingUserInfoVM;

/**
 * Abstract binding for layout module_setting_myinfo ("my settings"): the entry rows cl1 to cl3,
 * the privacy and agreement links, the version text and the log-out button.
 */
public abstract class ModuleSettingMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * The included title bar arrives as its own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView yh;

  @NonNull
  public final TextView ys;

  @Bindable
  protected ModuleSettingUserInfoVM mBaseVM;

  /**
   * Takes views that the subclass has already found in the inflated tree and only stores them.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ModuleSettingMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVer, TextView btnLogin, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, LibCommonTitlebarDefaultBinding titleLayout, TextView yh, TextView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVer = appVer;
    this.btnLogin = btnLogin;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.titleLayout = titleLayout;
    this.yh = yh;
    this.ys = ys;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingUserInfoVM baseVM);

  @Nullable
  public ModuleSettingUserInfoVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any globally set binding adapters in force.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingMyinfoBinding>inflateInternal(inflater, R.layout.module_setting_myinfo, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingMyinfoBinding>inflateInternal(inflater, R.layout.module_setting_myinfo, null, false,
        component);
  }

  public static ModuleSettingMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingMyinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ModuleSettingMyinfoBinding)bind(component, view, R.layout.module_setting_myinfo);
  }
}
