/*
 * Holds direct references to the search popup's views, looked up by id once in bind and never
 * changed afterwards; there are no variables, dirty flags or rebinds. Both inflate overloads
 * inflate the layout and hand the root to bind. bind checks each required id in a fixed order and
 * either builds the binding with all thirteen child views or throws, naming the first id it could
 * not find. getRoot exposes the root ConstraintLayout that bind received.
 */
package com.lannotix.module_accessory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_accessory.R;

public final class ModuleAccessorySpPopBinding implements ViewBinding {
    /**
     * The layout's root, kept private and reached through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clRecy1;
    @NonNull
    public final EditText edtSearchLayout;
    @NonNull
    public final HorizontalScrollView hs1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab1Cl1;
    @NonNull
    public final ImageView tab1Cl1iv1;
    @NonNull
    public final TextView tab1Cl1tv1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tab1Cl2;
    @NonNull
    public final ImageView tab1Cl2iv1;
    @NonNull
    public final TextView tab1Cl2tv1;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vvSearch;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that it is non-null.
     */
    private ModuleAccessorySpPopBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView clRecy1, @NonNull EditText edtSearchLayout,
            @NonNull HorizontalScrollView hs1, @NonNull androidx.appcompat.widget.AppCompatImageView img1,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout tab1,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout tab1Cl1,
            @NonNull ImageView tab1Cl1iv1, @NonNull TextView tab1Cl1tv1,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout tab1Cl2, @NonNull ImageView tab1Cl2iv1,
            @NonNull TextView tab1Cl2tv1, @NonNull TextView tv1, @NonNull View vvSearch) {
        this.rootView = rootView;
        this.clRecy1 = clRecy1;
        this.edtSearchLayout = edtSearchLayout;
        this.hs1 = hs1;
        this.img1 = img1;
        this.tab1 = tab1;
        this.tab1Cl1 = tab1Cl1;
        this.tab1Cl1iv1 = tab1Cl1iv1;
        this.tab1Cl1tv1 = tab1Cl1tv1;
        this.tab1Cl2 = tab1Cl2;
        this.tab1Cl2iv1 = tab1Cl2iv1;
        this.tab1Cl2tv1 = tab1Cl2tv1;
        this.tv1 = tv1;
        this.vvSearch = vvSearch;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleAccessorySpPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleAccessorySpPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent still supplies layout params,
        // and inflate then returns the layout's own root rather than the parent, which is the view
        // bind must search and cast.
        View root = inflater.inflate(R.layout.module_accessory_sp_pop, parent, false);
        if (attachToParent) {
            // The view is attached by hand afterwards; a null parent with attachToParent true
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleAccessorySpPopBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its id in id before searching, so a break leaves id
        // pointing at the missing view. For example, if hs1 is absent the message names R.id.hs1
        // and the later ids are never searched.
        missingId: {
            id = R.id.clRecy1;
            androidx.recyclerview.widget.RecyclerView clRecy1 = rootView.findViewById(id);
            if (clRecy1 == null) {
                break missingId;
            }

            id = R.id.edtSearchLayout;
            EditText edtSearchLayout = rootView.findViewById(id);
            if (edtSearchLayout == null) {
                break missingId;
            }

            id = R.id.hs1;
            HorizontalScrollView hs1 = rootView.findViewById(id);
            if (hs1 == null) {
                break missingId;
            }

            id = R.id.img1;
            androidx.appcompat.widget.AppCompatImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.tab1;
            androidx.constraintlayout.widget.ConstraintLayout tab1 = rootView.findViewById(id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab1Cl1;
            androidx.constraintlayout.widget.ConstraintLayout tab1Cl1 = rootView.findViewById(id);
            if (tab1Cl1 == null) {
                break missingId;
            }

            id = R.id.tab1Cl1iv1;
            ImageView tab1Cl1iv1 = rootView.findViewById(id);
            if (tab1Cl1iv1 == null) {
                break missingId;
            }

            id = R.id.tab1Cl1tv1;
            TextView tab1Cl1tv1 = rootView.findViewById(id);
            if (tab1Cl1tv1 == null) {
                break missingId;
            }

            id = R.id.tab1Cl2;
            androidx.constraintlayout.widget.ConstraintLayout tab1Cl2 = rootView.findViewById(id);
            if (tab1Cl2 == null) {
                break missingId;
            }

            id = R.id.tab1Cl2iv1;
            ImageView tab1Cl2iv1 = rootView.findViewById(id);
            if (tab1Cl2iv1 == null) {
                break missingId;
            }

            id = R.id.tab1Cl2tv1;
            TextView tab1Cl2tv1 = rootView.findViewById(id);
            if (tab1Cl2tv1 == null) {
                break missingId;
            }

            id = R.id.tv1;
            android.widget.TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.vvSearch;
            View vvSearch = rootView.findViewById(id);
            if (vvSearch == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ModuleAccessorySpPopBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    clRecy1, edtSearchLayout, hs1, img1, tab1, tab1Cl1, tab1Cl1iv1, tab1Cl1tv1, tab1Cl2, tab1Cl2iv1,
                    tab1Cl2tv1, tv1, vvSearch);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It can
        // itself throw Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
