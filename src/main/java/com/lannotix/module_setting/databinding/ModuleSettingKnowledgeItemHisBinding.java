/*
 * Declares the typed view holder for one row of the module_setting_knowledge_item_his layout: a
 * single TextView tv1 and a bindable String model. inflate and bind pass the layout id to the data
 * binding runtime and cast the result. setModel is abstract, so how the model is applied to the
 * row is left to the concrete subclass.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.R;

public abstract class ModuleSettingKnowledgeItemHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @Bindable
  protected String mModel;

  /**
   * tv1 arrives already extracted from the inflated row by the subclass.
   */
  protected ModuleSettingKnowledgeItemHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Null is accepted.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingKnowledgeItemHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row layout params from the parent without
    // adding it, as a RecyclerView adapter's row needs.
    return ((ModuleSettingKnowledgeItemHisBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_item_his, root, attachToRoot, component));
  }

  @NonNull
  public static ModuleSettingKnowledgeItemHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container.
    return ((ModuleSettingKnowledgeItemHisBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_item_his, null, false, component));
  }

  public static ModuleSettingKnowledgeItemHisBinding bind(@NonNull View view) {
    // The view must be the root of this row layout, because the runtime picks the binding class by
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeItemHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ModuleSettingKnowledgeItemHisBinding)bind(component, view, R.layout.module_setting_knowledge_item_his));
  }
}
