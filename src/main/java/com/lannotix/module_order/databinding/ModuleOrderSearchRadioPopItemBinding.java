/*
 * Declares the five views of the radio pop item and a bindable SearchBean, plus static factories
 * that inflate the item layout or attach to a view already inflated from it. The factories pass
 * the same layout id to ViewDataBinding's inflateInternal or bind, so the object returned is the
 * library's binding for that layout. setModel is abstract: the subclass stores the value in
 * mModel, and getModel returns it.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.R;

/**
 * Binding for module_order_search_radio_pop_item: one choice, its title and subtitle, with edit and
 * delete buttons in editCl.
 */
public abstract class ModuleOrderSearchRadioPopItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editCl;

  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Filled by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected SearchBean mModel;

  /**
   * All five views arrive already located in the inflated layout; each is stored once in a final
   * field and never replaced.
   */
  protected ModuleOrderSearchRadioPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editCl,
      ImageButton ibDel,
      ImageButton ibEdit,
      TextView title,
      TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCl = editCl;
    this.ibDel = ibDel;
    this.ibEdit = ibEdit;
    this.title = title;
    this.title1 = title1;
  }

  public abstract void setModel(@Nullable SearchBean model);

  @Nullable
  public SearchBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleOrderSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if attachToRoot is false, root only lends layout
    // parameters and the caller must add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderSearchRadioPopItemBinding>inflateInternal(inflater, R.layout.module_order_search_radio_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleOrderSearchRadioPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added.
    return ViewDataBinding.<ModuleOrderSearchRadioPopItemBinding>inflateInternal(inflater, R.layout.module_order_search_radio_pop_item, null, false, component);
  }

  public static ModuleOrderSearchRadioPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderSearchRadioPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this same layout id, which the cast takes for granted.
    return (ModuleOrderSearchRadioPopItemBinding)bind(component, view, R.layout.module_order_search_radio_pop_item);
  }
}
