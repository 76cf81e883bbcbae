/*
 * Stand-in for zxing-lite 1.x's CaptureHelper (not usable here: there is no camera to decode
 * from). The lifecycle calls of the scan screen only mark it as scanning while resumed; a text
 * that was "decoded" is given with CaptureHelper.onResult(text) (by a test or a caller) and goes
 * to the OnCaptureCallback of the helper that is scanning, on the main thread.
 */
package com.king.zxing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

public class CaptureHelper {
    /** The helper whose screen is resumed, i.e. the one that is scanning now. */
    private static CaptureHelper scanning;

    private final Activity activity;
    private OnCaptureCallback onCaptureCallback;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
    }

    public void setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
    }

    public void onCreate() {
    }

    public void onResume() {
        scanning = this;
    }

    public void onPause() {
        if (scanning == this) {
            scanning = null;
        }
    }

    public void onDestroy() {
        onPause();
    }

    /** No zoom or focus to drive: the touch is not consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Hands a decoded text to the scanning screen's callback on the main thread. Returns false
     * when no scan screen is resumed.
     */
    public static boolean onResult(String text) {
        CaptureHelper helper = scanning;
        if (helper == null || helper.onCaptureCallback == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!helper.activity.isFinishing()) {
                helper.onCaptureCallback.onResultCallback(text);
            }
        });
        return true;
    }
}
