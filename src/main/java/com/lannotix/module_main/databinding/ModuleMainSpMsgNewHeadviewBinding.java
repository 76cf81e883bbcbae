/*
 * Holds direct references to a small header layout: the root ConstraintLayout, which is also
 * exposed as msgRecyHead, and a TextView tv5 looked up by id. inflate builds the tree and hands it
 * to bind, which checks for the required child before building the holder.
 */
package com.lannotix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannotix.module_main.R;

public final class ModuleMainSpMsgNewHeadviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout msgRecyHead;
    @NonNull
    public final TextView tv5;
    private ModuleMainSpMsgNewHeadviewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout msgRecyHead,
            @NonNull TextView tv5) {
        this.rootView = rootView;
        this.msgRecyHead = msgRecyHead;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMainSpMsgNewHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is always inflated unattached so that bind sees the layout's own root. When
     * attachToParent is true the root is added by hand, which requires a non-null parent.
     */
    @NonNull
    public static ModuleMainSpMsgNewHeadviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_main_sp_msg_new_headview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be the layout's ConstraintLayout because it is cast and stored twice. A
     * missing tv5 throws NullPointerException naming the resource id.
     */
    @NonNull
    public static ModuleMainSpMsgNewHeadviewBinding bind(@NonNull View rootView) {
        ConstraintLayout msgRecyHead = (ConstraintLayout) rootView;
        int id = R.id.tv5;
        TextView tv5 = rootView.findViewById(id);
        if (tv5 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ModuleMainSpMsgNewHeadviewBinding((ConstraintLayout) rootView, msgRecyHead,
                tv5);
    }
}
