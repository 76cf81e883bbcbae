/*
 * Binds the module_order_state_item layout and exposes its RelativeLayout root and its single
 * TextView tv1. inflate creates the tree and passes its root to bind. bind looks up tv1 by ID and
 * throws a NullPointerException naming the resource if it is absent.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_order.R;

public final class ModuleOrderStateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  private ModuleOrderStateItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent; attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.module_order_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderStateItemBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Casting the root assumes it is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ModuleOrderStateItemBinding((RelativeLayout) rootView, tv1);
    }
    // id here is always tv1's ID, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
