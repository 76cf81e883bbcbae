/*
 * Exposes one child-category row as a typed tv1, and holds its KnowledgeBean model for the
 * subclass to bind. The static inflate and bind methods route to inflateInternal or bind with
 * R.layout.module_setting_knowledge_item_right. When no component is given, they pass
 * DataBindingUtil's default one. After that, setModel hands over the bean, and the subclass stores
 * mModel and schedules the pass that writes its name into tv1.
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

import com.lannotix.api.entity.order.KnowledgeBean;
import com.lannotix.module_setting.R;

/**
 * Abstract binding for layout module_setting_knowledge_item_right: one child category of the
 * selected knowledge category.
 */
public abstract class ModuleSettingKnowledgeItemRightBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass from slot 1, so it is never null after construction.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Bindable, so BR.model can name it in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected KnowledgeBean mModel;

  protected ModuleSettingKnowledgeItemRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind; null is accepted and
   * blanks tv1.
   */
  public abstract void setModel(@Nullable KnowledgeBean model);

  @Nullable
  public KnowledgeBean getModel() {
    return mModel;
  }

  @NonNull
  public static ModuleSettingKnowledgeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingKnowledgeItemRightBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_item_right, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingKnowledgeItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSettingKnowledgeItemRightBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_item_right, null, false,
        component);
  }

  /**
   * The view must be this layout's root, because the lookup is keyed by the layout id and the
   * result is cast to this type.
   */
  public static ModuleSettingKnowledgeItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeItemRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSettingKnowledgeItemRightBinding)bind(component, view, R.layout.module_setting_knowledge_item_right);
  }
}
