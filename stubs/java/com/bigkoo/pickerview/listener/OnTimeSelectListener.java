/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (the picker library is not served, see
 * view/TimePickerView.java): gets the picked date on confirm.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
