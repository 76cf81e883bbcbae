/*
 * Binds the auth company pop layout, whose ConstraintLayout root holds a single RecyclerView,
 * recy. inflate inflates the layout detached, adds it to parent on request, then calls bind. bind
 * finds recy by id and throws NullPointerException naming the id if it is absent.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonAuthCompanyPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private LibCommonAuthCompanyPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonAuthCompanyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonAuthCompanyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because an attaching inflate would return the parent instead of this
    // root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_common_auth_company_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonAuthCompanyPopBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LibCommonAuthCompanyPopBinding((ConstraintLayout) rootView, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
