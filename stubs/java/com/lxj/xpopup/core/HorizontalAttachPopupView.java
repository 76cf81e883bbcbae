/*
 * Stand-in for XPopup's HorizontalAttachPopupView (XPopup is not served as a usable artifact
 * here): a popup placed beside the builder's atView, to its right when there is room and to its
 * left otherwise, vertically centred on it.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        int[] anchor = anchorBounds();
        if (anchor == null) {
            return super.placeContent(parentWidth, parentHeight, width, height);
        }
        int x = anchor[2] + width <= parentWidth ? anchor[2] : anchor[0] - width;
        int y = (anchor[1] + anchor[3] - height) / 2;
        return new int[]{clamp(x, parentWidth - width), clamp(y, parentHeight - height)};
    }
}
