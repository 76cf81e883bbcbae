/*
 * Stand-in for XPopup's OnCancelListener (XPopup is not served as a usable artifact here):
 * called when the cancel button of a confirm popup is clicked.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
