/*
 * Image span that sets its line metrics from the drawable's height and draws the drawable so that
 * it is centred on the middle of the text rather than resting on the baseline.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 文字中的图标，与文字垂直居中
 */
public class LogoSpan extends ImageSpan {

    public LogoSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        // When fm is null only the width is wanted. Otherwise ascent and descent are set to span
        // the drawable's height around the font's centre: ascent -30 and descent 10 give centre
        // -10, so a 40px drawable gets -30 to 10.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = d.getBounds().height();
            int center = pfm.ascent + fontHeight / 2;
            fm.ascent = center - drHeight / 2;
            fm.descent = center + drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The span's width is the right edge of the drawable's bounds.
        return d.getBounds().right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // (descent + ascent) / 2 is the text midline relative to the baseline y; subtracting half
        // the drawable height puts the drawable's centre on that midline.
        int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().bottom / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
