/*
 * Gives typed access to the lib_common_search_layout views, a LinearLayout root holding an
 * EditText and an inner LinearLayout, without any data binding. inflate always inflates the layout
 * unattached and adds the root to parent itself when asked. bind then looks up each required child
 * by id and builds the instance. If a child is missing, it fails with a NullPointerException that
 * names the first missing id.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout editSearchLayout;

  private LibCommonSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull LinearLayout editSearchLayout) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.editSearchLayout = editSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's root LinearLayout, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static LibCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens in one place below;
    // parent still supplies layout parameters when it is not null.
    View root = inflater.inflate(R.layout.lib_common_search_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.editSearchLayout;
      LinearLayout editSearchLayout = rootView.findViewById(id);
      if (editSearchLayout == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root LinearLayout.
      return new LibCommonSearchLayoutBinding((LinearLayout) rootView, editSearch,
          editSearchLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
