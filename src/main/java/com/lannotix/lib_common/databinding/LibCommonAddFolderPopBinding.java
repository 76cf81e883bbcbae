/*
 * Binds the add-folder pop layout: a ConstraintLayout root with two text buttons, two EditText
 * fields and a TextView. inflate inflates the layout without attaching it, adds it to the parent
 * if asked, then passes the root to bind. bind can also be called on a view inflated elsewhere. It
 * finds each child by id and builds an instance only when all five are present, so every public
 * field is non-null on any instance.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonAddFolderPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final TextView tv1;

  private LibCommonAddFolderPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull EditText edit1,
      @NonNull EditText edit2, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonAddFolderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonAddFolderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because an attaching inflate returns the parent, not the layout root
    // that bind needs. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_common_add_folder_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonAddFolderPopBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = rootView.findViewById(id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibCommonAddFolderPopBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          edit1, edit2, tv1);
    }
    // id still holds the lookup that failed, so if edit2 is absent the message gives the full
    // resource name of R.id.edit2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
