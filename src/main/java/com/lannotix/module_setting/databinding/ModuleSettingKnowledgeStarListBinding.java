/*
 * Declares typed fields for the favourites screen and the static factories that create its
 * binding. The generated subclass fills the fields from its mapped slots and implements setBaseVM.
 * That implementation also toggles btnCancel and searchRecy from baseVM.edtFocus. Both inflate and
 * bind resolve by the layout id through ViewDataBinding. The view model is held in mBaseVM and
 * read back with getBaseVM.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout module_setting_knowledge_star_list ("my favourites"): title bar,
 * search box, the folder list baseRecy and the search result list searchRecy laid over it.
 */
public abstract class ModuleSettingKnowledgeStarListBinding extends ViewDataBinding {
  /**
   * Holds the folder list. The subclass never changes its visibility.
   */
  @NonNull
  public final RecyclerView baseRecy;

  /**
   * The subclass shows this view only while baseVM.edtFocus is true and hides it with GONE
   * otherwise.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Follows the same edtFocus rule as btnCancel, showing only while the search box has focus.
   */
  @NonNull
  public final RecyclerView searchRecy;

  /**
   * This is the included title bar's binding, not a view. The subclass hands baseVM to it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected ModuleSettingKnowledgeStarVM mBaseVM;

  /**
   * The subclass passes views in this parameter order from its slot array. _localFieldCount is 2,
   * for the title bar and edtFocus.
   */
  protected ModuleSettingKnowledgeStarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView baseRecy, TextView btnCancel, EditText editSearch,
      ImageView ivAdd, SmartRefreshLayout refreshLayout, RecyclerView searchRecy,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecy = baseRecy;
    this.btnCancel = btnCancel;
    this.editSearch = editSearch;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.searchRecy = searchRecy;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
  }

  public abstract void setBaseVM(@Nullable ModuleSettingKnowledgeStarVM baseVM);

  @Nullable
  public ModuleSettingKnowledgeStarVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingKnowledgeStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ModuleSettingKnowledgeStarListBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_star_list, root, attachToRoot,
        component);
  }

  @NonNull
  public static ModuleSettingKnowledgeStarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ModuleSettingKnowledgeStarListBinding>inflateInternal(inflater, R.layout.module_setting_knowledge_star_list, null, false,
        component);
  }

  public static ModuleSettingKnowledgeStarListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeStarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's concrete class for its layout id.
    return (ModuleSettingKnowledgeStarListBinding)bind(component, view, R.layout.module_setting_knowledge_star_list);
  }
}
