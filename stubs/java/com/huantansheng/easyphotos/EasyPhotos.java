/*
 * Stand-in for the EasyPhotos album (the library is not usable here: there is no gallery, no
 * camera and no media store). The "user" picks files that a test or setting queued with
 * pick(...); the album hands them on as Photo objects, either to a SelectCallback on the main
 * thread or, for start(requestCode), as the result of EasyPhotosActivity. Nothing queued means
 * the user cancelled.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class EasyPhotos {
    /** Result extras of the album activity. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /** Files the user will pick the next time an album opens, in order. */
    private static final List<String> PICKS = new ArrayList<>();

    /** Queues files (paths) to be picked by the next album that opens. */
    public static synchronized void pick(String... paths) {
        for (String path : paths) {
            PICKS.add(path);
        }
    }

    /** Takes at most count queued files (all if count <= 0) as photos. */
    public static synchronized ArrayList<Photo> takePicks(int count, boolean useWidth) {
        return takePicks(count, useWidth, null);
    }

    /** The same, passing over queued files whose type is not one of types (null: every type). */
    private static synchronized ArrayList<Photo> takePicks(int count, boolean useWidth, String[] types) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (Iterator<String> it = PICKS.iterator(); it.hasNext() && (count <= 0 || photos.size() < count); ) {
            String path = it.next();
            String mime = URLConnection.guessContentTypeFromName(path);
            if (types == null || (mime != null && Arrays.asList(types).contains(mime.split("/")[0]))) {
                it.remove();
                photos.add(Photo.fromFile(new File(path), useWidth));
            }
        }
        return photos;
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, useWidth);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean useWidth;
        private int count = 1;
        private String[] types;

        AlbumBuilder(Activity activity, boolean useWidth) {
            this.activity = activity;
            this.useWidth = useWidth;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** Shows only files of these types (Type.VIDEO). */
        public AlbumBuilder filter(String... types) {
            this.types = types;
            return this;
        }

        /** Album menu option; the stand-in album has no menus. */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /** Album menu option; the stand-in album has no menus. */
        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        /** Used by a camera to share its file; the stand-in album has no camera. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /** Opens the album for a result: extras RESULT_PHOTOS and RESULT_SELECTED_ORIGINAL. */
        public void start(int requestCode) {
            Intent intent = new Intent(activity, EasyPhotosActivity.class);
            intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
            intent.putExtra(EasyPhotosActivity.EXTRA_USE_WIDTH, useWidth);
            activity.startActivityForResult(intent, requestCode);
        }

        /** Opens the album and reports the pick to the callback on the main thread. */
        public void start(SelectCallback callback) {
            ArrayList<Photo> photos = takePicks(count, useWidth, types);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (photos.isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onResult(photos, false);
                }
            });
        }
    }
}
