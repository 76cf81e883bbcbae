/*
 * Stand-in for EasyPhotos' image engine interface (the album library is not usable here): the
 * app hands its own loader (GlideEngine) to the album. The stand-in album shows no thumbnails, so
 * nothing calls it here.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
