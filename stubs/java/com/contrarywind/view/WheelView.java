/*
 * Stand-in for contrarywind WheelView, which is not served from Maven Central. The scrolling
 * wheel is drawing and touch work, so this is a plain View that keeps its adapter, current index,
 * settings and listener; onItemSelected reports the current item to the listener as stopping the
 * wheel on it does.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private int dividerColor = 0xFFD5D5D5;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** New items; the wheel goes back to the first one. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
