/*
 * Gives typed access to the six views of the module_order_hint_pop layout: a title, a tips text,
 * two RecyclerViews, and btnLeft and btnRight, which are TextViews. Unlike the other bindings here
 * it declares no view model, so callers fill the views directly. The static inflate and bind
 * methods build it for this layout, and ModuleOrderHintPopBindingImpl supplies the views to the
 * protected constructor.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.R;

public abstract class ModuleOrderHintPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * content and recyKnow are RecyclerViews with no adapter set here, so the caller attaches
   * adapters before they show rows.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView knowTips;

  @NonNull
  public final RecyclerView recyKnow;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as passed; ModuleOrderHintPopBindingImpl supplies them in this parameter
   * order from its mapped array.
   */
  protected ModuleOrderHintPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, RecyclerView content, TextView knowTips,
      RecyclerView recyKnow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.knowTips = knowTips;
    this.recyKnow = recyKnow;
    this.title = title;
  }

  @NonNull
  public static ModuleOrderHintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderHintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderHintPopBinding>inflateInternal(inflater, R.layout.module_order_hint_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleOrderHintPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderHintPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderHintPopBinding>inflateInternal(inflater, R.layout.module_order_hint_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_order_hint_pop, using the default component, and the
   * result is cast to this type.
   */
  public static ModuleOrderHintPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleOrderHintPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderHintPopBinding)bind(component, view, R.layout.module_order_hint_pop);
  }
}
