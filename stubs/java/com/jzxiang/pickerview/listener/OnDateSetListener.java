/*
 * Stand-in for jzxiang TimePickerDialog's OnDateSetListener (the picker library is not served,
 * see TimePickerDialog.java): gets the picked time when the sure button is pressed.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
