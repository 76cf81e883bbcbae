/*
 * Binds the lib_common_view_shop_add_minus layout to typed fields. inflate builds the view tree,
 * may add it to a parent, and passes the root to bind. bind finds one EditText and two
 * AppCompatImageView children by id. All three views are required, and the root must be a
 * LinearLayout for the final cast. Each call looks the views up again; nothing is cached.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonViewShopAddMinusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final AppCompatImageView tv1;

  @NonNull
  public final AppCompatImageView tv2;

  private LibCommonViewShopAddMinusBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull AppCompatImageView tv1, @NonNull AppCompatImageView tv2) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonViewShopAddMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonViewShopAddMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root. The parent still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_common_view_shop_add_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonViewShopAddMinusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names the earliest
    // missing view even when several are absent.
    missingId: {
      id = R.id.edt1;
      EditText edt1 = rootView.findViewById(id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatImageView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new LibCommonViewShopAddMinusBinding((LinearLayout) rootView, edt1, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails the whole call, so a caller never gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
