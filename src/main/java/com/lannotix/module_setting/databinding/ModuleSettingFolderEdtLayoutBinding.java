/*
 * Holds a module_setting_folder_edt_layout tree with eight required child views in final fields,
 * each resolved once by ID. The inflate overloads build the tree detached, optionally attach it to
 * the parent, and pass it to bind, the single path to the private constructor. bind stops at the
 * first ID it cannot find and throws, so a returned binding never carries a null view.
 */
package com.lannotix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_setting.R;

public final class ModuleSettingFolderEdtLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView cl1iv1;

  @NonNull
  public final TextView cl1tv1;

  @NonNull
  public final View cl1vv1;

  @NonNull
  public final View cl1vv2;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView cl2iv1;

  @NonNull
  public final TextView cl2tv1;

  private ModuleSettingFolderEdtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView cl1iv1, @NonNull TextView cl1tv1,
      @NonNull View cl1vv1, @NonNull View cl1vv2, @NonNull ConstraintLayout cl2,
      @NonNull ImageView cl2iv1, @NonNull TextView cl2tv1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl1iv1 = cl1iv1;
    this.cl1tv1 = cl1tv1;
    this.cl1vv1 = cl1vv1;
    this.cl1vv2 = cl1vv2;
    this.cl2 = cl2;
    this.cl2iv1 = cl2iv1;
    this.cl2tv1 = cl2tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSettingFolderEdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSettingFolderEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the layout root; attaching, if asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_setting_folder_edt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSettingFolderEdtLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error below can name it.
    int id;
    missingId: {
      id = R.id.cl1;
      // findViewById searches rootView and its descendants.
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl1iv1;
      ImageView cl1iv1 = rootView.findViewById(id);
      if (cl1iv1 == null) {
        break missingId;
      }

      id = R.id.cl1tv1;
      TextView cl1tv1 = rootView.findViewById(id);
      if (cl1tv1 == null) {
        break missingId;
      }

      id = R.id.cl1vv1;
      View cl1vv1 = rootView.findViewById(id);
      if (cl1vv1 == null) {
        break missingId;
      }

      id = R.id.cl1vv2;
      View cl1vv2 = rootView.findViewById(id);
      if (cl1vv2 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl2iv1;
      ImageView cl2iv1 = rootView.findViewById(id);
      if (cl2iv1 == null) {
        break missingId;
      }

      id = R.id.cl2tv1;
      TextView cl2tv1 = rootView.findViewById(id);
      if (cl2tv1 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ModuleSettingFolderEdtLayoutBinding((ConstraintLayout) rootView, cl1, cl1iv1,
          cl1tv1, cl1vv1, cl1vv2, cl2, cl2iv1, cl2tv1);
    }
    // Lookups stop at the first failure: if cl2 is missing, cl2iv1 and cl2tv1 are never looked up
    // and the message names id/cl2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
