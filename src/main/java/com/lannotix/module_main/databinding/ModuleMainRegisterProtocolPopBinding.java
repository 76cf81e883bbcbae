/*
 * Wraps the protocol popup layout, a RelativeLayout root holding a progress bar and a web view, as
 * typed view fields. Both inflate overloads end in bind, which can also be called on an already
 * inflated view. The private constructor only stores what bind found, so every instance holds
 * non-null views.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_main.R;

public final class ModuleMainRegisterProtocolPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar protocolProgress;

  @NonNull
  public final WebView protocolWebview;

  private ModuleMainRegisterProtocolPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar protocolProgress, @NonNull WebView protocolWebview) {
    this.rootView = rootView;
    this.protocolProgress = protocolProgress;
    this.protocolWebview = protocolWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainRegisterProtocolPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainRegisterProtocolPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, so bind gets that view rather
    // than the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.module_main_register_protocol_pop, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainRegisterProtocolPopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource so that, after a break, the error names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.protocol_progress;
      ProgressBar protocolProgress = rootView.findViewById(id);
      if (protocolProgress == null) {
        break missingId;
      }

      id = R.id.protocol_webview;
      WebView protocolWebview = rootView.findViewById(id);
      if (protocolWebview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ModuleMainRegisterProtocolPopBinding((RelativeLayout) rootView, protocolProgress,
          protocolWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
