/*
 * Holds direct references to the views of the module_order_sp_timeout_head layout, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up seven child views by ID and passes them to the private
 * constructor, which sets the final fields once. The root must be a ConstraintLayout, and a
 * missing child makes bind throw a NullPointerException naming that child's resource.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_order.R;

public final class ModuleOrderSpTimeoutHeadBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View vv1;

  private ModuleOrderSpTimeoutHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ImageView iv1,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View vv1) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.iv1 = iv1;
    this.mainLayout = mainLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vv1 = vv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderSpTimeoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and no parent is used to build its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderSpTimeoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the root
    // is then added to the parent by hand. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.module_order_sp_timeout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderSpTimeoutHeadBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.vv1;
      View vv1 = rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ModuleOrderSpTimeoutHeadBinding((ConstraintLayout) rootView, bgLayout, iv1,
          mainLayout, tv1, tv2, tv3, vv1);
    }
    // Reached only through a break, with id still holding the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
