/*
 * Stand-in for XPopup's CenterPopupView (XPopup is not served as a usable artifact here): a
 * popup whose content sits in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
