/*
 * Holds typed references to the four views of the `module_order_part_submit_view` layout, whose
 * root must be a ConstraintLayout. `inflate` builds the view tree and hands it to `bind`, which
 * looks up each required id in turn. At the first id that is not found, `bind` leaves a labeled
 * block and throws a NullPointerException naming that id's resource.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_order.R;

public final class ModuleOrderPartSubmitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SwitchCompat sc1;

  @NonNull
  public final TextView tv1;

  private ModuleOrderPartSubmitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull RecyclerView recy, @NonNull SwitchCompat sc1,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.recy = recy;
    this.sc1 = sc1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderPartSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderPartSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that `root` is the layout's own root rather than the parent,
    // which is what `bind` must receive.
    View root = inflater.inflate(R.layout.module_order_part_submit_view, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderPartSubmitViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with `id` still holding the id that was not
    // found.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.sc1;
      SwitchCompat sc1 = rootView.findViewById(id);
      if (sc1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ModuleOrderPartSubmitViewBinding((ConstraintLayout) rootView, iv1, recy, sc1,
          tv1);
    }
    // For example, if `iv1` is found but `recy` is not, `id` is `R.id.recy` and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
