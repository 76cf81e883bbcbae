/*
 * Finds the three required child views of the department picker layout by id and wraps them with
 * the root; no model or rebinding is involved. inflate always inflates unattached and then adds
 * the root to parent itself, so bind receives the layout root rather than the parent. bind checks
 * the views in a fixed order and throws at the first one that is missing.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

/**
 * View binding for lib_common_sp_depart_pop: the breadcrumb row (tabLayout, a horizontal
 * RecyclerView), the departments of the current level (recy) and the submit button.
 */
public final class LibCommonSpDepartPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView tvSubmit;

  private LibCommonSpDepartPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull RecyclerView tabLayout, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.recy = recy;
    this.tabLayout = tabLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonSpDepartPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonSpDepartPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind below needs.
    View root = inflater.inflate(R.layout.lib_common_sp_depart_pop, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonSpDepartPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's resource id.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RecyclerView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LibCommonSpDepartPopBinding((LinearLayout) rootView, recy, tabLayout, tvSubmit);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
