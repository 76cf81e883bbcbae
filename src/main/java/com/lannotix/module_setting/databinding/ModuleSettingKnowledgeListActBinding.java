/*
 * Declares typed fields for the knowledge list screen's views and the static factories that create
 * them. The generated subclass fills those fields and implements setBaseVM. Callers either inflate
 * a new view tree with an inflate overload or wrap an existing one with bind. Both routes go
 * through ViewDataBinding, which uses the layout id to pick the concrete class. After that,
 * setBaseVM stores the view model in mBaseVM, and getBaseVM reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout module_setting_knowledge_list_act: title bar, search box with its
 * close button tv2, and the refreshable list of articles.
 */
public abstract class ModuleSettingKnowledgeListActBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView recy;

  /**
   * This is the included title bar's own binding, not a single view. Its variables are set through
   * that binding, and the subclass pushes baseVM into it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected ModuleSettingKnowledgeListVM mBaseVM;

  /**
   * The subclass calls this with the views it took from its mapped slot array. _localFieldCount is
   * the number of observable slots it watches, which is one for this layout.
   */
  protected ModuleSettingKnowledgeListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, SmartRefreshLayout orderRefreshLayout,
      RecyclerView recy, LibCommonTitlebarDefaultBinding titleLayout, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.orderRefreshLayout = orderRefreshLayout;
    this.recy = recy;
    this.titleLayout = titleLayout;
    this.tv2 = tv2;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingKnowledgeListVM baseVM);

  @Nullable
  public ModuleSettingKnowledgeListVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingKnowledgeListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. The same binding is returned either way.
    return ViewDataBinding.<ModuleSettingKnowledgeListActBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_list_act, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingKnowledgeListActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must add binding.getRoot() to
    // a view tree itself.
    return ViewDataBinding.<ModuleSettingKnowledgeListActBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_list_act, null, false,
        component);
  }

  public static ModuleSettingKnowledgeListActBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeListActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding mapper returning this layout's concrete class for the
    // given layout id.
    return (ModuleSettingKnowledgeListActBinding)bind(component, view, R.layout.module_setting_knowledge_list_act);
  }
}
