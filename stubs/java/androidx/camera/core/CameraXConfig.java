/*
 * Stand-in for CameraX's configuration (CameraX is not usable here: there is no camera, and the
 * old core.VideoCapture is not in a served version that fits). The application supplies it
 * through Provider; ProcessCameraProvider asks for it once.
 */
package androidx.camera.core;

public class CameraXConfig {
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
