/*
 * Lets a touch gesture inside this layout reach its children without the registered scroll
 * container taking it over. For every event except ACTION_UP, the NestedScrollView is asked not to
 * intercept, or the RecyclerView when no NestedScrollView is set. ACTION_UP lifts that request.
 * One of the setScrollView overloads must be called first for this to take effect.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class MapContainer extends RelativeLayout{


    NestedScrollView recyclerView;
    RecyclerView recyclerView1;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(NestedScrollView recyclerView) {
        this.recyclerView = recyclerView;
    }
    public void setScrollView(RecyclerView recyclerView) {
        this.recyclerView1 = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (recyclerView != null ) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                recyclerView.requestDisallowInterceptTouchEvent(false);

            } else {
                recyclerView.requestDisallowInterceptTouchEvent(true);

            }
        }else if(recyclerView1 != null ) {
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    recyclerView1.requestDisallowInterceptTouchEvent(false);

                } else {
                    recyclerView1.requestDisallowInterceptTouchEvent(true);

                }
        }

        // Never intercepts, so every event still goes on to the child views.
        return false;
    }

    /**
     * Consuming the event keeps the rest of a gesture coming to this layout when no child took the
     * down event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
