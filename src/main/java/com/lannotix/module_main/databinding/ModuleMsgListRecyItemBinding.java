/*
 * Typed handle for the module_msg_list_recy_item layout: final fields for cl1, iv0 and three
 * TextViews, plus a bindable WbMessageBean held in mModel and set through the abstract setModel.
 * The static inflate and bind methods create or attach the binding for that layout id. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_main.R;

public abstract class ModuleMsgListRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Read back by getModel as stored, null until setModel runs.
   */
  @Bindable
  protected WbMessageBean mModel;

  protected ModuleMsgListRecyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ImageView iv0, TextView tv1, TextView tv2,
      TextView tv3) {
    // Each field keeps the view handed in by the subclass for the life of the binding, since none
    // can be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.iv0 = iv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setModel(@Nullable WbMessageBean model);

  @Nullable
  public WbMessageBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleMsgListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ModuleMsgListRecyItemBinding>inflateInternal(inflater, R.layout.module_msg_list_recy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgListRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgListRecyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ModuleMsgListRecyItemBinding>inflateInternal(inflater, R.layout.module_msg_list_recy_item, null, false, component);
  }

  public static ModuleMsgListRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgListRecyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from module_msg_list_recy_item.
    return (ModuleMsgListRecyItemBinding)bind(component, view, R.layout.module_msg_list_recy_item);
  }
}
