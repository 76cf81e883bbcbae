/*
 * Stand-in for XPopup's AttachPopupView (XPopup is not served as a usable artifact here): a
 * popup placed next to the builder's atView, below it (PopupPosition.Bottom), above it
 * (PopupPosition.Top), or below when there is room and above otherwise. Without an anchor it is
 * centred.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        int[] anchor = anchorBounds();
        if (anchor == null) {
            return super.placeContent(parentWidth, parentHeight, width, height);
        }
        PopupPosition position = info().popupPosition;
        boolean below = position == PopupPosition.Bottom
                || (position != PopupPosition.Top && anchor[3] + height <= parentHeight);
        int y = below ? anchor[3] : anchor[1] - height;
        return new int[]{clamp(anchor[0], parentWidth - width), clamp(y, parentHeight - height)};
    }

    /** Left, top, right and bottom of atView inside this popup, or null without an anchor. */
    int[] anchorBounds() {
        View atView = info().atView;
        if (atView == null) {
            return null;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int left = anchor[0] - self[0];
        int top = anchor[1] - self[1];
        return new int[]{left, top, left + atView.getWidth(), top + atView.getHeight()};
    }
}
