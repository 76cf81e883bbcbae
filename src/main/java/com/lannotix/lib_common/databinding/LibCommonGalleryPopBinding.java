/*
 * Declares the binding for layout lib_common_gallery_pop. It holds the title bar and pager views
 * and the baseVM variable, and leaves setBaseVM to the concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id; overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannotix.lib_common.R;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding for lib_common_gallery_pop: the title bar and the pager of full-screen pictures.
 */
public abstract class LibCommonGalleryPopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getBaseVM and written by the subclass's setBaseVM; it is null until a value is set.
   */
  @Bindable
  protected BaseViewModel mBaseVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already located by the subclass, and the order of the arguments must match its call.
   */
  protected LibCommonGalleryPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  public abstract void setBaseVM(@Nullable BaseViewModel baseVM);

  @Nullable
  public BaseViewModel getBaseVM() {
    return mBaseVM;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LibCommonGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one for this inflation only.
   */
  @NonNull
  @Deprecated
  public static LibCommonGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibCommonGalleryPopBinding>inflateInternal(inflater, R.layout.lib_common_gallery_pop, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached and without the parent's layout parameters.
   */
  @NonNull
  public static LibCommonGalleryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibCommonGalleryPopBinding>inflateInternal(inflater, R.layout.lib_common_gallery_pop, null, false, component);
  }

  /**
   * Expects a view inflated from lib_common_gallery_pop, since the result of bind is cast to this
   * binding type.
   */
  @NonNull
  public static LibCommonGalleryPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibCommonGalleryPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibCommonGalleryPopBinding)bind(component, view, R.layout.lib_common_gallery_pop);
  }
}
