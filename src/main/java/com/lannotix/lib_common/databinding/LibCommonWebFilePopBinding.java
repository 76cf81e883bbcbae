/*
 * Binds the lib_common_web_file_pop layout. inflate builds its view tree, may add it to a parent,
 * and hands the root to bind. bind looks up the btnLeft and btnRight text views, a RecyclerView,
 * and two more text views by id. All five are required, and the root must be a ConstraintLayout.
 * Nothing here sets listeners or an adapter; the object only holds references for whoever keeps
 * it.
 */
package com.lannotix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.lib_common.R;

public final class LibCommonWebFilePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  private LibCommonWebFilePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull RecyclerView recy,
      @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.recy = recy;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommonWebFilePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommonWebFilePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent. Passing the parent
    // still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.lib_common_web_file_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommonWebFilePopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so the error names the earliest
    // missing view.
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

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast is reached only after all five lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LibCommonWebFilePopBinding((ConstraintLayout) rootView, btnLeft, btnRight, recy,
          tv0, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
