/*
 * Stand-in for haibin CalendarView, which is not served from Maven Central. The app only holds
 * one in a layout (the task calendar screen does nothing with it), so it is a plain, empty
 * FrameLayout.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
