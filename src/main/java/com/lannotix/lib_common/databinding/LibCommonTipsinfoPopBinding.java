/*
 * Holds the five TextViews of the lib_common_tipsinfo_pop layout under its LinearLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind fetches btnClose, btnLeft,
 * btnRight, tv0 and tv2 in that order and throws on the first one not found. A binding that is
 * returned therefore holds a non-null reference in every field.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

/**
 * View binding for lib_common_tipsinfo_pop: title (tv0), body (tv2), close button and the
 * left and right buttons.
 */
public final class LibCommonTipsinfoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv2;

  private LibCommonTipsinfoPopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView tv0,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tv0 = tv0;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonTipsinfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonTipsinfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is the layout root that bind expects.
    // The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_common_tipsinfo_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonTipsinfoPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups follow this fixed order. With btnLeft and tv2 both absent, the exception names
    // btnLeft only.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Another root type would throw ClassCastException instead
      // of the missing-view error.
      return new LibCommonTipsinfoPopBinding((LinearLayout) rootView, btnClose, btnLeft, btnRight,
          tv0, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
