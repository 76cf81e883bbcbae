/*
 * Stand-in for jzxiang TimePickerDialog's Type (the picker library is not served, see
 * TimePickerDialog.java): which date fields the picker offers.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    YEAR
}
