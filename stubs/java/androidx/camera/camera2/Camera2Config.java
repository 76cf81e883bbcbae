/*
 * Stand-in for CameraX's Camera2 configuration (CameraX is not usable here, see CameraXConfig):
 * the default configuration the application hands to CameraX.
 */
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
