/*
 * Stand-in for XPopup's PopupPosition (XPopup is not served as a usable artifact here): where an
 * attached popup goes relative to its anchor view. Without one it goes below when there is room,
 * else above.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
