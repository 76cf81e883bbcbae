/*
 * Declares the abstract binding for the list item layout module_setting_star_list_item_file. It
 * holds that layout's views as final fields and two bindable variables, an isAdd flag and a
 * FavoritesCategory model, and leaves both setters to a subclass. The inflate overloads build the
 * layout through inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.module_setting.R;

public abstract class ModuleSettingStarListItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileCreateTime;

  @NonNull
  public final TextView fileCreateTimeTv1;

  @NonNull
  public final TextView fileCreateTimeTv2;

  @NonNull
  public final AppCompatImageView fileType;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View vvLine;

  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected FavoritesCategory mModel;

  /**
   * The subclass locates the views and passes them in; each is stored once and never reassigned.
   * _localFieldCount is how many observable fields the base class tracks for this binding.
   */
  protected ModuleSettingStarListItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fileCreateTime, TextView fileCreateTimeTv1,
      TextView fileCreateTimeTv2, AppCompatImageView fileType, ImageView iv1, ImageView ivMore,
      TextView tv1, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileCreateTime = fileCreateTime;
    this.fileCreateTimeTv1 = fileCreateTimeTv1;
    this.fileCreateTimeTv2 = fileCreateTimeTv2;
    this.fileType = fileType;
    this.iv1 = iv1;
    this.ivMore = ivMore;
    this.tv1 = tv1;
    this.vvLine = vvLine;
  }

  /**
   * The implementation decides whether a change here leads to a refresh; the getter below returns
   * the last stored value, or null before any call.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  /**
   * Storing the model is left to the subclass, which also decides when its text reaches the views.
   */
  public abstract void setModel(@Nullable FavoritesCategory model);

  @Nullable
  public FavoritesCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingStarListItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingStarListItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return ViewDataBinding.<ModuleSettingStarListItemFileBinding>inflateInternal(inflater, R.layout.module_setting_star_list_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingStarListItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingStarListItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ModuleSettingStarListItemFileBinding>inflateInternal(inflater, R.layout.module_setting_star_list_item_file, null, false, component);
  }

  public static ModuleSettingStarListItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingStarListItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of an inflated module_setting_star_list_item_file
    // layout.
    return (ModuleSettingStarListItemFileBinding)bind(component, view, R.layout.module_setting_star_list_item_file);
  }
}
