/*
 * Stand-in for XPopup's OnSelectListener (XPopup is not served as a usable artifact here):
 * called with the position and text of the entry picked in a list popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
