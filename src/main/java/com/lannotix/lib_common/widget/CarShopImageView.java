/*
 * Image view that can be positioned by a single PointF, via setMPointF writing the point into the
 * view's x and y.
 */
package com.lannotix.lib_common.widget;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public class CarShopImageView extends AppCompatImageView {

    public CarShopImageView(@NonNull Context context) {
        super(context);
    }

    public void setMPointF(PointF mPointF) {
        this.setX(mPointF.x);
        this.setY(mPointF.y);
    }

}
