/*
 * Stand-in for CameraX's use case base (CameraX is not usable here, see CameraXConfig): a use
 * case works only while ProcessCameraProvider has it bound to a camera.
 */
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector boundCamera;

    public boolean isBound() {
        return boundCamera != null;
    }

    /** Called by ProcessCameraProvider: bound to a camera, or unbound when null. */
    public void onBind(CameraSelector camera) {
        boundCamera = camera;
    }
}
