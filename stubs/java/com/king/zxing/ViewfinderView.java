/*
 * Stand-in for zxing-lite's scan frame view (zxing-lite 1.x is not usable here: it needs a
 * camera): a plain view that takes the place in the layout.
 */
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
