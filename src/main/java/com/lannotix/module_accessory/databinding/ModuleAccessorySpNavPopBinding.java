/*
 * Exposes the views of a chooser pop-up layout as public fields and offers the usual ways to
 * inflate or bind that layout. The constructor receives two RecyclerViews, a loading container and
 * three TextViews that are already located, and keeps them in final fields. Code that builds the
 * pop-up reaches these views directly instead of looking them up by id. No data variable is
 * declared, so content goes in through these fields.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_accessory.R;

/**
 * Binding for the category / warehouse chooser pop-up: title, path, two lists and a loading mask.
 */
public abstract class ModuleAccessorySpNavPopBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so callers can keep the reference for as long as the
   * binding lives.
   */
  @NonNull
  public final RecyclerView clRecy1;

  @NonNull
  public final RecyclerView clRecy2;

  /**
   * A ConstraintLayout, so changing its visibility affects all of its children together.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  protected ModuleAccessorySpNavPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clRecy1, RecyclerView clRecy2,
      ConstraintLayout loadingLayout, TextView tv1, TextView tv2, TextView tv3) {
    // The base constructor runs first, as Java requires; each view argument is then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecy1 = clRecy1;
    this.clRecy2 = clRecy2;
    this.loadingLayout = loadingLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ModuleAccessorySpNavPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pop-up layout; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ModuleAccessorySpNavPopBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAccessorySpNavPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAccessorySpNavPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the tree is inflated with no container and is not attached.
    return ViewDataBinding.<ModuleAccessorySpNavPopBinding>inflateInternal(inflater, R.layout.module_accessory_sp_nav_pop, null, false, component);
  }

  public static ModuleAccessorySpNavPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAccessorySpNavPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, so the view fields point into that existing
    // tree.
    return (ModuleAccessorySpNavPopBinding)bind(component, view, R.layout.module_accessory_sp_nav_pop);
  }
}
