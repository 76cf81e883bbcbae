/*
 * Stand-in for contrarywind WheelView's WheelAdapter (the wheel library is not served, see
 * view/WheelView.java): the items a wheel offers.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
