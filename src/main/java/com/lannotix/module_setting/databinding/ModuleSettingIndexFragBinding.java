/*
 * Holds typed references to the views of the settings index layout plus one view-model variable,
 * and offers the static entry points that create or attach the binding. Callers get an instance
 * either by inflating R.layout.module_setting_index_frag or by binding an already inflated root
 * view. Both routes go through ViewDataBinding, which builds the concrete subclass that implements
 * setBaseVM and writes values into the views. The view fields are final and set once in the
 * constructor, while mBaseVM changes only through setBaseVM and is read back with getBaseVM.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.index.ModuleSettingIndexVM;

/**
 * Abstract so that a subclass supplies setBaseVM and the code that turns view-model values into
 * view state; this type only carries the view references and the factory methods.
 */
public abstract class ModuleSettingIndexFragBinding extends ViewDataBinding {
  /**
   * Receives the version text, which the implementation builds as a fixed prefix followed by the
   * value of the view model's appVer.
   */
  @NonNull
  public final TextView appVer;

  @NonNull
  public final ImageView cl0Iv1;

  @NonNull
  public final ImageView cl0Iv2;

  @NonNull
  public final AppCompatImageView cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDevice;

  /**
   * Visible only when the view model's userIdentity equals the first of the two identity strings
   * tested in the implementation; otherwise GONE.
   */
  @NonNull
  public final ConstraintLayout clDevice1;

  /**
   * Visible only when userIdentity equals the second identity string; since the two strings
   * differ, at most one of clDevice1 and clDevice2 is shown.
   */
  @NonNull
  public final ConstraintLayout clDevice2;

  @NonNull
  public final ImageView clDevice2Iv1;

  @NonNull
  public final ImageView clDevice2Iv2;

  @NonNull
  public final TextView clDevice2Tv1;

  @NonNull
  public final ImageView clDeviceIv1;

  @NonNull
  public final ImageView clDeviceIv2;

  @NonNull
  public final TextView clDeviceTv1;

  @NonNull
  public final ConstraintLayout clk0;

  @NonNull
  public final ConstraintLayout clk1;

  @NonNull
  public final ImageView clk1Iv1;

  @NonNull
  public final ImageView clk1Iv11;

  @NonNull
  public final ImageView clk1Iv11e;

  @NonNull
  public final ImageView clk1Iv12;

  @NonNull
  public final ImageView clk1Iv12e;

  @NonNull
  public final ImageView clk1Iv1e;

  @NonNull
  public final ImageView clk1Iv23;

  @NonNull
  public final TextView clk1Tv1;

  @NonNull
  public final TextView clk1Tv1e;

  @NonNull
  public final ConstraintLayout clk1e;

  @NonNull
  public final ConstraintLayout clk2;

  @NonNull
  public final ImageView clk2Iv1;

  @NonNull
  public final ImageView clk2Iv2;

  @NonNull
  public final TextView clk2Tv1;

  @NonNull
  public final ConstraintLayout clk3;

  @NonNull
  public final ImageView cln0Iv1;

  @NonNull
  public final ImageView cln0Iv2;

  /**
   * Shows the organization name of the current user, or nothing when the user or its organization
   * is null.
   */
  @NonNull
  public final TextView headTv6;

  @NonNull
  public final ConstraintLayout headView;

  /**
   * Its visibility follows identityCode: VISIBLE only when the code is 3, GONE otherwise,
   * including when it is null.
   */
  @NonNull
  public final ConstraintLayout identityChange;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CardView iv2Card;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final RelativeLayout ivBg;

  @NonNull
  public final LinearLayout mainView;

  /**
   * In the implementation this is slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final SmartRefreshLayout settingRefreshLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Shows the user's job string and is hidden when that string is exactly empty.
   */
  @NonNull
  public final TextView tv33;

  /**
   * Shows the raw userIdentity value as text.
   */
  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final View vvDivider1;

  @Bindable
  protected ModuleSettingIndexVM mBaseVM;

  /**
   * Stores the views handed over by the subclass, which looks each one up from its bindings array.
   * The parameter order must match the subclass's super call exactly: many parameters share a
   * type, so a swap would compile and bind the wrong widget. _localFieldCount sizes
   * ViewDataBinding's table of observed fields; the implementation passes 4.
   */
  protected ModuleSettingIndexFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVer, ImageView cl0Iv1, ImageView cl0Iv2, AppCompatImageView cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clContainer, ConstraintLayout clDevice, ConstraintLayout clDevice1,
      ConstraintLayout clDevice2, ImageView clDevice2Iv1, ImageView clDevice2Iv2,
      TextView clDevice2Tv1, ImageView clDeviceIv1, ImageView clDeviceIv2, TextView clDeviceTv1,
      ConstraintLayout clk0, ConstraintLayout clk1, ImageView clk1Iv1, ImageView clk1Iv11,
      ImageView clk1Iv11e, ImageView clk1Iv12, ImageView clk1Iv12e, ImageView clk1Iv1e,
      ImageView clk1Iv23, TextView clk1Tv1, TextView clk1Tv1e, ConstraintLayout clk1e,
      ConstraintLayout clk2, ImageView clk2Iv1, ImageView clk2Iv2, TextView clk2Tv1,
      ConstraintLayout clk3, ImageView cln0Iv1, ImageView cln0Iv2, TextView headTv6,
      ConstraintLayout headView, ConstraintLayout identityChange, ImageView iv2, CardView iv2Card,
      ImageView iv3, ImageView iv7, ImageView iv9, RelativeLayout ivBg, LinearLayout mainView,
      SmartRefreshLayout settingRefreshLayout, TextView tv1, TextView tv33, TextView tv4,
      TextView tv6, TextView tv7, TextView tv8, View vvDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVer = appVer;
    this.cl0Iv1 = cl0Iv1;
    this.cl0Iv2 = cl0Iv2;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clContainer = clContainer;
    this.clDevice = clDevice;
    this.clDevice1 = clDevice1;
    this.clDevice2 = clDevice2;
    this.clDevice2Iv1 = clDevice2Iv1;
    this.clDevice2Iv2 = clDevice2Iv2;
    this.clDevice2Tv1 = clDevice2Tv1;
    this.clDeviceIv1 = clDeviceIv1;
    this.clDeviceIv2 = clDeviceIv2;
    this.clDeviceTv1 = clDeviceTv1;
    this.clk0 = clk0;
    this.clk1 = clk1;
    this.clk1Iv1 = clk1Iv1;
    this.clk1Iv11 = clk1Iv11;
    this.clk1Iv11e = clk1Iv11e;
    this.clk1Iv12 = clk1Iv12;
    this.clk1Iv12e = clk1Iv12e;
    this.clk1Iv1e = clk1Iv1e;
    this.clk1Iv23 = clk1Iv23;
    this.clk1Tv1 = clk1Tv1;
    this.clk1Tv1e = clk1Tv1e;
    this.clk1e = clk1e;
    this.clk2 = clk2;
    this.clk2Iv1 = clk2Iv1;
    this.clk2Iv2 = clk2Iv2;
    this.clk2Tv1 = clk2Tv1;
    this.clk3 = clk3;
    this.cln0Iv1 = cln0Iv1;
    this.cln0Iv2 = cln0Iv2;
    this.headTv6 = headTv6;
    this.headView = headView;
    this.identityChange = identityChange;
    this.iv2 = iv2;
    this.iv2Card = iv2Card;
    this.iv3 = iv3;
    this.iv7 = iv7;
    this.iv9 = iv9;
    this.ivBg = ivBg;
    this.mainView = mainView;
    this.settingRefreshLayout = settingRefreshLayout;
    this.tv1 = tv1;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.vvDivider1 = vvDivider1;
  }

  /**
   * The implementation stores the model, marks every expression dirty and schedules a rebind;
   * passing null clears the LiveData observers and leaves the bound views with null text or GONE.
   */
  public abstract void setBaseVM(@Nullable ModuleSettingIndexVM baseVM);

  /**
   * Returns the model last passed to setBaseVM, or null if none was set.
   */
  @Nullable
  public ModuleSettingIndexVM getBaseVM() {
    return mBaseVM;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the layout is added
   * to root; root, if given, also supplies the layout params of the inflated root.
   */
  @NonNull
  public static ModuleSettingIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ModuleSettingIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingIndexFragBinding>inflateInternal(inflater, R.layout.module_setting_index_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params; the
   * caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ModuleSettingIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No-parent inflation with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ModuleSettingIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingIndexFragBinding>inflateInternal(inflater, R.layout.module_setting_index_frag, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from module_setting_index_frag; the
   * view must be that layout's root.
   */
  public static ModuleSettingIndexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingIndexFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, which maps to this binding
    // type.
    return (ModuleSettingIndexFragBinding)bind(component, view, R.layout.module_setting_index_frag);
  }
}
