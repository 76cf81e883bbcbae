/*
 * RecyclerView subclass that only forwards the three standard view constructors, so it behaves as
 * a plain RecyclerView under its own name.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyleview extends RecyclerView {
    public MyRecyleview(@NonNull Context context) {
        super(context);
    }

    public MyRecyleview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyleview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
