/*
 * Stand-in for XPopup's PopupAnimation (XPopup is not served as a usable artifact here). The
 * stand-in shows and hides popups without animation; the app only asks for NoAnimation.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
