/*
 * Binds the empty-view-for-pop layout, which has the same shape as the plain empty view: a
 * ConstraintLayout root with iv1, an ImageView, and tv1, a TextView. The two inflate methods
 * inflate it unattached and then call bind. bind either returns a binding with both views found or
 * throws NullPointerException with the missing id's resource name.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonEmptyViewForPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  private LibCommonEmptyViewForPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonEmptyViewForPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonEmptyViewForPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_common_empty_view_for_pop, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonEmptyViewForPopBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new LibCommonEmptyViewForPopBinding((ConstraintLayout) rootView, iv1, tv1);
    }
    // iv1 is looked up first, so if both views are missing the message names iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
