/*
 * Typed handle for the module_company_join_act layout: one final field per exposed view, plus a
 * bindable ModuleCompanyJoinVM held in mBaseVM. One of those fields, titleLayout, is itself the
 * binding of an included title bar. The static inflate and bind methods create or attach the
 * binding for that layout id. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_company.R;
import com.lannotix.module_company.company.ModuleCompanyJoinVM;

/**
 * Binding for the join-company form: real name and reason, two-way bound to the view model.
 */
public abstract class ModuleCompanyJoinActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final View btnLayout;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ModuleCompanyJoinVM mBaseVM;

  protected ModuleCompanyJoinActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, View btnLayout, EditText et1, EditText et2,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener bookkeeping from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnLayout = btnLayout;
    this.et1 = et1;
    this.et2 = et2;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleCompanyJoinVM baseVM);

  @Nullable
  public ModuleCompanyJoinVM getBaseVM() {
    // Returned as stored, null until setBaseVM stores a view model.
    return mBaseVM;
  }

  @NonNull
  public static ModuleCompanyJoinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyJoinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ModuleCompanyJoinActBinding>inflateInternal(inflater, R.layout.module_company_join_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyJoinActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyJoinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ModuleCompanyJoinActBinding>inflateInternal(inflater, R.layout.module_company_join_act, null, false, component);
  }

  public static ModuleCompanyJoinActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCompanyJoinActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from module_company_join_act; a view from
    // another layout does not yield this type.
    return (ModuleCompanyJoinActBinding)bind(component, view, R.layout.module_company_join_act);
  }
}
