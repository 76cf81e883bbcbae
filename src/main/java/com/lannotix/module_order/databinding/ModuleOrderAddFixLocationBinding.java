/*
 * Declares the abstract binding for the module_order_add_fix_location layout. Its fields expose
 * four EditTexts, a location ImageView, labels, two buttons, a constraint layout and the included
 * title bar binding, and mBaseVM holds a ModuleOrderAddUserVM. Each inflate and bind overload
 * hands this layout id to ViewDataBinding.inflateInternal or bind, and the library's mapper
 * returns the concrete subclass that assigns the fields. setBaseVM is abstract so the subclass
 * decides how a new model marks views dirty and triggers a rebind.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_order.R;
import com.lannotix.module_order.fix.ModuleOrderAddUserVM;

public abstract class ModuleOrderAddFixLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Written only through setBaseVM in the subclass, and read back by getBaseVM without starting a
   * rebind.
   */
  @Bindable
  protected ModuleOrderAddUserVM mBaseVM;

  /**
   * _localFieldCount sizes the observer slots ViewDataBinding keeps for this binding. The
   * remaining arguments are already-mapped views and are stored unchanged in these fields.
   */
  protected ModuleOrderAddFixLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDel, TextView btnSubmit, ConstraintLayout cl1,
      EditText et1, EditText et2, EditText et3, EditText et4, ImageView imgLocation,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv01, TextView tv02, TextView tv03,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.imgLocation = imgLocation;
    this.titleLayout = titleLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setBaseVM(@Nullable ModuleOrderAddUserVM baseVM);

  @Nullable
  public ModuleOrderAddUserVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleOrderAddFixLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component and inflates with no parent, so the returned root is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is used for layout params only unless attachToRoot is true, in which case the tree is
   * added to it.
   */
  @NonNull
  public static ModuleOrderAddFixLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderAddFixLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleOrderAddFixLocationBinding>inflateInternal(inflater, R.layout.module_order_add_fix_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleOrderAddFixLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ModuleOrderAddFixLocationBinding>inflateInternal(inflater, R.layout.module_order_add_fix_location, null, false, component);
  }

  @NonNull
  public static ModuleOrderAddFixLocationBinding bind(@NonNull View view) {
    // Expects the root view of an inflated module_order_add_fix_location layout, because the
    // layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleOrderAddFixLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleOrderAddFixLocationBinding)bind(component, view, R.layout.module_order_add_fix_location);
  }
}
