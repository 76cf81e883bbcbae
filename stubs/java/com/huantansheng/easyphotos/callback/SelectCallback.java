/*
 * Stand-in for EasyPhotos' select callback (the album library is not usable here): what the app
 * gets back from the album, on the main thread.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
