/*
 * Stand-in for contrarywind WheelView's OnItemSelectedListener (the wheel library is not served,
 * see view/WheelView.java): told the index of the item a wheel stops on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
