/*
 * Binds the confirm pop layout: a ConstraintLayout root with two text buttons, two TextViews and a
 * plain View, vv1. inflate inflates the layout detached, adds it to parent when asked and then
 * calls bind. bind looks up the five children in a fixed order and stops at the first one missing.
 * An instance therefore exists only when all five were found.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonConfirmPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vv1;

  private LibCommonConfirmPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View vv1) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonConfirmPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_common_confirm_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonConfirmPopBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    missingId: {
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.vv1;
      View vv1 = rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      return new LibCommonConfirmPopBinding((ConstraintLayout) rootView, btnLeft, btnRight, tv1,
          tv2, vv1);
    }
    // If both tv1 and tv2 were missing, only tv1 is reported, because the lookup stops at the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
