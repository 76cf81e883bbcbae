/*
 * Declares the data-binding API for the module_main_webview_act layout. It holds typed references
 * to the layout's WebView, progress bar, image views, text view, ConstraintLayout and LinearLayout
 * containers and plain views, plus the included title bar binding and a bindable MainMainWebVM.
 * The inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and supplies every view through the protected constructor. That subclass implements
 * setBaseVM and writes mBaseVM, which getBaseVM returns.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainWebVM;

public abstract class ModuleMainWebviewActBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowFile;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final AppCompatImageView clOperaIv1;

  @NonNull
  public final AppCompatImageView clOperaIv2;

  @NonNull
  public final AppCompatImageView clOperaIv3;

  @NonNull
  public final AppCompatImageView clOperaIv4;

  @NonNull
  public final AppCompatImageView clOperaIv5;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final WebView libWebview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Declared as plain View, like the two fields after it, so code using these gets no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View shareLayoutV0;

  @NonNull
  public final View shareLayoutV1;

  @NonNull
  public final View shareLayoutV2;

  /**
   * A nested binding for the included title bar, not a view; that layout's variables are set
   * through it.
   */
  @NonNull
  public final LibCommonTitlebarDefaultBinding titleLayout;

  /**
   * Null until setBaseVM runs; getBaseVM returns it as stored.
   */
  @Bindable
  protected MainMainWebVM mBaseVM;

  /**
   * Each argument is assigned to the field of the same name. The arguments are positional, so a
   * caller must pass the views in exactly this declared order.
   */
  protected ModuleMainWebviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowFile, LinearLayout clMain, AppCompatImageView clOperaIv1,
      AppCompatImageView clOperaIv2, AppCompatImageView clOperaIv3, AppCompatImageView clOperaIv4,
      AppCompatImageView clOperaIv5, ConstraintLayout clShare, AppCompatImageView ivFavorite,
      AppCompatImageView ivShare, WebView libWebview, ProgressBar progressbar,
      ConstraintLayout shareCl, ConstraintLayout shareLayout, View shareLayoutV0,
      View shareLayoutV1, View shareLayoutV2, LibCommonTitlebarDefaultBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowFile = btnShowFile;
    this.clMain = clMain;
    this.clOperaIv1 = clOperaIv1;
    this.clOperaIv2 = clOperaIv2;
    this.clOperaIv3 = clOperaIv3;
    this.clOperaIv4 = clOperaIv4;
    this.clOperaIv5 = clOperaIv5;
    this.clShare = clShare;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.libWebview = libWebview;
    this.progressbar = progressbar;
    this.shareCl = shareCl;
    this.shareLayout = shareLayout;
    this.shareLayoutV0 = shareLayoutV0;
    this.shareLayoutV1 = shareLayoutV1;
    this.shareLayoutV2 = shareLayoutV2;
    this.titleLayout = titleLayout;
  }

  public abstract void setBaseVM(@Nullable MainMainWebVM baseVM);

  @Nullable
  public MainMainWebVM getBaseVM() {
    return mBaseVM;
  }

  @NonNull
  public static ModuleMainWebviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation and
    // attaches the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainWebviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainWebviewActBinding>inflateInternal(inflater, R.layout.module_main_webview_act, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainWebviewActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainWebviewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainWebviewActBinding>inflateInternal(inflater, R.layout.module_main_webview_act, null, false, component);
  }

  public static ModuleMainWebviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainWebviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from module_main_webview_act, which is the
    // layout id passed here.
    return (ModuleMainWebviewActBinding)bind(component, view, R.layout.module_main_webview_act);
  }
}
