/*
 * Declares the typed handle for the message list screen: a SmartRefreshLayout root, the list
 * RecyclerView, one text view, and the title bar. The title bar is itself a nested binding from
 * the common library, not a plain view. Instances come from inflate or bind, all resolving to
 * R.layout.module_msg_list_act. The ModuleMsgListVM is held here but changed only through the
 * subclass's setBaseVM. Callers reach the title bar's own views and variables through the
 * titleLayout binding.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_main.R;
import com.lannotix.module_main.msg.detail.ModuleMsgListVM;

public abstract class ModuleMsgListActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgListRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding, not a view; the subclass forwards the model, the lifecycle owner and rebind work to
   * it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  /**
   * Written only by setBaseVM in the subclass and returned unchanged by getBaseVM.
   */
  @Bindable
  protected ModuleMsgListVM mBaseVM;

  protected ModuleMsgListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgListRecy, SmartRefreshLayout refreshLayout,
      LibCommonTitlebarDefaultBinding titleLayout, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgListRecy = msgListRecy;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
  }

  public abstract void setBaseVM(@Nullable ModuleMsgListVM baseVM);

  @Nullable
  public ModuleMsgListVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMsgListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the one-argument overload both end in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMsgListActBinding>inflateInternal(inflater, R.layout.module_msg_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMsgListActBinding>inflateInternal(inflater, R.layout.module_msg_list_act, null, false, component);
  }

  public static ModuleMsgListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup result to this type.
    return (ModuleMsgListActBinding)bind(component, view, R.layout.module_msg_list_act);
  }
}
