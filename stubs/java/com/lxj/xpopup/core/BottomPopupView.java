/*
 * Stand-in for XPopup's BottomPopupView (XPopup is not served as a usable artifact here): a
 * popup whose content spans the width of the screen at its bottom edge.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        return new int[]{0, Math.max(0, parentHeight - height)};
    }
}
