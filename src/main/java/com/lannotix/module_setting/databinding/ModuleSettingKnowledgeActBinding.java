/*
 * Declares the typed view holder for the module_setting_knowledge_act layout. Its public final
 * fields expose btnCancel, edtSearch, the clHis block with hisRecy and imgDel, recyTap,
 * recyContainer and the included title bar binding. The bindable mBaseVM holds a
 * ModuleSettingKnowledgeVM. Callers get an instance through inflate or bind, which hand the layout
 * id to the data binding runtime and cast the result. They then pass the view model to setBaseVM,
 * which the subclass turns into a scheduled rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeVM;

public abstract class ModuleSettingKnowledgeActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clHis;

  @NonNull
  public final TextView clHisTv1;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout edtSearchLayout;

  @NonNull
  public final RecyclerView hisRecy;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RecyclerView recyContainer;

  @NonNull
  public final RecyclerView recyTap;

  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @Bindable
  protected ModuleSettingKnowledgeVM mBaseVM;

  /**
   * The subclass has already pulled each view out of its bindings array. _localFieldCount tells
   * the base class how many observable slots to keep listeners for.
   */
  protected ModuleSettingKnowledgeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ConstraintLayout clHis, TextView clHisTv1, EditText edtSearch,
      ConstraintLayout edtSearchLayout, RecyclerView hisRecy, ImageView imgDel,
      RecyclerView recyContainer, RecyclerView recyTap, LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clHis = clHis;
    this.clHisTv1 = clHisTv1;
    this.edtSearch = edtSearch;
    this.edtSearchLayout = edtSearchLayout;
    this.hisRecy = hisRecy;
    this.imgDel = imgDel;
    this.recyContainer = recyContainer;
    this.recyTap = recyTap;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setBaseVM(@Nullable ModuleSettingKnowledgeVM baseVM);

  @Nullable
  public ModuleSettingKnowledgeVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleSettingKnowledgeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding class. The cast holds because
    // this layout id maps to this type.
    return ((ModuleSettingKnowledgeActBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_act, root, attachToRoot, component));
  }

  @NonNull
  public static ModuleSettingKnowledgeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSettingKnowledgeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return ((ModuleSettingKnowledgeActBinding)inflateInternal(inflater, R.layout.module_setting_knowledge_act, null, false, component));
  }

  public static ModuleSettingKnowledgeActBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the runtime picks the binding class by the
    // layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSettingKnowledgeActBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ModuleSettingKnowledgeActBinding)bind(component, view, R.layout.module_setting_knowledge_act));
  }
}
