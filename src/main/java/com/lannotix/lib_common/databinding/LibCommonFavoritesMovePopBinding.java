/*
 * Binds the favorites move pop layout: a ConstraintLayout root with two text buttons, a nested
 * ConstraintLayout cl1, an ImageView and two TextViews. inflate inflates the layout detached, adds
 * the root to parent if asked and calls bind. bind finds the six children in a fixed order,
 * btnLeft through tv2, and builds the binding only when all are present. The first missing one is
 * reported by resource name.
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

public final class LibCommonFavoritesMovePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Typed as ConstraintLayout, so the view with id cl1 must be one, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LibCommonFavoritesMovePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull ConstraintLayout cl1, @NonNull ImageView iv1, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cl1 = cl1;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonFavoritesMovePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonFavoritesMovePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because an attaching inflate returns the parent rather than this root.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_common_favorites_move_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonFavoritesMovePopBinding bind(@NonNull View rootView) {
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

      id = R.id.cl1;
      // findViewById searches the whole tree under rootView, so cl1 is found at any depth.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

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

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new LibCommonFavoritesMovePopBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          cl1, iv1, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
