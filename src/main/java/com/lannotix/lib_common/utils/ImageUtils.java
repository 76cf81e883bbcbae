/*
 * Turns any Drawable into a Bitmap and rescales bitmaps to exact pixel sizes.
 */
package com.lannotix.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片转换与缩放
 */
public class ImageUtils {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that already holds a bitmap is returned directly, so the caller
        // receives that drawable's own bitmap.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects zero or negative
        // sizes, so each side is clamped to at least 1 pixel.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 按给定宽高缩放
     */
    public static Bitmap imageScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        Matrix matrix = new Matrix();
        // The two factors are independent, so the aspect ratio can change: scaling 200x100 to
        // 50x50 uses 0.25 horizontally and 0.5 vertically.
        matrix.postScale((float) dstWidth / bitmap.getWidth(), (float) dstHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
