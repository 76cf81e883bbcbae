/*
 * View binding for the ID popup layout. It holds the root plus fifteen required views: two button
 * bars, two containers, a search field, four buttons, three lists and three text views. It can be
 * built only through inflate or bind. bind looks up each id under the root in a fixed order and
 * throws if any view is absent, naming the first missing id.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_accessory.R;

public final class ModuleAccessorySpIdPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout btnLayout1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView fixInfoBtnLeft;

  @NonNull
  public final TextView fixInfoBtnLeft1;

  @NonNull
  public final TextView fixInfoBtnRight;

  @NonNull
  public final TextView fixInfoBtnRight1;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RecyclerView recy3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tv6;

  /**
   * Private, so every instance comes from bind, after all fifteen lookups have succeeded.
   */
  private ModuleAccessorySpIdPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull ConstraintLayout btnLayout1,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull EditText editSearch,
      @NonNull TextView fixInfoBtnLeft, @NonNull TextView fixInfoBtnLeft1,
      @NonNull TextView fixInfoBtnRight, @NonNull TextView fixInfoBtnRight1,
      @NonNull RecyclerView recy1, @NonNull RecyclerView recy2, @NonNull RecyclerView recy3,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnLayout1 = btnLayout1;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.editSearch = editSearch;
    this.fixInfoBtnLeft = fixInfoBtnLeft;
    this.fixInfoBtnLeft1 = fixInfoBtnLeft1;
    this.fixInfoBtnRight = fixInfoBtnRight;
    this.fixInfoBtnRight1 = fixInfoBtnRight1;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.recy3 = recy3;
    this.title1 = title1;
    this.title2 = title2;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAccessorySpIdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAccessorySpIdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, then added by hand.
    // attachToParent true therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.module_accessory_sp_id_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static ModuleAccessorySpIdPopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnLayout1;
      ConstraintLayout btnLayout1 = rootView.findViewById(id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      // With editSearch absent, the four lookups before it pass, id is left at R.id.editSearch,
      // and the exception names that view.
      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fixInfoBtnLeft;
      TextView fixInfoBtnLeft = rootView.findViewById(id);
      if (fixInfoBtnLeft == null) {
        break missingId;
      }

      id = R.id.fixInfoBtnLeft1;
      TextView fixInfoBtnLeft1 = rootView.findViewById(id);
      if (fixInfoBtnLeft1 == null) {
        break missingId;
      }

      id = R.id.fixInfoBtnRight;
      TextView fixInfoBtnRight = rootView.findViewById(id);
      if (fixInfoBtnRight == null) {
        break missingId;
      }

      id = R.id.fixInfoBtnRight1;
      TextView fixInfoBtnRight1 = rootView.findViewById(id);
      if (fixInfoBtnRight1 == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = rootView.findViewById(id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = rootView.findViewById(id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.recy3;
      RecyclerView recy3 = rootView.findViewById(id);
      if (recy3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      return new ModuleAccessorySpIdPopBinding((ConstraintLayout) rootView, btnLayout, btnLayout1,
          cl1, cl2, editSearch, fixInfoBtnLeft, fixInfoBtnLeft1, fixInfoBtnRight, fixInfoBtnRight1,
          recy1, recy2, recy3, title1, title2, tv6);
    }
    // The resource name of the failed id is built only on this failure path, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
