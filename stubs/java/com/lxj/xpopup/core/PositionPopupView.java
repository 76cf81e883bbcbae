/*
 * Stand-in for XPopup's PositionPopupView (XPopup is not served as a usable artifact here): a
 * popup placed offsetY below the top of the screen, at the left edge or centred horizontally
 * (isCenterHorizontal).
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        int x = info().isCenterHorizontal ? Math.max(0, (parentWidth - width) / 2) : 0;
        return new int[]{x, clamp(info().offsetY, parentHeight - height)};
    }
}
