/*
 * View binding for a popup layout: it inflates module_accessory_sp_spec_pop and looks up three
 * child views by id, keeping them in final fields. bind searches for each view in turn and builds
 * the binding only when all three are found. Otherwise it throws, naming the first id it could not
 * find. No data binding or rebinding happens here, so callers fill the views themselves.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_accessory.R;

/**
 * View binding for module_accessory_sp_spec_pop: the part name, its spec list and the close
 * button.
 */
public final class ModuleAccessorySpSpecPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv1;

  private ModuleAccessorySpSpecPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn2,
      @NonNull RecyclerView recy, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.recy = recy;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAccessorySpSpecPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAccessorySpSpecPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so layout params come from parent while attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.module_accessory_sp_spec_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAccessorySpSpecPopBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the exception below can name the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the exception.
    missingId: {
      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ModuleAccessorySpSpecPopBinding((ConstraintLayout) rootView, btn2, recy, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if recy is absent, id is still R.id.recy at the break, and the message ends
    // with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
