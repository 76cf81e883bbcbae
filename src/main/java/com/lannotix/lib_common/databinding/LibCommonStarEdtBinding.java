/*
 * Binds the lib_common_star_edt layout, a LinearLayout root with one TextView, so callers reach
 * vv1 without findViewById. inflate builds the view tree and passes its root to bind, which throws
 * NullPointerException naming vv1's id when that view is absent.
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
 * View binding for lib_common_star_edt, the "saved to favourites" toast: vv1 opens the folder.
 */
public final class LibCommonStarEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vv1;

  private LibCommonStarEdtBinding(@NonNull LinearLayout rootView, @NonNull TextView vv1) {
    this.rootView = rootView;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonStarEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are not applied, since there
    // is no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonStarEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_common_star_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonStarEdtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name the view that was not found.
      id = R.id.vv1;
      TextView vv1 = rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      return new LibCommonStarEdtBinding((LinearLayout) rootView, vv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
