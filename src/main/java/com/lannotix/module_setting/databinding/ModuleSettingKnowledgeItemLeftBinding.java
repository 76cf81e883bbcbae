/*
 * Exposes one knowledge category row as a typed tv1, and holds its KnowledgeBeanImpl model for the
 * subclass to bind. Callers get it through the static inflate or bind methods, which route to
 * inflateInternal or bind with R.layout.module_setting_knowledge_item_left. When no component is
 * given, they pass DataBindingUtil's default one. Callers then call setModel, and the subclass
 * stores mModel and schedules the pass that writes the name into tv1.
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

import com.lannotix.api.entity.order.KnowledgeBeanImpl;
import com.lannotix.module_setting.R;

/**
 * Abstract binding for layout module_setting_knowledge_item_left: one top-level category of the
 * knowledge base. The row's selected state is set by the adapter on the root view.
 */
public abstract class ModuleSettingKnowledgeItemLeftBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1, so it is non-null after construction.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Bindable, so BR.model names it in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected KnowledgeBeanImpl mModel;

  protected ModuleSettingKnowledgeItemLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model blanks tv1.
   */
  public abstract void setModel(@Nullable KnowledgeBeanImpl model);

  @Nullable
  public KnowledgeBeanImpl getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingKnowledgeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingKnowledgeItemLeftBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_item_left, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingKnowledgeItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingKnowledgeItemLeftBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_item_left, null, false,
        component);
  }

  /**
   * The view must be this layout's root, because the lookup is keyed by the layout id and the
   * result is cast to this type.
   */
  public static ModuleSettingKnowledgeItemLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeItemLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSettingKnowledgeItemLeftBinding)bind(component, view, R.layout.module_setting_knowledge_item_left);
  }
}
