/*
 * Declares the typed view holder for the module_setting_knowledge_add_act layout. It exposes edt1
 * and edt2, the labels tv1 and tv2, btnSubmit, the included title bar, and a bindable
 * ModuleSettingKnowledgeAddVM. The static inflate and bind methods pass the layout id to the data
 * binding runtime and cast what it returns. setBaseVM is left to the subclass, which turns the
 * view model into a rebind.
 */
package com.lannotix.module_setting.databinding;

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
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAddVM;

public abstract class ModuleSettingKnowledgeAddActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ModuleSettingKnowledgeAddVM mBaseVM;

  /**
   * Receives views already extracted by the subclass. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ModuleSettingKnowledgeAddActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edt1, EditText edt2,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingKnowledgeAddVM baseVM);

  @Nullable
  public ModuleSettingKnowledgeAddVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingKnowledgeAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return ((ModuleSettingKnowledgeAddActBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_add_act, root, attachToRoot, component));
  }

  @NonNull
  public static ModuleSettingKnowledgeAddActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeAddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so no layout params are taken from a container.
    return ((ModuleSettingKnowledgeAddActBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_add_act, null, false, component));
  }

  public static ModuleSettingKnowledgeAddActBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding class is looked up by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeAddActBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ModuleSettingKnowledgeAddActBinding)bind(component, view, R.layout.module_setting_knowledge_add_act));
  }
}
