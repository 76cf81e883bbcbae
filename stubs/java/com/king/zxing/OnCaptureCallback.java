/*
 * Stand-in for zxing-lite's capture callback (zxing-lite 1.x is not usable here: it needs a
 * camera): receives each decoded text; true means the app has handled it.
 */
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
