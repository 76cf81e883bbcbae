/*
 * Typed binding for the favourites item layout, with inflate and bind factories that all resolve
 * by this layout's id through ViewDataBinding. The overloads without a component argument add the
 * default one and forward to the deprecated overloads, which do the work. The constructor only
 * hands the observed-slot count up.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_setting.R;

/**
 * Abstract binding for layout module_setting_knowledge_star_list_item. The layout is registered
 * in the module's mapper but no screen inflates it; it has no views with ids and no variables.
 */
public abstract class ModuleSettingKnowledgeStarListItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because this layout has nothing to observe.
   */
  protected ModuleSettingKnowledgeStarListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModuleSettingKnowledgeStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root. It does not change the binding that
    // is returned.
    return ViewDataBinding.<ModuleSettingKnowledgeStarListItemBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_star_list_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingKnowledgeStarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ModuleSettingKnowledgeStarListItemBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_star_list_item, null, false,
        component);
  }

  public static ModuleSettingKnowledgeStarListItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeStarListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's concrete class for its layout id.
    return (ModuleSettingKnowledgeStarListItemBinding)bind(component, view, R.layout.module_setting_knowledge_star_list_item);
  }
}
