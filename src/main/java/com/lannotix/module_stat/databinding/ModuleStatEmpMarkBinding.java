/*
 * Holds direct references to the two text views of the module_stat_emp_mark layout, whose root
 * must be a ConstraintLayout. inflate creates the layout and hands it to bind, which looks up each
 * view by id and throws if one is absent. This class has no data binding and no change tracking.
 */
package com.lannotix.module_stat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_stat.R;

public final class ModuleStatEmpMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ModuleStatEmpMarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleStatEmpMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleStatEmpMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards by hand, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_stat_emp_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleStatEmpMarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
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

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ModuleStatEmpMarkBinding((ConstraintLayout) rootView, tv1, tv2);
    }
    // Reached only through a break, so id still holds the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
