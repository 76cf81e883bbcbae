/*
 * View binding for one guide image item. It wraps a ConstraintLayout root and looks up the guidImg
 * ImageView by id, throwing at once when that view is absent. No variables or rebind cycle are
 * involved.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_main.R;

public final class ModuleMainGuidImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guidImg;

  private ModuleMainGuidImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guidImg) {
    this.rootView = rootView;
    this.guidImg = guidImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMainGuidImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMainGuidImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item's own root while still letting the
    // parent supply layout params. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_main_guid_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMainGuidImgItemBinding bind(@NonNull View rootView) {
    int id;
      id = R.id.guidImg;
      ImageView guidImg = (ImageView) rootView.findViewById(id);
      // A missing guidImg throws NullPointerException naming the missing resource.
      if (guidImg == null) {
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ModuleMainGuidImgItemBinding((ConstraintLayout) rootView, guidImg);
  }
}
