/*
 * Holds typed references to the five TextViews of the lib_common_sp_device_point_pop layout under
 * its LinearLayout root, so a popup can fill them without repeated lookups. Both inflate overloads
 * end in bind, which looks each view up by id in a fixed order and throws on the first missing
 * one. The fields are final and set once in the private constructor.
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
 * View binding for lib_common_sp_device_point_pop: a monitor point's name (tv21), area path
 * (tv31), address (tv41) and description (tv51), and the close button.
 */
public final class LibCommonSpDevicePointPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tvClose;

  private LibCommonSpDevicePointPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tv41, @NonNull TextView tv51,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonSpDevicePointPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonSpDevicePointPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching by hand
    // afterwards lets bind receive the layout's own root, which inflate would not return if it
    // attached.
    View root = inflater.inflate(R.layout.lib_common_sp_device_point_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonSpDevicePointPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every missing view breaks out to the throw below, so only the first absent id in this order
    // is reported.
    missingId: {
      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new LibCommonSpDevicePointPopBinding((LinearLayout) rootView, tv21, tv31, tv41, tv51,
          tvClose);
    }
    // Turns the numeric id into a name like package:id/tv31, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
