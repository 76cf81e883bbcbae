/*
 * Stand-in for XPopup's PopupInfo (XPopup is not served as a usable artifact here): the options
 * that XPopup.Builder collects for one popup. Defaults apply to a popup shown without a builder.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** The builder's context: the popup is shown over this activity. */
    public Context context;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
    public boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isDarkTheme = false;
    public boolean isCenterHorizontal = false;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    /** Width of the popup content in px, 0 for its own width. */
    public int popupWidth;
    public int offsetY;
}
