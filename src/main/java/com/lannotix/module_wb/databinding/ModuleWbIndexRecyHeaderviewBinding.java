/*
 * Gives typed access to the views of the module_wb_index_recy_headerview layout and to the
 * ModuleWbIndexVM bound to them, and provides the static ways to create or attach such a binding.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those pass the layout resource to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for an existing view. A concrete subclass must supply setBaseVM, which is
 * expected to fill mBaseVM; getBaseVM only reads that field back.
 */
package com.lannotix.module_wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_wb.R;
import com.lannotix.module_wb.index.ModuleWbIndexVM;
import com.youth.banner.Banner;

public abstract class ModuleWbIndexRecyHeaderviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout indexHeadLayout;

  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv40;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final LinearLayout wbIndexHeadAlreadyGetin;

  @NonNull
  public final Banner wbIndexHeadBanner;

  @NonNull
  public final LinearLayout wbIndexHeadNoneCompany;

  @NonNull
  public final TextView wbIndexItemTitle;

  /**
   * Marked Bindable, so it can be the subject of a property-change notification. It stays null
   * until a subclass's setBaseVM stores a view model.
   */
  @Bindable
  protected ModuleWbIndexVM mBaseVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * tracks. Each view argument is stored in the field of the same name, so callers must pass the
   * views in exactly this parameter order; a view passed in the wrong position would end up in the
   * wrong field.
   */
  protected ModuleWbIndexRecyHeaderviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout banner, ConstraintLayout cl1, ConstraintLayout cl4,
      ConstraintLayout indexHeadLayout, ImageView iv00, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv40, AppCompatImageView ivBg, TextView tv01, TextView tv1, TextView tv11,
      TextView tv12, TextView tv2, TextView tv21, TextView tv22, TextView tv31, TextView tv32,
      TextView tv41, LinearLayout wbIndexHeadAlreadyGetin, Banner wbIndexHeadBanner,
      LinearLayout wbIndexHeadNoneCompany, TextView wbIndexItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl1 = cl1;
    this.cl4 = cl4;
    this.indexHeadLayout = indexHeadLayout;
    this.iv00 = iv00;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv40 = iv40;
    this.ivBg = ivBg;
    this.tv01 = tv01;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.wbIndexHeadAlreadyGetin = wbIndexHeadAlreadyGetin;
    this.wbIndexHeadBanner = wbIndexHeadBanner;
    this.wbIndexHeadNoneCompany = wbIndexHeadNoneCompany;
    this.wbIndexItemTitle = wbIndexItemTitle;
  }

  /**
   * Left to the subclass, which decides how a new view model is stored and which views are
   * refreshed because of it.
   */
  public abstract void setBaseVM(@Nullable ModuleWbIndexVM baseVM);

  @Nullable
  public ModuleWbIndexVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleWbIndexRecyHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that have no component of their own
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleWbIndexRecyHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout through the binding machinery, so the result is the subclass
    // registered for that layout. With attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ModuleWbIndexRecyHeaderviewBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleWbIndexRecyHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleWbIndexRecyHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere
    // and the caller has to add it to a parent.
    return ViewDataBinding.<ModuleWbIndexRecyHeaderviewBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_headerview, null, false, component);
  }

  /**
   * For a view that was already inflated from the header layout; the binding is resolved from the
   * view rather than built from a new inflation.
   */
  public static ModuleWbIndexRecyHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleWbIndexRecyHeaderviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id here being the header layout, which makes the returned
    // binding this type.
    return (ModuleWbIndexRecyHeaderviewBinding)bind(component, view, R.layout.module_wb_index_recy_headerview);
  }
}
