/*
 * Declares the typed handle for the message index fragment layout: a root SmartRefreshLayout, a
 * CommonTitleBar, two RecyclerViews and the images and text views inside them. Callers get an
 * instance through inflate or bind. Each of these resolves to R.layout.module_msg_index_frag and
 * returns the concrete subclass built by the data binding runtime. The view references are fixed
 * in the constructor and never change afterwards. The single bindable variable, a BaseViewModel,
 * is stored here but written only through the abstract setBaseVM, so the subclass can mark it
 * dirty and schedule a rebind.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_main.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ModuleMsgIndexFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView msgSysRecy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleLayout;

  @NonNull
  public final TextView toolbarTv1;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * Returned as-is by getBaseVM; null is allowed, and the subclass then leaves the title text and
   * listener null.
   */
  @Bindable
  protected BaseViewModel mBaseVM;

  /**
   * Receives views the subclass has already resolved from the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ModuleMsgIndexFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, ConstraintLayout cl33, ImageView iv1, ImageView iv2,
      RecyclerView msgSysRecy, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleLayout, TextView toolbarTv1, TextView tv0, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cl33 = cl33;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.msgSysRecy = msgSysRecy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.toolbarTv1 = toolbarTv1;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMsgIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so the four-argument overload is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMsgIndexFragBinding>inflateInternal(inflater, R.layout.module_msg_index_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMsgIndexFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMsgIndexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMsgIndexFragBinding>inflateInternal(inflater, R.layout.module_msg_index_frag, null, false, component);
  }

  public static ModuleMsgIndexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMsgIndexFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // type.
    return (ModuleMsgIndexFragBinding)bind(component, view, R.layout.module_msg_index_frag);
  }
}
