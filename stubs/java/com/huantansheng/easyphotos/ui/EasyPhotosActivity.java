/*
 * Stand-in for the EasyPhotos album screen (the library is not usable here: no gallery). It
 * shows nothing: it takes the files queued with EasyPhotos.pick(...) and ends at once with them
 * as its result (RESULT_OK), or RESULT_CANCELED when nothing was queued.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";
    public static final String EXTRA_USE_WIDTH = "keyOfEasyPhotosUseWidth";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Photo> photos = EasyPhotos.takePicks(getIntent().getIntExtra(EXTRA_COUNT, 1),
                getIntent().getBooleanExtra(EXTRA_USE_WIDTH, false));
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
            data.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
