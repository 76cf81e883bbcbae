/*
 * Plain view binding for module_main_web_layout that resolves its single WebView by id. Both
 * inflate overloads end in bind, which looks up the view under the root and either wraps the pair
 * or throws an exception naming the missing resource.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_main.R;

public final class ModuleMainWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView llweb;

  private ModuleMainWebLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull WebView llweb) {
    this.rootView = rootView;
    this.llweb = llweb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it by hand afterwards; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.module_main_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the error below can name the
    // missing resource.
    missingId: {
      id = R.id.llweb;
      WebView llweb = rootView.findViewById(id);
      if (llweb == null) {
        break missingId;
      }

      // The cast requires the bound root view to be a ConstraintLayout.
      return new ModuleMainWebLayoutBinding((ConstraintLayout) rootView, llweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
