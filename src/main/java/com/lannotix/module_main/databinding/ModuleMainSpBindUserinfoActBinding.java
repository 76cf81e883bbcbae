/*
 * Declares the typed views and the bindable view-model slot for the user-info binding screen:
 * eight edit texts with eight text views, an image, a container, a submit text view and the
 * included title bar, with ModuleMainUserInfoBindVM as the one variable. The constructor only
 * stores views handed in by a concrete subclass, which also implements setBaseVM. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate, and
 * every inflate path ends in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.lannotix.module_main.databinding;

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

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_main.R;
import com.lannotix.module_main.regist.ModuleMainUserInfoBindVM;

public abstract class ModuleMainSpBindUserinfoActBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  @NonNull
  public final ImageView iv1;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Null until an implementation of setBaseVM stores a view-model; read back through getBaseVM.
   */
  @Bindable
  protected ModuleMainUserInfoBindVM mBaseVM;

  /**
   * Arguments are positional and must arrive in the same order as the fields; _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected ModuleMainSpBindUserinfoActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout cl1, EditText et1, EditText et2,
      EditText et3, EditText et4, EditText et5, EditText et6, EditText et7, EditText et8,
      ImageView iv1, LibCommonTitlebarDefaultBinding titleLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.iv1 = iv1;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  public abstract void setBaseVM(@Nullable ModuleMainUserInfoBindVM baseVM);

  @Nullable
  public ModuleMainUserInfoBindVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainSpBindUserinfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpBindUserinfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding built for its root; attachToRoot
    // follows LayoutInflater's meaning.
    return ViewDataBinding.<ModuleMainSpBindUserinfoActBinding>inflateInternal(inflater, R.layout.module_main_sp_bind_userinfo_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainSpBindUserinfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainSpBindUserinfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ModuleMainSpBindUserinfoActBinding>inflateInternal(inflater, R.layout.module_main_sp_bind_userinfo_act, null, false, component);
  }

  public static ModuleMainSpBindUserinfoActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainSpBindUserinfoActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from module_main_sp_bind_userinfo_act; the base bind
    // looks up the binding class by that layout id.
    return (ModuleMainSpBindUserinfoActBinding)bind(component, view, R.layout.module_main_sp_bind_userinfo_act);
  }
}
