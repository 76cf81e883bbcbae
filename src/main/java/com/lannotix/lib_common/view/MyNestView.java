/*
 * NestedScrollView subclass whose only change is an empty five-argument onNestedScroll.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestView extends NestedScrollView {
    public MyNestView(@NonNull Context context) {
        super(context);
    }

    public MyNestView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With an empty body, leftover distance reported through this overload neither scrolls this
     * view nor is passed on to its parent.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // nested scroll from children is deliberately ignored
    }
}
