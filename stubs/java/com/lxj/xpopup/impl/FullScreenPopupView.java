/*
 * Stand-in for XPopup's FullScreenPopupView (XPopup is not served as a usable artifact here): a
 * popup whose content fills the activity's content area.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int[] placeContent(int parentWidth, int parentHeight, int width, int height) {
        return new int[]{0, 0};
    }
}
