/*
 * Provides the plain view binding for the module_setting_efficency_time_pop layout, with no
 * variables or observers. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up tv1, tv2 and vv1 by id and wraps them with the root, which must be a ConstraintLayout.
 * A missing id raises an exception naming that id.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_setting.R;

public final class ModuleSettingEfficencyTimePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View vv1;

  private ModuleSettingEfficencyTimePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull View vv1) {
    this.rootView = rootView;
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
  public static ModuleSettingEfficencyTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSettingEfficencyTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view to the parent afterwards. When attachToParent is
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.module_setting_efficency_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSettingEfficencyTimePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first view that was not found.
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

      id = R.id.vv1;
      View vv1 = rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ModuleSettingEfficencyTimePopBinding((ConstraintLayout) rootView, tv1, tv2, vv1);
    }
    // Turns the numeric id into its resource name for the error message, for example a missing tv2
    // yields a message that ends with the name of R.id.tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
