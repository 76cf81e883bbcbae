/*
 * Holds direct references to the views of the device filter popup layout, so callers can use them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up each required view
 * in a fixed order and builds an instance only when every one is present. Otherwise it throws with
 * the resource name of the first view it could not find. The root is treated as a ConstraintLayout
 * and is exposed both through getRoot and as mainBg. An instance keeps no state beyond these final
 * references, which are set once in the constructor.
 */
package com.lannotix.module_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_company.R;

/**
 * Each public field is non-null once an instance exists, because bind returns only after every
 * lookup has succeeded.
 */
public final class ModuleCompanySpDeviceFilterPopBinding implements ViewBinding {
  /**
   * The root view of the inflated layout; it is the same object as mainBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout bindCL;

  @NonNull
  public final TextView bindCLtv0;

  @NonNull
  public final TextView bindCLtv1;

  @NonNull
  public final TextView bindCLtv2;

  @NonNull
  public final TextView bindCLtv3;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clDeviceType;

  @NonNull
  public final TextView clDeviceTypetv0;

  @NonNull
  public final TextView clDeviceTypetv1;

  @NonNull
  public final TextView clDeviceTypetv2;

  @NonNull
  public final EditText editSearch;

  /**
   * Not found by id: bind assigns the root view itself here, so mainBg and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final NestedScrollView nsll;

  @NonNull
  public final ConstraintLayout pointCL;

  @NonNull
  public final TextView pointCLtv0;

  @NonNull
  public final ConstraintLayout pointRecyLayout;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recyPoint;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all views
   * have been found.
   */
  private ModuleCompanySpDeviceFilterPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout bindCL,
      @NonNull TextView bindCLtv0, @NonNull TextView bindCLtv1, @NonNull TextView bindCLtv2,
      @NonNull TextView bindCLtv3, @NonNull ConstraintLayout btnLayout, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ConstraintLayout clDeviceType,
      @NonNull TextView clDeviceTypetv0, @NonNull TextView clDeviceTypetv1,
      @NonNull TextView clDeviceTypetv2, @NonNull EditText editSearch,
      @NonNull ConstraintLayout mainBg, @NonNull NestedScrollView nsll,
      @NonNull ConstraintLayout pointCL, @NonNull TextView pointCLtv0,
      @NonNull ConstraintLayout pointRecyLayout, @NonNull ConstraintLayout popLayout,
      @NonNull RecyclerView recy1, @NonNull RecyclerView recyPoint) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bindCL = bindCL;
    this.bindCLtv0 = bindCLtv0;
    this.bindCLtv1 = bindCLtv1;
    this.bindCLtv2 = bindCLtv2;
    this.bindCLtv3 = bindCLtv3;
    this.btnLayout = btnLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clDeviceType = clDeviceType;
    this.clDeviceTypetv0 = clDeviceTypetv0;
    this.clDeviceTypetv1 = clDeviceTypetv1;
    this.clDeviceTypetv2 = clDeviceTypetv2;
    this.editSearch = editSearch;
    this.mainBg = mainBg;
    this.nsll = nsll;
    this.pointCL = pointCL;
    this.pointCLtv0 = pointCLtv0;
    this.pointRecyLayout = pointRecyLayout;
    this.popLayout = popLayout;
    this.recy1 = recy1;
    this.recyPoint = recyPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ModuleCompanySpDeviceFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCompanySpDeviceFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below by hand. A non-null
    // parent is still passed so the inflater can create matching layout params for the root.
    View root = inflater.inflate(R.layout.module_company_sp_device_filter_pop, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view that already holds this layout; rootView must be a ConstraintLayout and must
   * contain every id looked up below.
   */
  @NonNull
  public static ModuleCompanySpDeviceFilterPopBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any missing view leaves this block early, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bindCL;
      ConstraintLayout bindCL = rootView.findViewById(id);
      if (bindCL == null) {
        break missingId;
      }

      id = R.id.bindCLtv0;
      TextView bindCLtv0 = rootView.findViewById(id);
      if (bindCLtv0 == null) {
        break missingId;
      }

      id = R.id.bindCLtv1;
      TextView bindCLtv1 = rootView.findViewById(id);
      if (bindCLtv1 == null) {
        break missingId;
      }

      id = R.id.bindCLtv2;
      TextView bindCLtv2 = rootView.findViewById(id);
      if (bindCLtv2 == null) {
        break missingId;
      }

      id = R.id.bindCLtv3;
      TextView bindCLtv3 = rootView.findViewById(id);
      if (bindCLtv3 == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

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

      id = R.id.clDeviceType;
      ConstraintLayout clDeviceType = rootView.findViewById(id);
      if (clDeviceType == null) {
        break missingId;
      }

      id = R.id.clDeviceTypetv0;
      TextView clDeviceTypetv0 = rootView.findViewById(id);
      if (clDeviceTypetv0 == null) {
        break missingId;
      }

      id = R.id.clDeviceTypetv1;
      TextView clDeviceTypetv1 = rootView.findViewById(id);
      if (clDeviceTypetv1 == null) {
        break missingId;
      }

      id = R.id.clDeviceTypetv2;
      TextView clDeviceTypetv2 = rootView.findViewById(id);
      if (clDeviceTypetv2 == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type fails here with
      // ClassCastException.
      ConstraintLayout mainBg = (ConstraintLayout) rootView;

      id = R.id.nsll;
      NestedScrollView nsll = rootView.findViewById(id);
      if (nsll == null) {
        break missingId;
      }

      id = R.id.pointCL;
      ConstraintLayout pointCL = rootView.findViewById(id);
      if (pointCL == null) {
        break missingId;
      }

      id = R.id.pointCLtv0;
      TextView pointCLtv0 = rootView.findViewById(id);
      if (pointCLtv0 == null) {
        break missingId;
      }

      id = R.id.pointRecyLayout;
      ConstraintLayout pointRecyLayout = rootView.findViewById(id);
      if (pointRecyLayout == null) {
        break missingId;
      }

      id = R.id.popLayout;
      ConstraintLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = rootView.findViewById(id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recyPoint;
      RecyclerView recyPoint = rootView.findViewById(id);
      if (recyPoint == null) {
        break missingId;
      }

      return new ModuleCompanySpDeviceFilterPopBinding((ConstraintLayout) rootView, bgLayout,
          bindCL, bindCLtv0, bindCLtv1, bindCLtv2, bindCLtv3, btnLayout, btnLeft, btnRight,
          clDeviceType, clDeviceTypetv0, clDeviceTypetv1, clDeviceTypetv2, editSearch, mainBg, nsll,
          pointCL, pointCLtv0, pointRecyLayout, popLayout, recy1, recyPoint);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is raised for the first missing view in lookup order, even when several views are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
