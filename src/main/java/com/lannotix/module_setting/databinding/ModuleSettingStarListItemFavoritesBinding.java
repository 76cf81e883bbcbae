/*
 * Declares the bound views and the two variables, model and isAdd, of the favorites list item
 * layout, with static inflate and bind factories that produce the concrete binding. Setting the
 * variables is left to the subclass; the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.module_setting.R;

public abstract class ModuleSettingStarListItemFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fileType;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vvLine;

  /**
   * Assigned by the subclass setters; each getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected FavoritesCategory mModel;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ModuleSettingStarListItemFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView fileType, ImageView ivMore, TextView tv1,
      TextView tv2, View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileType = fileType;
    this.ivMore = ivMore;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vvLine = vvLine;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setModel(@Nullable FavoritesCategory model);

  @Nullable
  public FavoritesCategory getModel() {
    return mModel;
  }

  /**
   * The overloads without a component use the default DataBindingComponent. Those taking
   * attachToRoot pass it to the inflater; the others inflate with no parent and never attach.
   */
  @NonNull
  public static ModuleSettingStarListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingStarListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingStarListItemFavoritesBinding>inflateInternal(inflater, R.layout.module_setting_star_list_item_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSettingStarListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingStarListItemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingStarListItemFavoritesBinding>inflateInternal(inflater, R.layout.module_setting_star_list_item_favorites, null, false, component);
  }

  /**
   * Binds a view already inflated from module_setting_star_list_item_favorites; the cast assumes
   * that layout.
   */
  public static ModuleSettingStarListItemFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingStarListItemFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSettingStarListItemFavoritesBinding)bind(component, view, R.layout.module_setting_star_list_item_favorites);
  }
}
