/*
 * A Glide transformation whose cache identity depends only on radius. equals, hashCode and
 * updateDiskCacheKey all use radius, the last two combined with the class ID string, so instances
 * with the same radius share cached results.
 */
package com.lannotix.lib_common.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：先居中裁剪，再切圆角（radius 像素）
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.lannotix.lib_common.utils.CenterCropRoundCornerTransform";
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final outWidth by outHeight bitmap,
        // so none of the rounding is cut away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal radii give equal hashes, e.g. radius 8 hashes to
        // ID.hashCode() + 8.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 8 the key is the ID string followed by 8, so changing the radius yields a
        // different disk cache entry.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
