/*
 * Wraps one inflated module_setting_file_edt_layout tree and holds its eleven required child views
 * in final fields, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout detached, optionally add the root to the parent, and hand it to bind. bind is the
 * only caller of the private constructor. It resolves each ID in field order and throws on the
 * first one it cannot find, so a returned binding never holds a null view.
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

public final class ModuleSettingFileEdtLayoutBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView cl3iv1;

  @NonNull
  public final TextView cl3tv1;

  /**
   * Private so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ModuleSettingFileEdtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView cl1iv1, @NonNull TextView cl1tv1,
      @NonNull View cl1vv1, @NonNull View cl1vv2, @NonNull ConstraintLayout cl2,
      @NonNull ImageView cl2iv1, @NonNull TextView cl2tv1, @NonNull ConstraintLayout cl3,
      @NonNull ImageView cl3iv1, @NonNull TextView cl3tv1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl1iv1 = cl1iv1;
    this.cl1tv1 = cl1tv1;
    this.cl1vv1 = cl1vv1;
    this.cl1vv2 = cl1vv2;
    this.cl2 = cl2;
    this.cl2iv1 = cl2iv1;
    this.cl2tv1 = cl2tv1;
    this.cl3 = cl3;
    this.cl3iv1 = cl3iv1;
    this.cl3tv1 = cl3tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSettingFileEdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSettingFileEdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is forced false so the call returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.module_setting_file_edt_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSettingFileEdtLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return below and falling
    // through to the throw.
    missingId: {
      id = R.id.cl1;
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

      id = R.id.cl3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl3iv1;
      ImageView cl3iv1 = rootView.findViewById(id);
      if (cl3iv1 == null) {
        break missingId;
      }

      id = R.id.cl3tv1;
      TextView cl3tv1 = rootView.findViewById(id);
      if (cl3tv1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException here.
      return new ModuleSettingFileEdtLayoutBinding((ConstraintLayout) rootView, cl1, cl1iv1, cl1tv1,
          cl1vv1, cl1vv2, cl2, cl2iv1, cl2tv1, cl3, cl3iv1, cl3tv1);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so if cl3iv1 were the
    // first missing view the message would end in id/cl3iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
