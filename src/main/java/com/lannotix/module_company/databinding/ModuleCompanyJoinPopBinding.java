/*
 * Abstract base binding for the module_company_join_pop layout. It holds six view references (four
 * TextViews, a ConstraintLayout and two EditTexts) and offers static factories that inflate the
 * layout or bind an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * resource to the data binding framework, which creates the concrete binding. No bindable variable
 * is declared, so this binding only gives typed access to the views.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_company.R;

public abstract class ModuleCompanyJoinPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this; the view references are final and set once here, and
   * the local field count tells the base class how many observed objects to track.
   */
  protected ModuleCompanyJoinPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, ConstraintLayout cl1, EditText et1, EditText et2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cl1 = cl1;
    this.et1 = et1;
    this.et2 = et2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleCompanyJoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyJoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyJoinPopBinding>inflateInternal(inflater, R.layout.module_company_join_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCompanyJoinPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyJoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCompanyJoinPopBinding>inflateInternal(inflater, R.layout.module_company_join_pop, null, false, component);
  }

  @NonNull
  public static ModuleCompanyJoinPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCompanyJoinPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_company_join_pop.
    return (ModuleCompanyJoinPopBinding)bind(component, view, R.layout.module_company_join_pop);
  }
}
