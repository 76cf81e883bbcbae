/*
 * Typed view binding for the module_order_recy_common layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by id and either returns an instance holding all of them or throws naming the first id it
 * could not find.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_order.R;

public final class ModuleOrderRecyCommonBinding implements ViewBinding {

    @NonNull
    public final TextView btn;

    public final ConstraintLayout cl1;

    public final RelativeLayout clTimeChoose;

    public final RecyclerView orderRecyCommon;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    /**
     * Held separately from the child fields and exposed only via getRoot.
     */
    private final LinearLayout rootView;

    private ModuleOrderRecyCommonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btn,
            @NonNull ConstraintLayout cl1,
            @NonNull RelativeLayout clTimeChoose,
            @NonNull RecyclerView orderRecyCommon,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3) {
        this.rootView = rootView;
        this.btn = btn;
        this.cl1 = cl1;
        this.clTimeChoose = clTimeChoose;
        this.orderRecyCommon = orderRecyCommon;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleOrderRecyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleOrderRecyCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds manually; passing attachToParent true with a null
        // parent throws when addView is called.
        View root = inflater.inflate(R.layout.module_order_recy_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleOrderRecyCommonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break out of this labeled block leaves
        // id holding the first view that was missing.
        missingId:
        {
            id = R.id.btn;
            TextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.clTimeChoose;
            RelativeLayout clTimeChoose = rootView.findViewById(id);
            if (clTimeChoose == null) {
                break missingId;
            }

            id = R.id.orderRecyCommon;
            RecyclerView orderRecyCommon = rootView.findViewById(id);
            if (orderRecyCommon == null) {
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

            // The cast requires the given root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ModuleOrderRecyCommonBinding((LinearLayout) rootView, btn, cl1, clTimeChoose,
                    orderRecyCommon, tv1, tv2, tv3);
        }
        // Reached only via break; turns the numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
