/*
 * Loads an image URL into an ImageView with Glide, either with rounded corners or cropped to a
 * circle, each with its own default drawable as both the placeholder and the error image.
 */
package com.lannotix.lib_common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lannotix.lib_common.R;

public class CommonBindAdapterUtils {

    public static void loadImageCommon(ImageView imageView, String urlImage) {
        CommonLogUtils.e("loadImageCommon = " + urlImage);

        // A null URL starts no load, so the view keeps whatever it showed before and gets no
        // placeholder. RoundedCorners takes a radius of 20 pixels.
        if (urlImage != null) {
            Glide.with(imageView).load(urlImage)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .placeholder(R.drawable.head_default)
                    .error(R.drawable.head_default)
                    .into(imageView);
        }

    }

    public static void loadImageForUserHead(ImageView imageView, String urlImage) {

        CommonLogUtils.e("loadImageForUserHead = " + urlImage);

        // Same null rule as loadImageCommon. CircleCrop makes a round avatar, and the default head
        // drawable shows while loading and on failure.
        if (urlImage != null) {
            Glide.with(imageView).load(urlImage)
                    .apply(RequestOptions.bitmapTransform( new CircleCrop() ))
                    .placeholder(R.drawable.lib_common_sp_ic_default_head)
                    .error(R.drawable.lib_common_sp_ic_default_head)
                    .into(imageView);
        }
    }
}
